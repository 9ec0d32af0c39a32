/*
 * Dialog button handler that finishes the confirm-mobile fragment's activity with result code 401,
 * whatever button was pressed. The activity is looked up at click time, and nothing happens if the
 * fragment no longer has one.
 */
package app.login.twofa;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class FinishWith401Listener implements DialogInterface.OnClickListener {
    public final TwoFaConfirmMobileFragment fragment;
    
    public FinishWith401Listener(TwoFaConfirmMobileFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.setResult(401);
            activity.finish();
        }
    }
}
