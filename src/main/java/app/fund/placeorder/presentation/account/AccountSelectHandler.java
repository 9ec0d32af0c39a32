/*
 * Handles an account picked in the account carousel. The callback first tells the fragment's order
 * view model which account is now selected, then writes the same account number into the messages
 * holder of the fragment's StringEventViewModel.
 */
package app.fund.placeorder.presentation.account;

import java.util.Objects;

import com.brabetix.module.fund.placeorder.main.presentation.PlaceOrderFragment;

import app.carousel.model.CarouselAccountUiModel;
import h.f.b.a.viewmodel.nav.StringEventViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountSelectHandler extends Lambda<Unit> implements Function2<CarouselAccountUiModel, Integer, Unit> {
    public final PlaceOrderFragment fragment;

    public AccountSelectHandler(PlaceOrderFragment placeOrderFragment) {
        // The 2 passed to super is the Kotlin lambda arity, and it matches the two parameters that
        // invoke takes.
        super(2);
        this.fragment = placeOrderFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(CarouselAccountUiModel carouselAccountUiModel, Integer num) {
        CarouselAccountUiModel model = carouselAccountUiModel;
        num.intValue();
        Intrinsics.checkNotNullParameter(model, "model");
        PlaceOrderFragment placeOrderFragment = this.fragment;
        int defaultPosition = PlaceOrderFragment.DEFAULT_POSITION;
        // The flag passed here is false, while PlaceOrderEventObserver passes true for an account
        // that arrives with a navigation request.
        placeOrderFragment.getOrderViewModel().updateSelectAccount(model.accountNumber, false);
        StringEventViewModel value = (StringEventViewModel) this.fragment.stringEventViewModel.getValue();
        String accountNumber = model.accountNumber;
        // A null view model fails here with NullPointerException, before messages is reached.
        Objects.requireNonNull(value);
        Intrinsics.checkNotNullParameter(accountNumber, "newAccount");
        value.messages.setValue(accountNumber);
        // Unit.INSTANCE is the value that the Function2 contract needs from a callback with
        // nothing to return.
        return Unit.INSTANCE;
    }
}
