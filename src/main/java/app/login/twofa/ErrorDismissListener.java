/*
 * Dialog click listener that passes its stored message and fragment to g.a0.a.A1 and then calls
 * finish() on the fragment's G0() result, in that order. Both values are fixed at construction, so
 * each dialog needs its own instance.
 */
package app.login.twofa;

import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;

final
public class ErrorDismissListener implements android.content.DialogInterface.OnClickListener {
    public final TwoFaVerifyFragment fragment;
    public final String message;

    public ErrorDismissListener(TwoFaVerifyFragment fragment, String message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    final
    public void onClick(DialogInterface dialog, int which) {
        TwoFaVerifyFragment fragment = this.fragment;
        String message = this.message;
        int defaultState = TwoFaVerifyFragment.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        g.a0.a.A1(fragment, message);
        fragment.G0().finish();
    }
}
