package app.fundinfo.profile;

import app.fund.info.model.FundProfileItem;

import m.q.a.l_2;

/**
 * Adapter-internal handler that forwards taps to whatever handler the adapter holds when the tap
 * happens.
 */
public final class FactSheetClickHandler extends m.q.b.h_2 implements l_2<FundProfileItem.CyriNiaItem, m.l_2> {
    public final FundProfileAdapter this$0;
    public FactSheetClickHandler(FundProfileAdapter fundProfileAdapter) {
        super(1);
        this.this$0 = fundProfileAdapter;
    }

    @Override // m.q.a.l_2
    public m.l_2 c(FundProfileItem.CyriNiaItem cyriNiaItem) {
        FundProfileItem.CyriNiaItem item = cyriNiaItem;
        m.q.b.g_2.g(item, "it");
        // Reads the field at call time, so a handler assigned after binding is still used.
        this.this$0.onFactSheetClick.c(item);
        return m.l_2.a;
    }
}
