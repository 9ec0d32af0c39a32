/*
 * Handles an account picked in the carousel as a two-argument function, taking the account model
 * and an Integer that the body never reads. It records the selection in the order status view
 * model, hands the account number to the history bus view model, then requests both the normal and
 * the DCA orders for that account.
 */
package app.fund.orderstatus.presentation;

import app.carousel.model.CarouselAccountUiModel;
import h.f.b.a.viewmodel.nav.StringEventViewModel;
import com.brabetix.module.fund.orderstatus.main.presentation.OrderStatusFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AccountSelectedHandler extends Lambda<Unit> implements Function2<CarouselAccountUiModel, Integer, Unit> {
    public final OrderStatusFragment fragment;

    @Override
    public Unit invoke(CarouselAccountUiModel carouselAccountUiModel, Integer num) {
        OrderStatusFragment fragment = this.fragment;
        fragment.getOrderStatusViewModel().updateSelectAccount(carouselAccountUiModel.accountNumber, false);
        StringEventViewModel value = (StringEventViewModel) this.fragment.historyBusViewModel$delegate.getValue();
        String accountNumber = carouselAccountUiModel.accountNumber;
        value.messages.l(accountNumber);
        // Both requests pass false, where the refresh observers pass true, and no loading or
        // refreshing flag is raised here.
        this.fragment.getOrderStatusViewModel().getOrder(carouselAccountUiModel.accountNumber, false);
        this.fragment.getOrderStatusViewModel().getDcaOrder(carouselAccountUiModel.accountNumber, false);
        return Unit.INSTANCE;
    }

    public AccountSelectedHandler(OrderStatusFragment orderStatusFragment) {
        super(2);
        this.fragment = orderStatusFragment;
    }
}
