/*
 * Listens for editor actions on the OTP input of a TwoFaOtpFragment. On the Done action it passes
 * that input to g.a0.a.D0. It returns false in every case, so the action is never reported as
 * consumed and the editor keeps its default behaviour.
 */
package app.login.twofa;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.ui.binding3.OtpConfirmBinding;
import com.google.android.material.textfield.TextInputEditText;
import kotlin.jvm.internal.Intrinsics;

public final class HideKeyboardOnDoneListener implements TextView.OnEditorActionListener {
    public final TwoFaOtpFragment owner;

    public HideKeyboardOnDoneListener(TwoFaOtpFragment twoFaOtpFragment) {
        this.owner = twoFaOtpFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i2, KeyEvent keyEvent) {
        TwoFaOtpFragment owner = this.owner;
        int flag = TwoFaOtpFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Any other action id leaves the field alone.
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
        return false;
    }
}
