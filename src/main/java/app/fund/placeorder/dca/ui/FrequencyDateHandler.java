/*
 * Receives the frequency date chosen in the picker bottom sheet, records it in the view model and
 * mirrors it in the form. The stored value is what FrequencyDatePickerAction passes back as the
 * current payment info the next time the picker opens. It is also what FundWarningResultHandler
 * later reads as the order's day or weekday.
 */
package app.fund.placeorder.dca.ui;

import com.google.android.material.textfield.TextInputEditText;

import app.core.util.UiExtensionsKt;
import fund.placeorder.ui.binding.FundPlaceOrderBinding;
import fund.dca.ui2.FrequencyDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FrequencyDateHandler extends Lambda<Unit> implements Function1<FrequencyDate, Unit> {
    public final PlaceOrderDcaFragment fragment;

    public FrequencyDateHandler(PlaceOrderDcaFragment placeOrderDcaFragment) {
        super(1);
        this.fragment = placeOrderDcaFragment;
    }

    public final void invoke2(FrequencyDate frequencyDate) {
        Intrinsics.checkNotNullParameter(frequencyDate, "it");
        PlaceOrderDcaFragment placeOrderDcaFragment = this.fragment;
        // The view model is updated first, so it already holds the choice even if the view update
        // below throws because the binding is not set.
        placeOrderDcaFragment.getViewModel().paymentInfo.setValue(frequencyDate);
        FundPlaceOrderBinding fundPlaceOrderBinding = placeOrderDcaFragment.binding;
        if (fundPlaceOrderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fundPlaceOrderBinding = null;
        }
        TextInputEditText textInputEditText = fundPlaceOrderBinding.etFrequencyType;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.etFrequencyType");
        UiExtensionsKt.setTextFromState(textInputEditText, frequencyDate.display);
        FundPlaceOrderBinding fundPlaceOrderBinding2 = placeOrderDcaFragment.binding;
        if (fundPlaceOrderBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fundPlaceOrderBinding2 = null;
        }
        // Clears the error shown on the frequency layout now that a value has been picked.
        fundPlaceOrderBinding2.layoutFrequencyType.setErrorEnabled(false);
    }

    @Override
    public Unit invoke(FrequencyDate frequencyDate) {
        invoke2(frequencyDate);
        return Unit.INSTANCE;
    }
}
