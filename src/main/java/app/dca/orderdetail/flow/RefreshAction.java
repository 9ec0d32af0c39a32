package app.dca.orderdetail.flow;

import com.brabetix.module.fund.orderstatus.detail.flow.dcanew.presentation.DCANewOrderDetailFragment;

import m.l_2;

/**
 * No-argument callback that asks the fragment's bus view model to refresh, then returns l_2.a.
 */
public final class RefreshAction extends m.q.b.h_2 implements m.q.a.a {
    public final DCANewOrderDetailFragment fragment;

    public RefreshAction(DCANewOrderDetailFragment dCANewOrderDetailFragment) {
        super(0);
        this.fragment = dCANewOrderDetailFragment;
    }

    @Override
    public Object a() {
        DCANewOrderDetailFragment dCANewOrderDetailFragment = this.fragment;
        int i = DCANewOrderDetailFragment.ZERO_CODE;
        dCANewOrderDetailFragment.getBusViewModel().showRefreshing();
        return l_2.a;
    }
}
