/*
 * Dialog button handler on PaymentConfirmFragment that ends the host activity with result code
 * 401. The result is set before finish, so it is the one the caller receives. A fragment already
 * detached from its activity makes the click a no-op.
 */
package app.wealth.payment2;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class FinishActivityClickListener implements DialogInterface.OnClickListener {
    public final PaymentConfirmFragment $fragment;

    public FinishActivityClickListener(PaymentConfirmFragment paymentConfirmFragment) {
        this.$fragment = paymentConfirmFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Fragment fragment = this.$fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.setResult(401);
            activity.finish();
        }
    }
}
