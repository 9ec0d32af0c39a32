/*
 * Opens the bottom sheet for choosing the payment date. The title comes from the model's
 * placeholder resource, the options from the model's frequency type and the current value from the
 * view model. The chosen FrequencyDate goes to a new FrequencyDateHandler bound to the same
 * fragment.
 */
package app.fund.placeorder.dca.ui;

import app.core.util.UiExtensionsKt;
import fund.dca.ui2.FrequencyUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FrequencyDatePickerAction extends Lambda<Unit> implements Function0<Unit> {
    public final PlaceOrderDcaFragment fragment;
    public final FrequencyUiModel model;

    public FrequencyDatePickerAction(PlaceOrderDcaFragment placeOrderDcaFragment, FrequencyUiModel frequencyUiModel) {
        super(0);
        this.fragment = placeOrderDcaFragment;
        this.model = frequencyUiModel;
    }

    @Override
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        PlaceOrderDcaFragment placeOrderDcaFragment = this.fragment;
        // placeHolder is a string resource id that getString resolves against the fragment's
        // resources.
        String strU = placeOrderDcaFragment.getString(this.model.placeHolder);
        Intrinsics.checkNotNullExpressionValue(strU, "getString(model.placeHolder)");
        UiExtensionsKt.showBottomSheet(placeOrderDcaFragment, strU, this.model.frequencyType.getFrequencyDate(), this.fragment.getViewModel().getPaymentInfo(), new FrequencyDateHandler(this.fragment));
    }
}
