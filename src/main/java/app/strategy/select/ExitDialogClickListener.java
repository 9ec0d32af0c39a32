/*
 * Handles a click on the payment confirm dialog by ending the hosting activity with result code
 * 401. The button pressed has no effect on the outcome.
 */
package app.strategy.select;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class ExitDialogClickListener implements DialogInterface.OnClickListener {
    public final PaymentConfirmFragment fragment;

    public ExitDialogClickListener(PaymentConfirmFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        Activity activity = fragment.getActivity();
        // getActivity is null once the fragment is detached, and then nothing happens.
        if (activity != null) {
            // The result is set before finish so that the caller receives it.
            activity.setResult(401);
            activity.finish();
        }

    }
}
