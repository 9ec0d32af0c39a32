/*
 * Handles a tap on a DCA order row by opening the order detail screen for that order under the
 * current account, expecting a result back. It is installed as the adapter's item-click callback
 * and reads the account number that the account observer stores.
 */
package fund.dca.ui;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.brabetix.module.fund.orderstatus.detail.OrderDetailActivity;
import app.dca.api.order.DCAOrderStatusData;
import fund.orderstatus.result.OrderStatusData.DcaNew;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrderDetailClickHandler extends Lambda<Unit> implements Function1<DCAOrderStatusData, Unit> {

    public final OrderStatusDcaFragment fragment;

    public OrderDetailClickHandler(final OrderStatusDcaFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(DCAOrderStatusData order) {
        OrderStatusDcaFragment fragment = this.fragment;
        final int INITIAL_ZERO = OrderStatusDcaFragment.INITIAL_ZERO;
        String accountNumber = fragment.getViewModel().accountNumber;
        // With no account number stored yet, the tap is ignored and nothing opens.
        if (accountNumber != null) {
            final Fragment hostFragment = this.fragment;
            DcaNew detail = new DcaNew(accountNumber, order);
            g.a0.a.i1("orderstatus_view_detail_dca", null, 2);
            Intent intent = new Intent(hostFragment.requireContext(), OrderDetailActivity.class);
            intent.putExtras(f.a.a.a.a.e(new Pair<>("ORDER_DETAIL_DATA", detail)));
            // Request code 101 is the one onActivityResult checks when the detail screen returns.
            hostFragment.startActivityForResult(intent, 101);
        }
        return Unit.INSTANCE;
    }
}
