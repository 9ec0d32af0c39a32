/*
 * Validates the mobile number field of EditMobileNoFragment when that field loses focus. The typed
 * text and the selected country go through getTwofaUtil().toInternationalNo, and validateMobileNo
 * turns the text and that result into the field's error. The fragment's binding must be set before
 * the field loses focus, or each read throws.
 */
package app.login.twofa;

import android.view.View;

import app.ui.binding3.ToolbarFormBinding;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.textfield.TextInputEditText;

public final class MobileNoFocusListener implements View.OnFocusChangeListener {
    public final EditMobileNoFragment fragment;

    public MobileNoFocusListener(EditMobileNoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        EditMobileNoFragment fragment = this.fragment;
        int noValue = EditMobileNoFragment.NO_VALUE;
        // Validate the mobile number once the field loses focus
        if (!hasFocus) {
            ToolbarFormBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                // String.valueOf turns a null text into "null" instead of failing.
                String mobileNo = String.valueOf(binding.inputTwo.getText());
                String errMessage = fragment.getTwofaUtil().toInternationalNo(fragment.selectedCountry, mobileNo);
                ToolbarFormBinding currentBinding = fragment.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    // The result is set as it is, so a null result from validateMobileNo clears
                    // the error.
                    currentBinding.inputLayoutTwo.setError(fragment.validateMobileNo(mobileNo, errMessage));
                    currentBinding = fragment.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        TextInputEditText edtMobileNo = currentBinding.inputTwo;
                        g.a0.a.D0(edtMobileNo);
                    }
                }
            }
        }
    }
}
