/*
 * Dialog button handler that ends the host activity of a WithdrawConfirmFragment with result code
 * 401, which the caller sees in its activity-result callback. If the fragment is detached and
 * getActivity() returns null, nothing happens.
 */
package app.wealth.withdraw;

import android.app.Activity;
import android.content.DialogInterface;

public final class FinishWithResultDialogListener implements DialogInterface.OnClickListener {
    public final WithdrawConfirmFragment fragment;

    @Override
    final public void onClick(DialogInterface dialogInterface, int i) {
        WithdrawConfirmFragment confirmFragment = this.fragment;
        Activity activity = confirmFragment.getActivity();
        if (activity != null) {
            activity.setResult(401);
            activity.finish();
        }
    }

    public FinishWithResultDialogListener(WithdrawConfirmFragment fragment) {
        this.fragment = fragment;
    }
}
