package app.fundinfo.profile;

import app.fund.info.model.FundProfileItem;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument click action for one fact-sheet row. It passes its row's item to the stored
 * callback.
 */
public final class ItemClickInvoker extends Lambda implements m.q.a.a<Unit> {
    public final m.q.a.l_2<FundProfileItem.CyriNiaItem, Unit> $onClick;
    public final FundProfileItem $this_with;
    public ItemClickInvoker(m.q.a.l_2<? super FundProfileItem.CyriNiaItem, Unit> onClick, FundProfileItem fundProfileItem) {
        super(0);
        this.$onClick = (m.q.a.l_2<FundProfileItem.CyriNiaItem, Unit>) onClick;
        this.$this_with = fundProfileItem;
    }

    @Override // m.q.a.a
    public Unit a() {
        // The cast only holds because this class is created only in the CyriNiaItem branch
        // of FundProfileAdapter.
        this.$onClick.c((FundProfileItem.CyriNiaItem) this.$this_with);
        return Unit.INSTANCE;
    }
}
