/*
 * Dialog button handler on the confirm-mobile screen that ends the hosting activity with result
 * code 401, whichever button is pressed. getActivity returns null once the fragment is detached,
 * and in that case the click does nothing.
 */
package app.login.twofa;

import android.app.Activity;
import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class ExitWith401Listener implements DialogInterface.OnClickListener {
    public final TwoFaConfirmMobileFragment fragment;
    
    public ExitWith401Listener(TwoFaConfirmMobileFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        TwoFaConfirmMobileFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.setResult(401);
            activity.finish();
        }
    }
}
