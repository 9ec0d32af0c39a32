/*
 * Listens for editor actions on the OTP field of a TwoFaVerifyFragment. On the Done action it
 * passes the fragment's OTP input to g.a0.a.D0; other action ids do nothing. It always returns
 * false, so the event is never marked as consumed and the default editor handling still runs.
 */
package app.login.twofa;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.ui.binding3.OtpConfirmBinding;
import com.google.android.material.textfield.TextInputEditText;
import kotlin.jvm.internal.Intrinsics;

public final class DismissKeyboardOnDoneListener implements TextView.OnEditorActionListener {
    public final TwoFaVerifyFragment owner;

    public DismissKeyboardOnDoneListener(TwoFaVerifyFragment twoFaVerifyFragment) {
        this.owner = twoFaVerifyFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i2, KeyEvent keyEvent) {
        TwoFaVerifyFragment owner = this.owner;
        int flag = TwoFaVerifyFragment.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        if (i2 == EditorInfo.IME_ACTION_DONE) {
            OtpConfirmBinding binding = owner.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextInputEditText edtOtp = binding.otpInput;
            Intrinsics.checkNotNullExpressionValue(edtOtp, "binding.edtOtp");
            g.a0.a.D0(edtOtp);
        }
        // Also false after handling Done, so the framework's own processing continues.
        return false;
    }
}
