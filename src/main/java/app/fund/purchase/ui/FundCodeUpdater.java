/*
 * Receives the date string chosen in the date picker and writes it into the effective-date field.
 * It then turns off the error state on that field's layout, which clears the error left by the
 * non-empty rule that ValidateAndWarnAction adds on submit.
 */
package app.fund.purchase.ui;

import fund.placeorder.ui.binding.PaymentFormBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FundCodeUpdater extends Lambda<Unit> implements Function1<String, Unit> {
    public final PlaceOrderFragment2 this$0;

    public FundCodeUpdater(PlaceOrderFragment2 placeOrderFragment2) {
        super(1);
        this.this$0 = placeOrderFragment2;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(String str) {
        // The picker must hand over a non-null string; a null one fails here before the form is
        // touched.
        Intrinsics.checkNotNullParameter(str, "it");
        PaymentFormBinding paymentFormBinding = this.this$0.binding;
        if (paymentFormBinding != null) {
            paymentFormBinding.effectiveDateEditText.setText(str);
            PaymentFormBinding paymentFormBinding2 = this.this$0.binding;
            // Binding is read again and checked again; a null binding at either read throws an
            // uninitialized-property exception.
            if (paymentFormBinding2 != null) {
                paymentFormBinding2.effectiveDateEditTextLayout.setErrorEnabled(false);
                return Unit.INSTANCE;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
