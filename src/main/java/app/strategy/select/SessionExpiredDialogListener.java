/*
 * Dialog button listener for PaymentConfirmFragment. When G() returns an activity, it sets result
 * code 401 and finishes that activity. When G() returns null, the click does nothing.
 */
package app.strategy.select;

import android.app.Activity;
import android.content.DialogInterface;

public final class SessionExpiredDialogListener implements DialogInterface.OnClickListener {
    public final PaymentConfirmFragment owner;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        g.p.d.n_2 fragment = this.owner;
        PaymentConfirmFragment.Companion companion = PaymentConfirmFragment.Companion;
        Activity activity = fragment.G();
        if (activity != null) {
            activity.setResult(401);
            activity.finish();
        }
    }

    public SessionExpiredDialogListener(PaymentConfirmFragment paymentConfirmFragment) {
        this.owner = paymentConfirmFragment;
    }
}
