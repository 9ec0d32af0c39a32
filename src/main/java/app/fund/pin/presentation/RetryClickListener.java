/*
 * Dialog click listener that tries the order again by calling onConfirm on the fragment's
 * order-confirm view model. PinStateObserver attaches it to the ErrorGoBack dialog.
 */
package app.fund.pin.presentation;

import android.content.DialogInterface;

import com.brabetix.module.fund.orderconfirm.flow.pin.presentation.PinFragment;

import app.order.confirm.viewmodel.OrderConfirmViewModel;

public final class RetryClickListener implements DialogInterface.OnClickListener {
    public final PinFragment fragment;

    public RetryClickListener(PinFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Both the dialog and the which argument are ignored, so every button of the dialog retries.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ((OrderConfirmViewModel) fragment.orderConfirmViewModel.getValue()).onConfirm();
    }
}
