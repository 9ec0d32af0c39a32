/*
 * Callback that receives a start date string, writes it into the fragment's start date field and
 * then turns off the error state on that field's layout, so an earlier validation error is hidden
 * once a date is set. The binding is read on each call, so it throws
 * UninitializedPropertyAccessException if the fragment's binding has not been set.
 */
package app.fund.placeorder.dca.ui;

import fund.placeorder.ui.binding.FundPlaceOrderBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartDateErrorBinder extends Lambda<Unit> implements Function1<String, Unit> {
    public final PlaceOrderDcaFragment fragment;

    public StartDateErrorBinder(PlaceOrderDcaFragment placeOrderDcaFragment) {
        super(1);
        this.fragment = placeOrderDcaFragment;
    }

    public final void invoke2(String str) {
        // A null string throws here, before anything in the view is changed.
        Intrinsics.checkNotNullParameter(str, "it");
        PlaceOrderDcaFragment placeOrderDcaFragment = this.fragment;
        FundPlaceOrderBinding fundPlaceOrderBinding = placeOrderDcaFragment.binding;
        if (fundPlaceOrderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fundPlaceOrderBinding = null;
        }
        fundPlaceOrderBinding.etEffectiveDateFrom.setText(str);
        FundPlaceOrderBinding fundPlaceOrderBinding2 = placeOrderDcaFragment.binding;
        if (fundPlaceOrderBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fundPlaceOrderBinding2 = null;
        }
        fundPlaceOrderBinding2.layoutEffectiveDateFrom.setErrorEnabled(false);
    }

    @Override
    public Unit invoke(String str) {
        invoke2(str);
        return Unit.INSTANCE;
    }
}
