package app.fundinfo.profile;

import app.fund.info.model.FundProfileItem;

import m.q.a.l_2;

/**
 * Default fact-sheet handler. It ignores the item and returns the unit value.
 */
public final class NoOpFactSheetClick extends m.q.b.h_2 implements l_2<FundProfileItem.CyriNiaItem, m.l_2> {
    public static final NoOpFactSheetClick INSTANCE = new NoOpFactSheetClick();
    public NoOpFactSheetClick() {
        super(1);
    }
    @Override // m.q.a.l_2
    public m.l_2 c(FundProfileItem.CyriNiaItem cyriNiaItem) {
        m.q.b.g_2.g(cyriNiaItem, "it");
        return m.l_2.a;
    }
}
