/*
 * Forwards a fact-sheet row click to the owning FundProfileAdapter's onFactSheetClick callback,
 * passing the clicked CyriNiaItem along.
 */
package app.fundinfo.profile;

import app.fund.info.model.FundProfileItem;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import m.q.a.l_2;

public final class FactSheetClickHandler extends Lambda implements l_2<FundProfileItem.CyriNiaItem, Unit> {
    public final FundProfileAdapter this$0;
    public FactSheetClickHandler(FundProfileAdapter fundProfileAdapter) {
        super(1);
        this.this$0 = fundProfileAdapter;
    }

    @Override // m.q.a.l_2
    public Unit c(FundProfileItem.CyriNiaItem cyriNiaItem) {
        FundProfileItem.CyriNiaItem item = cyriNiaItem;
        Intrinsics.checkNotNullParameter(item, "it");
        // The field is read at click time, not at construction, so replacing onFactSheetClick
        // after a row was bound still changes what that row does.
        this.this$0.onFactSheetClick.c(item);
        return Unit.INSTANCE;
    }
}
