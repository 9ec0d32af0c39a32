/*
 * Handles the next button of the DCA amount screen. It reads the amount field of DcaOrderFragment
 * and sets the input box error from validateAmount. On error it returns the user to the field;
 * otherwise it stores the parsed amount in the plan and opens AdjustDcaAmountMonthlyFragment.
 * Every view is looked up again through getView, so each cast and call assumes the fragment still
 * has its view.
 */
package app.wealth.payment2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.core.util.UiExtensionsKt;
import app.resources.ViewIds;
import app.wealth.adjust.PlanActionType;
import timber.log.Timber;

public final class AdjustDcaClickListener implements View.OnClickListener {
    public final DcaOrderFragment fragment;

    public AdjustDcaClickListener(DcaOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        DcaOrderFragment owner = this.fragment;

        View amountRoot = owner.getView();
        View amountView = (amountRoot == null ? null : amountRoot.findViewById(ViewIds.edtAdjustDCAAmount));
        String DCAAmount = g.a0.a.S2((TextInputEditText) amountView);
        Timber.e("DCAAmount %s", DCAAmount);

        View boxRoot = owner.getView();
        TextInputLayout amoutInputBox = (TextInputLayout) (boxRoot == null ? null : boxRoot.findViewById(ViewIds.adjustDCAInputBox));
        // The error is read back from the same box below, so a null result from validateAmount is
        // what marks the amount as valid.
        amoutInputBox.setError(owner.validateAmount(DCAAmount));

        View errorRoot = owner.getView();
        CharSequence error = ((TextInputLayout) (errorRoot == null ? null : errorRoot.findViewById(ViewIds.adjustDCAInputBox)))
            .getError();
        // On error the field regains focus and the cursor goes after the last character. For
        // example, text of length 3 puts the selection at index 3.
        if (error != null) {
            View focusRoot = owner.getView();
            ((TextInputEditText) (focusRoot == null ? null : focusRoot.findViewById(ViewIds.edtAdjustDCAAmount))).requestFocus();

            View selectionRoot = owner.getView();
            TextInputEditText amoutEditText = (TextInputEditText) (selectionRoot == null ? null : selectionRoot.findViewById(ViewIds.edtAdjustDCAAmount));

            View textRoot = owner.getView();
            amoutEditText.setSelection(String.valueOf(((TextInputEditText) (textRoot == null ? null
                : textRoot.findViewById(ViewIds.edtAdjustDCAAmount))).getText()).length());

            View keyboardRoot = owner.getView();
            View keyboardView = (keyboardRoot == null ? null : keyboardRoot.findViewById(ViewIds.edtAdjustDCAAmount));
            g.a0.a.Z1(keyboardView);
        }

        // Reached only when validation passed. Double.parseDouble throws NumberFormatException on
        // text that is not a number, so validateAmount must reject any such text.
        if (error == null) {
            View parseRoot = owner.getView();
            View parseView = (parseRoot == null ? null : parseRoot.findViewById(ViewIds.edtAdjustDCAAmount));
            String gaValue = g.a0.a.S2((TextInputEditText) parseView);
            double amount = Double.parseDouble(gaValue);

            View clearRoot = owner.getView();
            ((TextInputEditText) (clearRoot == null ? null : clearRoot.findViewById(ViewIds.edtAdjustDCAAmount))).clearFocus();
            g.a0.a.i1("w_adjust_dca_next", (Bundle) null, 2);
            owner.getManagePlan().dcaAmount = amount;

            // getOrders must return a non-null list: any existing order makes this an ADJUST, and
            // none makes it INITIAL.
            if (!owner.getManagePlan().cancelOrderResponse.getOrders().isEmpty()) {
                owner.getManagePlan().setSubscriptionAction(PlanActionType.ADJUST);
            } else {
                owner.getManagePlan().setSubscriptionAction(PlanActionType.INITIAL);
            }

            FragmentManager parentFragmentManager = owner.Q();
            int container = ViewIds.container;
            String title = "ปรับเงินลงทุนรายเดือน (DCA)";
            AdjustDcaAmountMonthlyFragment fragment = new AdjustDcaAmountMonthlyFragment();
            // The title reaches the new fragment only through its arguments bundle, under that
            // fragment's titleKey.
            Bundle arguments = new Bundle();
            arguments.putString(fragment.titleKey, title);
            fragment.L0(arguments);
            // Replaces whatever is shown in ViewIds.container of the fragment manager returned by
            // Q.
            UiExtensionsKt.replaceFragmentWithDefaults(parentFragmentManager, container, fragment, null, null, 12);
        }
    }
}
