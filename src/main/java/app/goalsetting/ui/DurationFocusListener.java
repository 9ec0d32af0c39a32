/*
 * When the duration field of a DurationFragment loses focus, validates its text with validateYears
 * and shows the result as the error on durationInputBox. It then passes the field to g.a0.a.l3 and
 * g.a0.a.D0. The raw text is validated directly, whereas the amount screen reads its field through
 * g.a0.a.S2.
 */
package app.goalsetting.ui;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class DurationFocusListener implements View.OnFocusChangeListener {
    /**
     * Screen whose views and validateYears are used.
     */
    public final DurationFragment fragment;

    public DurationFocusListener(DurationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        DurationFragment fragment = this.fragment;
        DurationFragment.Companion companion = DurationFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only losing focus is handled; gaining focus leaves any error as it was.
        if (!hasFocus) {
            View fragmentView = fragment.getView();
            if (fragmentView == null) {
                fragmentView = null;
            } else {
                fragmentView = fragmentView.findViewById(ViewIds.edtDuration);
            }
            TextInputEditText editText = ( TextInputEditText)fragmentView;
            // String.valueOf means a null Editable reaches validateYears as the text "null".
            String input = String.valueOf(editText.getText());
            View fragmentView1 = fragment.getView();
            if (fragmentView1 == null) {
                fragmentView1 = null;
            } else {
                fragmentView1 = fragmentView1.findViewById(ViewIds.durationInputBox);
            }
            TextInputLayout layout = ( TextInputLayout)fragmentView1;

            // A null result clears any error from an earlier check.
            layout.setError(fragment.validateYears(input));
            View fragmentView2 = fragment.getView();
            if (fragmentView2 == null) {
                fragmentView2 = null;
            } else {
                fragmentView2 = fragmentView2.findViewById(ViewIds.edtDuration);
            }
            // These not-null checks throw before the calls below if the field cannot be found.
            Intrinsics.checkNotNullExpressionValue(fragmentView2, "edtDuration");
            g.a0.a.l3(( TextInputEditText)fragmentView2);
            View fragmentView3 = fragment.getView();
            if (fragmentView3 == null) {
                fragmentView3 = null;
            } else {
                fragmentView3 = fragmentView3.findViewById(ViewIds.edtDuration);
            }
            Intrinsics.checkNotNullExpressionValue(fragmentView3, "edtDuration");
            g.a0.a.D0(fragmentView3);
        }
    }
}
