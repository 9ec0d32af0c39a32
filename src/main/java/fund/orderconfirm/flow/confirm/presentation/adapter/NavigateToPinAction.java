/*
 * Zero-argument Kotlin function that, when run, moves from the confirm fragment to the PIN page
 * and passes the fragment's current order request along as a navigation argument.
 */
package fund.orderconfirm.flow.confirm.presentation.adapter;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;
import app.fund.order.request.OrderRequest;
import app.order.ids.ViewIds;

import com.brabetix.module.fund.orderconfirm.flow.confirm.presentation.ConfirmFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToPinAction extends Lambda<Unit> implements Function0<Unit> {
    public final ConfirmFragment fragment;

    public NavigateToPinAction(ConfirmFragment confirmFragment) {
        super(0);
        this.fragment = confirmFragment;
    }

    @Override
    public final Unit invoke() {
        ConfirmFragment this$0 = this.fragment;
        OrderRequest orderRequest = this$0.getOrderData();
        // With no order request the call does nothing and still returns Unit, so the confirm page
        // stays on screen.
        if (orderRequest != null) {
            ConfirmFragment confirmFragment = this.fragment;
            Pair[] pairs = new Pair[1];
            // The order is stored under the "ORDER_DATA" key of the navigation bundle, so any code
            // reading that bundle must use the same key.
            pairs[0] = new Pair("ORDER_DATA", orderRequest);
            NavHostFragment.findNavController(confirmFragment).navigate(ViewIds.gotoPagePlaceOrderPin, BundleKt.bundleOf(pairs));
        }
        return Unit.INSTANCE;
    }
}
