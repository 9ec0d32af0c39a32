/*
 * Keeps the DCA amount field's error in step with its content as focus moves. On losing focus it
 * reads the text through g.a0.a.S2, writes validateAmount's result to the dcaAmountInputBox
 * layout, then passes the field to g.a0.a.l3 and g.a0.a.D0. On gaining focus it only passes the
 * field to g.a0.a.D. Views are looked up again from the fragment's current root on every call
 * rather than kept.
 */
package app.goalsetting.ui;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class DcaAmountFocusListener implements View.OnFocusChangeListener {
    /**
     * The screen whose views are searched and whose validateAmount decides the error.
     */
    public final DcaAmountFragment fragment;

    public DcaAmountFocusListener(DcaAmountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        DcaAmountFragment fragment = this.fragment;
        DcaAmountFragment.Companion companion = DcaAmountFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Both branches leave the found edtDcaAmount view here; the not-null check after each
        // lookup throws if the fragment has no view.
        View view1 = null;
        if (!hasFocus) {
            View fragmentView = fragment.getView();
            if (fragmentView == null) {
                fragmentView = null;
            } else {
                fragmentView = fragmentView.findViewById(ViewIds.edtDcaAmount);
            }
            Intrinsics.checkNotNullExpressionValue(fragmentView, "edtDcaAmount");
            // validateAmount parses this text as a double; text that is not a number gets the
            // minimum message.
            String amount = g.a0.a.S2(( TextInputEditText) fragmentView);
            View fragmentView2 = fragment.getView();
            TextInputLayout layout = ( TextInputLayout) (fragmentView2 == null ? null : fragmentView2.findViewById(ViewIds.dcaAmountInputBox));
            // A null result clears any earlier error; e.g. an empty field shows the empty-amount
            // message, while a value at or above minimumAmount shows none.
            layout.setError(fragment.validateAmount(amount));
            View fragmentView3 = fragment.getView();
            if (fragmentView3 == null) {
                fragmentView3 = null;
            } else {
                fragmentView3 = fragmentView3.findViewById(ViewIds.edtDcaAmount);
            }
            Intrinsics.checkNotNullExpressionValue(fragmentView3, "edtDcaAmount");
            g.a0.a.l3(( TextInputEditText) fragmentView3);
            View fragmentView4 = fragment.getView();
            if (fragmentView4 != null) {
                view1 = fragmentView4.findViewById(ViewIds.edtDcaAmount);
            }
            Intrinsics.checkNotNullExpressionValue(view1, "edtDcaAmount");
            g.a0.a.D0(view1);
        } else {
            View fragmentView5 = fragment.getView();

            if (fragmentView5 != null) {
                view1 = fragmentView5.findViewById(ViewIds.edtDcaAmount);
            }
            Intrinsics.checkNotNullExpressionValue(view1, "edtDcaAmount");
            g.a0.a.D(( TextInputEditText) view1);
        }
    }
}
