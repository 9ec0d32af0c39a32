/*
 * Checks the PIN field of an EquityAccountFragment when it loses focus. Fewer than 4 characters
 * puts a fixed error on pinBox; otherwise the error is cleared. In both cases the keyboard is then
 * hidden. Gaining focus does nothing. The views are looked up in the fragment's current view on
 * every event.
 */
package app.wealth.payment2;

import app.core.util.ViewUtilsKt;
import android.view.View;

import app.resources.ViewIds;

import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.wealth.component.CustomTextInputLayout;

import kotlin.jvm.internal.Intrinsics;

public final class PinFocusListener3 implements View.OnFocusChangeListener {
    public final EquityAccountFragment fragment;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        EquityAccountFragment owner = this.fragment;
        EquityAccountFragment.Companion companion = EquityAccountFragment.Companion;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        if (!hasFocus) {
            // Only the lower bound is checked: "12" shows the error, while "1234" or anything
            // longer clears it.
            if (String.valueOf(((TextInputEditText)owner.getView().findViewById(ViewIds.edtPin)).getText()).length() < 4) {
                ((CustomTextInputLayout)owner.getView().findViewById(ViewIds.pinBox)).setError("กรุณากรอก PIN 4-6 ตัว");
            } else {
                ((CustomTextInputLayout)owner.getView().findViewById(ViewIds.pinBox)).setError((CharSequence)null);
            }

            View pinView = owner.getView().findViewById(ViewIds.edtPin);
            Intrinsics.checkNotNullExpressionValue(pinView, "edtPin");
            ViewUtilsKt.hideKeyboard(pinView);
        }

    }

    public PinFocusListener3(EquityAccountFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
