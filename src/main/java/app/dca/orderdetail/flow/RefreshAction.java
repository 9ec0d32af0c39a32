/*
 * Zero-argument callback bound to one DCANewOrderDetailFragment; it carries no data of its own and
 * acts only through that fragment.
 */
package app.dca.orderdetail.flow;

import com.brabetix.module.fund.orderstatus.detail.flow.dcanew.presentation.DCANewOrderDetailFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback that asks the fragment's bus view model to refresh, then returns Unit.INSTANCE.
 */
public final class RefreshAction extends Lambda implements m.q.a.a {
    public final DCANewOrderDetailFragment fragment;

    public RefreshAction(DCANewOrderDetailFragment dCANewOrderDetailFragment) {
        // super(0) sets the arity to zero, matching the no-argument a() below.
        super(0);
        this.fragment = dCANewOrderDetailFragment;
    }

    @Override
    public Object a() {
        DCANewOrderDetailFragment dCANewOrderDetailFragment = this.fragment;
        int i = DCANewOrderDetailFragment.ZERO_CODE;
        dCANewOrderDetailFragment.getBusViewModel().showRefreshing();
        return Unit.INSTANCE;
    }
}
