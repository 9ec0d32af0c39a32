/*
 * The default fact-sheet click callback: a shared singleton that only checks its item is non-null,
 * so clicks are ignored until a real handler such as PdfOpenHandler replaces it.
 */
package app.fundinfo.profile;

import app.fund.info.model.FundProfileItem;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import m.q.a.l_2;

public final class NoOpFactSheetClick extends Lambda implements l_2<FundProfileItem.CyriNiaItem, Unit> {
    public static final NoOpFactSheetClick INSTANCE = new NoOpFactSheetClick();
    public NoOpFactSheetClick() {
        super(1);
    }
    @Override // m.q.a.l_2
    public Unit c(FundProfileItem.CyriNiaItem cyriNiaItem) {
        Intrinsics.checkNotNullParameter(cyriNiaItem, "it");
        return Unit.INSTANCE;
    }
}
