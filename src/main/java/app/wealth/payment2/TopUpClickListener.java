/*
 * Handles the next tap on the one-time top-up screen. It validates the entered amount and then
 * either sends the user back to the field to correct it, or stores the amount on the plan view
 * model and opens the confirmation fragment. The branch is chosen from the input box's error right
 * after setting it, so the error shown and the path taken agree.
 */
package app.wealth.payment2;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.core.util.UiExtensionsKt;
import app.resources.ViewIds;
import app.wealth.adjust.WealthDcaViewModel;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class TopUpClickListener implements View.OnClickListener {

    public final TopUpOneTimeFragment fragment;

    @Override
    public final void onClick(View view) {
        TopUpOneTimeFragment topUpOneTimeFragment = this.fragment;
        TopUpOneTimeFragment.Companion companion = TopUpOneTimeFragment.Companion;
        Intrinsics.checkNotNullParameter(topUpOneTimeFragment, "this$0");
        View view2 = topUpOneTimeFragment.getView();
        TextInputEditText edtTopUpOneTime = (TextInputEditText) (view2 == null ? null : view2.findViewById(ViewIds.edtTopUpOneTime));
        Intrinsics.checkNotNullExpressionValue(edtTopUpOneTime, "edtTopUpOneTime");
        String amountText = g.a0.a.S2(edtTopUpOneTime);
        Timber.i("topUpAmount %s", amountText);
        View view3 = topUpOneTimeFragment.getView();
        TextInputLayout textInputLayout = (TextInputLayout) (view3 == null ? null : view3.findViewById(ViewIds.topUpOneTimeInputBox));
        // A null result clears the error, which makes the getError call below return null and
        // selects the success branch.
        String validateAmount = topUpOneTimeFragment.validateAmount(amountText);
        textInputLayout.setError(validateAmount);
        View view4 = topUpOneTimeFragment.getView();
        CharSequence error = ((TextInputLayout) (view4 == null ? null : view4.findViewById(ViewIds.topUpOneTimeInputBox))).getError();
        // Focus returns to the field with the cursor placed after the last character; for text
        // 12a, of length 3, the selection index is 3.
        if (error != null) {
            View view5 = topUpOneTimeFragment.getView();
            ((TextInputEditText) (view5 == null ? null : view5.findViewById(ViewIds.edtTopUpOneTime))).requestFocus();
            View view6 = topUpOneTimeFragment.getView();
            EditText editText = (TextInputEditText) (view6 == null ? null : view6.findViewById(ViewIds.edtTopUpOneTime));
            View view7 = topUpOneTimeFragment.getView();
            editText.setSelection(String.valueOf(((TextInputEditText) (view7 == null ? null : view7.findViewById(ViewIds.edtTopUpOneTime))).getText()).length());
            View view8 = topUpOneTimeFragment.getView();
            View view9 = view8 == null ? null : view8.findViewById(ViewIds.edtTopUpOneTime);
            Intrinsics.checkNotNullExpressionValue(view9, "edtTopUpOneTime");
            g.a0.a.Z1(view9);
        }
        if (error == null) {
            View view5 = topUpOneTimeFragment.getView();
            TextInputEditText amountInput = (TextInputEditText) (view5 == null ? null : view5.findViewById(ViewIds.edtTopUpOneTime));
            Intrinsics.checkNotNullExpressionValue(amountInput, "edtTopUpOneTime");
            // The text is read again and parsed with Double.parseDouble, which throws
            // NumberFormatException on text it cannot parse, so this branch relies on
            // validateAmount rejecting such input; 1500.50 becomes 1500.5.
            double parseDouble = Double.parseDouble(g.a0.a.S2(amountInput));
            View view10 = topUpOneTimeFragment.getView();
            ((TextInputEditText) (view10 == null ? null : view10.findViewById(ViewIds.edtTopUpOneTime))).clearFocus();
            g.a0.a.i1("w_topup_next", null, 2);
            WealthDcaViewModel managePlan = topUpOneTimeFragment.managePlanViewModel;
            if (managePlan != null) {
                // lumpSumAmount is set before the fragment manager check, so it is kept even when
                // no navigation follows.
                managePlan.lumpSumAmount = parseDouble;
                androidx.fragment.app.FragmentManager fragmentManager = topUpOneTimeFragment.getFragmentManager();
                if (fragmentManager != null) {
                    int i = ViewIds.container;
                    // TopupConfirmFragment gets this fixed title in its arguments under its own
                    // titleKey, and L0 receives that Bundle before the fragment replaces the
                    // container content.
                    String string = "รายละเอียดคำสั่งซื้อ";
                    Intrinsics.checkNotNullParameter(string, "title");
                    TopupConfirmFragment topupConfirmFragment = new TopupConfirmFragment();
                    Bundle arguments = new Bundle();
                    arguments.putString(topupConfirmFragment.titleKey, string);
                    topupConfirmFragment.L0(arguments);
                    UiExtensionsKt.replaceFragmentWithDefaults(fragmentManager, i, topupConfirmFragment, null, null, 12);
                    return;
                }
                return;
            }
            // A missing managePlanViewModel throws only after the amount has been parsed and focus
            // cleared.
            Intrinsics.throwUninitializedPropertyAccessException("managePlan");
            throw null;
        }
    }

    public TopUpClickListener(TopUpOneTimeFragment topUpOneTimeFragment) {
        this.fragment = topUpOneTimeFragment;
    }
}
