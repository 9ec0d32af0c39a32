/*
 * On any button click, sets result code 401 on the activity of a WithdrawConfirmFragment and
 * finishes it. Both steps are skipped when getActivity() returns null because the fragment is no
 * longer attached.
 */
package app.wealth.withdraw;

import android.app.Activity;
import android.content.DialogInterface;

public final class FinishWithResultListener implements DialogInterface.OnClickListener {
    public final WithdrawConfirmFragment fragment;

    @Override
    final public void onClick(DialogInterface dialog, int which) {
        WithdrawConfirmFragment confirmFragment = this.fragment;
        WithdrawConfirmFragment.Companion companion = WithdrawConfirmFragment.Companion;
        Activity activity = confirmFragment.getActivity();
        if (activity != null) {
            activity.setResult(401);
            activity.finish();
        }
    }

    public FinishWithResultListener(WithdrawConfirmFragment fragment) {
        this.fragment = fragment;
    }
}
