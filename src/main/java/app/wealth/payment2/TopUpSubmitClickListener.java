/*
 * Validates the top-up payment form of AtsAccountFragment when the submit control is tapped and,
 * if it passes, submits the subscription through the fragment's WealthDcaViewModel. Payment type
 * is checked first, then the account fields that type requires, then the PIN. Each failure puts a
 * message on the matching input layout and focuses its field. A passing form logs an analytics
 * event, calls the fragment's loading state and sends the request with account values chosen by
 * the ordinal of the fragment's stored payment type.
 */
package app.wealth.payment2;

import app.core.util.ViewUtilsKt;
import android.view.View;

import app.resources.ViewIds;
import app.wealth.adjust.WealthDcaViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.core.wealth.model.wealth.PaymentType;
import com.brabetix.module.wealth.component.CustomTextInputLayout;
import kotlin.jvm.internal.Intrinsics;

public final class TopUpSubmitClickListener implements View.OnClickListener {
    public final AtsAccountFragment owner;

    public TopUpSubmitClickListener(AtsAccountFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View clickedView) {
        AtsAccountFragment fragment = this.owner;
        int i = AtsAccountFragment.defaultRequestCode;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Set false by any failed check; the request block runs only while it stays true.
        boolean correct = true;
        // The first check is an empty payment type; on failure nothing else is validated, as all
        // later checks are inside the else branch.
        View view = fragment.getView();
        // A failed account check skips the remaining checks
        validation:
        if (String.valueOf(((TextInputEditText) (view == null ? null : view.findViewById(ViewIds.edtPaymentType))).getText()).length() == 0) {
            View view2 = fragment.getView();
            ((CustomTextInputLayout) (view2 == null ? null : view2.findViewById(ViewIds.paymentTypeInputBox))).setError("กรุณาเลือกประเภทการชำระเงิน");
            View view3 = fragment.getView();
            ((TextInputEditText) (view3 == null ? null : view3.findViewById(ViewIds.edtPaymentType))).requestFocus();
            correct = false;
        } else {
            View view4 = fragment.getView();
            ((CustomTextInputLayout) (view4 == null ? null : view4.findViewById(ViewIds.paymentTypeInputBox))).setError(null);
            View view5 = fragment.getView();
            // Matching is on display names; a value that matches none of ATS, bank transfer or
            // equity account gets no account check and goes on to the PIN.
            String it = String.valueOf(((TextInputEditText) (view5 == null ? null : view5.findViewById(ViewIds.edtPaymentType))).getText());
            if (Intrinsics.areEqual(it, PaymentType.ATS.getDisplayName())) {
                View view6 = fragment.getView();
                // An ATS account counts as missing when the field text equals the empty string.
                if (Intrinsics.areEqual(String.valueOf(((TextInputEditText) (view6 == null ? null : view6.findViewById(ViewIds.edtAtsAccount))).getText()), "")) {
                    View view7 = fragment.getView();
                    ((CustomTextInputLayout) (view7 == null ? null : view7.findViewById(ViewIds.atsInputBox))).setError("กรุณาเลือกบัญชี ATS");
                    View view8 = fragment.getView();
                    ((TextInputEditText) (view8 == null ? null : view8.findViewById(ViewIds.edtAtsAccount))).requestFocus();
                    correct = false;
                    break validation;
                } else {
                    View view9 = fragment.getView();
                    ((CustomTextInputLayout) (view9 == null ? null : view9.findViewById(ViewIds.atsInputBox))).setError(null);
                }
            } else if (Intrinsics.areEqual(it, PaymentType.BANK_TRANSFER.getDisplayName())) {
                View view10 = fragment.getView();
                // Bank transfer checks the bank first and the account number only once a bank is
                // present.
                if (String.valueOf(((TextInputEditText) (view10 == null ? null : view10.findViewById(ViewIds.edtBank))).getText()).length() == 0) {
                    View view11 = fragment.getView();
                    ((CustomTextInputLayout) (view11 == null ? null : view11.findViewById(ViewIds.bankInputBox))).setError("กรุณาเลือกธนาคาร");
                    View view12 = fragment.getView();
                    ((TextInputEditText) (view12 == null ? null : view12.findViewById(ViewIds.edtBank))).requestFocus();
                    correct = false;
                    break validation;
                } else {
                    View view13 = fragment.getView();
                    ((CustomTextInputLayout) (view13 == null ? null : view13.findViewById(ViewIds.bankInputBox))).setError(null);
                    // The view from the error-clearing step above is reused to find the
                    // account-number field.
                    if (String.valueOf(((TextInputEditText) (view13 == null ? null : view13.findViewById(ViewIds.edtBankAccount))).getText()).length() == 0) {
                        View view14 = fragment.getView();
                        ((CustomTextInputLayout) (view14 == null ? null : view14.findViewById(ViewIds.bankAccountBox))).setError("กรุณาระบุเลขบัญชี");
                        View view15 = fragment.getView();
                        ((TextInputEditText) (view15 == null ? null : view15.findViewById(ViewIds.edtBankAccount))).requestFocus();
                        correct = false;
                        break validation;
                    } else {
                        // Both bank errors clear only after bank and account number are filled.
                        View view16 = fragment.getView();
                        ((CustomTextInputLayout) (view16 == null ? null : view16.findViewById(ViewIds.bankInputBox))).setError(null);
                        View view17 = fragment.getView();
                        ((CustomTextInputLayout) (view17 == null ? null : view17.findViewById(ViewIds.bankAccountBox))).setError(null);
                    }
                }
            } else if (Intrinsics.areEqual(it, PaymentType.EQUITY_ACCOUNT.getDisplayName())) {
                View view18 = fragment.getView();
                if (Intrinsics.areEqual(String.valueOf(((TextInputEditText) (view18 == null ? null : view18.findViewById(ViewIds.edtEquityAccount))).getText()), "")) {
                    View view19 = fragment.getView();
                    ((CustomTextInputLayout) (view19 == null ? null : view19.findViewById(ViewIds.equityInputBox))).setError("กรุณาเลือกบัญชี");
                    View view20 = fragment.getView();
                    ((TextInputEditText) (view20 == null ? null : view20.findViewById(ViewIds.edtEquityAccount))).requestFocus();
                    correct = false;
                    break validation;
                } else {
                    View view21 = fragment.getView();
                    ((CustomTextInputLayout) (view21 == null ? null : view21.findViewById(ViewIds.equityInputBox))).setError(null);
                }
            }
            // Because failed account checks break out before this point, one click never flags
            // both an account field and the PIN.
            View view22 = fragment.getView();
            // The rule is a length of at least 4: "12" fails with the PIN message, "123456"
            // passes, and so would any longer text.
            if (String.valueOf(((TextInputEditText) (view22 == null ? null : view22.findViewById(ViewIds.edtPin))).getText()).length() >= 4) {
                View view23 = fragment.getView();
                ((CustomTextInputLayout) (view23 == null ? null : view23.findViewById(ViewIds.pinBox))).setError(null);
            } else {
                View view24 = fragment.getView();
                ((CustomTextInputLayout) (view24 == null ? null : view24.findViewById(ViewIds.pinBox))).setError("กรุณากรอก PIN 4-6 ตัว");
                View view25 = fragment.getView();
                ((TextInputEditText) (view25 == null ? null : view25.findViewById(ViewIds.edtPin))).requestFocus();
                correct = false;
            }
        }
        if (correct) {
            // Logged only for a fully valid form, ahead of the loading calls and the request.
            ViewUtilsKt.logEvent("w_topup_payment_next");
            fragment.loadingState.a1(fragment.Q(), "");
            fragment.loadingState.Y0(false);
            // The submission follows the fragment's stored payment type rather than the validated
            // text; ordinals other than 0, 2 and 4 make no request.
            int ordinal = fragment.getPaymentType().ordinal();
            if (ordinal == 0) {
                // Every branch passes the typed PIN, the fragment itself and the label "Top-up";
                // this one sends the stored ATS account code and number with no equity account.
                WealthDcaViewModel managePlanViewModel = fragment.getManagePlanViewModel();
                View view26 = fragment.getView();
                String pin = String.valueOf(((TextInputEditText) (view26 == null ? null : view26.findViewById(ViewIds.edtPin))).getText());
                managePlanViewModel.submitSubscription(pin, fragment.getPaymentType(), fragment.atsAccountCode, fragment.atsAccountNumber, null, fragment, "Top-up");
            } else if (ordinal == 2) {
                // Here the stored bank code and the typed account number fill the two account
                // slots.
                WealthDcaViewModel managePlanViewModel = fragment.getManagePlanViewModel();
                View view27 = fragment.getView();
                String pin = String.valueOf(((TextInputEditText) (view27 == null ? null : view27.findViewById(ViewIds.edtPin))).getText());
                PaymentType paymentType = fragment.getPaymentType();
                String bankCode = fragment.selectedBankCode;
                View view28 = fragment.getView();
                managePlanViewModel.submitSubscription(pin, paymentType, bankCode, String.valueOf(((TextInputEditText) (view28 == null ? null : view28.findViewById(ViewIds.edtBankAccount))).getText()), null, fragment, "Top-up");
            } else if (ordinal == 4) {
                // Only the stored equity account number is sent; both account slots are null.
                WealthDcaViewModel managePlanViewModel = fragment.getManagePlanViewModel();
                View view29 = fragment.getView();
                managePlanViewModel.submitSubscription(String.valueOf(((TextInputEditText) (view29 != null ? view29.findViewById(ViewIds.edtPin) : null)).getText()), fragment.getPaymentType(), null, null, fragment.equityAccountNo, fragment, "Top-up");
            }
        }
    }
}
