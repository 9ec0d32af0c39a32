/*
 * Handles a tap on a fact-sheet row of the profile list. It calls g.a0.a.i1 with
 * "funddetail_factsheet", then opens the item's fund code through FactSheetKt.showFactSheet from
 * the owning FundProfileFragment. ProfileStateObserver installs a new one on each
 * FundProfileAdapter it builds.
 */
package app.fundinfo.profile;

import app.fund.factsheet.presentation.FactSheetKt;

import app.fund.info.model.FundProfileItem;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import m.q.a.l_2;

public final class PdfOpenHandler extends Lambda implements l_2<FundProfileItem.CyriNiaItem, Unit> {
    public final FundProfileFragment this$0;
    public PdfOpenHandler(FundProfileFragment fundProfileFragment) {
        super(1);
        this.this$0 = fundProfileFragment;
    }

    @Override // m.q.a.l_2
    public Unit c(FundProfileItem.CyriNiaItem cyriNiaItem) {
        FundProfileItem.CyriNiaItem item = cyriNiaItem;
        Intrinsics.checkNotNullParameter(item, "it");
        g.a0.a.i1("funddetail_factsheet", null, 2);
        FactSheetKt.showFactSheet(this.this$0, item.fundCode);
        return Unit.INSTANCE;
    }
}
