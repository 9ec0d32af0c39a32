package app.fundinfo.profile;

import app.fund.info.model.FundProfileItem;

import m.l_2;

/**
 * Zero-argument click action for one fact-sheet row. It passes its row's item to the stored
 * callback.
 */
public final class ItemClickInvoker extends m.q.b.h_2 implements m.q.a.a<l_2> {
    public final m.q.a.l_2<FundProfileItem.CyriNiaItem, l_2> $onClick;
    public final FundProfileItem $this_with;
    public ItemClickInvoker(m.q.a.l_2<? super FundProfileItem.CyriNiaItem, l_2> onClick, FundProfileItem fundProfileItem) {
        super(0);
        this.$onClick = (m.q.a.l_2<FundProfileItem.CyriNiaItem, l_2>) onClick;
        this.$this_with = fundProfileItem;
    }

    @Override // m.q.a.a
    public l_2 a() {
        // The cast only holds because this class is created only in the CyriNiaItem branch
        // of FundProfileAdapter.
        this.$onClick.c((FundProfileItem.CyriNiaItem) this.$this_with);
        return l_2.a;
    }
}
