/*
 * Runs when the purchase form is submitted. It clears focus, validates the amount, the effective
 * date and the payment view, and opens the fund-warning screen for this purchase only if all three
 * pass. The date check adds a non-empty rule whose message is the place_order_error string filled
 * with the field's hint. The warning screen's result goes through secondResultHelper to a
 * FundWarningResultHandler, which builds and launches the order.
 */
package app.fund.purchase.ui;

import app.core.util.ViewUtilsKt;
import android.content.Intent;
import android.widget.EditText;

import h.f.b.a.view.input.InputValidator;
import app.fund.R;
import fund.placeorder.ui.binding.PaymentFormBinding;
import app.fund.warning.model.FundOrderType;
import app.payment.warning.FundWarningData;
import com.google.android.material.textfield.TextInputLayout;
import com.brabetix.module.fund.placeorder.fundwarning.presentation.FundWarningActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValidateAndWarnAction extends Lambda<Unit> implements Function0<Unit> {
    public final PlaceOrderFragment2 this$0;

    public ValidateAndWarnAction(PlaceOrderFragment2 placeOrderFragment) {
        super(0);
        this.this$0 = placeOrderFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        this.this$0.resetFocus();
        // All three validators run before their results are combined, so each field shows its own
        // error even when an earlier one has already failed.
        boolean validate = this.this$0.createAmountValidator().validate();
        PaymentFormBinding paymentFormBinding = this.this$0.binding;
        CharSequence charSequence = null;
        if (paymentFormBinding != null) {
            TextInputLayout textInputLayout = paymentFormBinding.effectiveDateEditTextLayout;
            Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.effectiveDateEditTextLayout");
            InputValidator validator = ViewUtilsKt.validator(textInputLayout);
            PaymentFormBinding paymentFormBinding2 = this.this$0.binding;
            if (paymentFormBinding2 != null) {
                EditText editText = paymentFormBinding2.effectiveDateEditTextLayout.getEditText();
                if (editText != null) {
                    // If the layout has no EditText, the hint stays null and is passed to
                    // getString as is.
                    charSequence = editText.getHint();
                }
                String errorMessage = this.this$0.getString(R.string.place_order_error, charSequence);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(R.string.place_order_error, hint)");
                validator.addRule(errorMessage, NonEmptyStringPredicate.INSTANCE);
                boolean validate2 = validator.validate();
                PaymentFormBinding paymentFormBinding3 = this.this$0.binding;
                if (paymentFormBinding3 != null) {
                    boolean k = paymentFormBinding3.paymentView.validate();
                    if (validate && validate2 && k) {
                        PlaceOrderFragment2 placeOrderFragment = this.this$0;
                        // The warning request carries the PURCHASE order type together with the
                        // view model's selected account and fund code, either of which may be null
                        // here.
                        FundWarningData fundWarningData = new FundWarningData(FundOrderType.PURCHASE, placeOrderFragment.getPlaceOrderViewModel().getSelectedAccount(), placeOrderFragment.getPlaceOrderViewModel().getFundCode());
                        Intent intent = new Intent(placeOrderFragment.H0(), FundWarningActivity.class);
                        intent.putExtra("FUND_WARNING_DATA", fundWarningData);
                        placeOrderFragment.secondResultHelper.launch(intent, new FundWarningResultHandler(placeOrderFragment));
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each null-binding branch throws an uninitialized-property exception, so the throw after
        // it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
