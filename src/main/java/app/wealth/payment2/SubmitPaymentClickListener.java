/*
 * Validates the payment form of an EquityAccountFragment and, when every check passes, submits the
 * plan through the fragment's WealthDcaViewModel. Unless the subscription action is CANCEL, the
 * payment type must be chosen first, then the account field matching that type: ATS account, bank
 * plus bank account number, or equity account. After that the PIN must have at least four
 * characters. Each failing check sets an error on its input layout and focuses its field. On
 * success it logs a continue or change DCA event, shows a non-cancelable loading dialog and calls
 * submitPlanWithPayment with arguments chosen by payment type.
 */
package app.wealth.payment2;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.core.wealth.model.wealth.PaymentType;
import com.brabetix.module.wealth.component.CustomTextInputLayout;

import app.core.util.ViewUtilsKt;
import app.resources.ViewIds;
import app.wealth.adjust.PlanActionType;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitPaymentClickListener implements View.OnClickListener {
    public SubmitPaymentClickListener(EquityAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View ignore) {
        EquityAccountFragment fragment = this.fragment;
        // Starts true and is cleared by any failed check; it gates both the PIN check and the
        // submission.
        boolean isValidated = true;
        // A CANCEL action needs no payment details, so all payment field checks are skipped and
        // only the PIN is checked.
        if (fragment.getManagePlanViewModel().getSubscriptionAction() != PlanActionType.CANCEL) {
            if (String.valueOf(((TextInputEditText) fragment.getView().findViewById(ViewIds.edtPaymentType)).getText()).length() == 0) {
                ((CustomTextInputLayout) fragment.getView().findViewById(ViewIds.paymentTypeInputBox)).setError((CharSequence) "กรุณาเลือกประเภทการชำระเงิน");
                ((TextInputEditText) fragment.getView().findViewById(ViewIds.edtPaymentType)).requestFocus();
                // Once the type is missing, no account field is checked, so at most one
                // payment-field error is raised per click.
                isValidated = false;

            } else {
                ((CustomTextInputLayout) fragment.getView().findViewById(ViewIds.paymentTypeInputBox)).setError((CharSequence) null);
                // The type is matched by comparing the field text with each PaymentType display
                // name. Text that equals none of the three display names adds no account error and
                // leaves isValidated true.
                if (Intrinsics.areEqual((Object) String.valueOf(((TextInputEditText) fragment.getView().findViewById(ViewIds.edtPaymentType)).getText()), (Object) PaymentType.ATS.getDisplayName())) {
                    // Comparing with "" here gives the same result as the length test used for the
                    // bank fields, because String.valueOf always returns a non-null string.
                    if (Intrinsics.areEqual((Object) String.valueOf(((TextInputEditText) fragment.getView().findViewById(ViewIds.edtAtsAccount)).getText()), (Object) "")) {
                        ((CustomTextInputLayout) fragment.getView().findViewById(ViewIds.atsInputBox)).setError((CharSequence) "กรุณาเลือกบัญชี ATS");
                        ((TextInputEditText) fragment.getView().findViewById(ViewIds.edtAtsAccount)).requestFocus();
                        isValidated = false;

                    } else {
                        ((CustomTextInputLayout) fragment.getView().findViewById(ViewIds.atsInputBox)).setError((CharSequence) null);
                    }

                } else if (Intrinsics.areEqual((Object) String.valueOf(((TextInputEditText) fragment.getView().findViewById(ViewIds.edtPaymentType)).getText()), (Object) PaymentType.BANK_TRANSFER.getDisplayName())) {
                    //Bank Account
                    if (String.valueOf(((TextInputEditText) fragment.getView().findViewById(ViewIds.edtBank)).getText()).length() == 0) {
                        ((CustomTextInputLayout) fragment.getView().findViewById(ViewIds.bankInputBox)).setError((CharSequence) "กรุณาเลือกธนาคาร");
                        ((TextInputEditText) fragment.getView().findViewById(ViewIds.edtBank)).requestFocus();
                        isValidated = false;

                    } else {
                        // The account number is checked only after a bank has been chosen. Both
                        // bank errors are cleared together only when both fields have text.
                        if (String.valueOf(((TextInputEditText) fragment.getView().findViewById(ViewIds.edtBankAccount)).getText()).length() == 0) {
                            ((CustomTextInputLayout) fragment.getView().findViewById(ViewIds.bankAccountBox)).setError((CharSequence) "กรุณาระบุเลขบัญชี");
                            ((TextInputEditText) fragment.getView().findViewById(ViewIds.edtBankAccount)).requestFocus();
                            isValidated = false;

                        } else {
                            ((CustomTextInputLayout) fragment.getView().findViewById(ViewIds.bankInputBox)).setError((CharSequence) null);
                            ((CustomTextInputLayout) fragment.getView().findViewById(ViewIds.bankAccountBox)).setError((CharSequence) null);
                        }
                    }
                } else if (Intrinsics.areEqual((Object) String.valueOf(((TextInputEditText) fragment.getView().findViewById(ViewIds.edtPaymentType)).getText()), (Object) PaymentType.EQUITY_ACCOUNT.getDisplayName())) {
                    // Only emptiness is checked; the account number actually submitted comes from
                    // fragment.equityAccountNo, not from this field's text.
                    if (Intrinsics.areEqual((Object) String.valueOf(((TextInputEditText) fragment.getView().findViewById(ViewIds.edtEquityAccount)).getText()), (Object) "")) {
                        ((CustomTextInputLayout) fragment.getView().findViewById(ViewIds.equityInputBox)).setError((CharSequence) "กรุณาเลือกบัญชี");
                        ((TextInputEditText) fragment.getView().findViewById(ViewIds.edtEquityAccount)).requestFocus();
                        isValidated = false;

                    } else {
                        ((CustomTextInputLayout) fragment.getView().findViewById(ViewIds.equityInputBox)).setError((CharSequence) null);
                    }
                }
            }
        }
        // The PIN is only checked once the payment fields are valid.
        if (isValidated) {
            // Only a lower bound of four characters is enforced here; longer PINs pass this check.
            if (String.valueOf(((TextInputEditText) fragment.getView().findViewById(ViewIds.edtPin)).getText()).length() >= 4) {

                ((CustomTextInputLayout) fragment.getView().findViewById(ViewIds.pinBox)).setError((CharSequence) null);

            } else {
                ((CustomTextInputLayout) fragment.getView().findViewById(ViewIds.pinBox)).setError((CharSequence) "กรุณากรอก PIN 4-6 ตัว");
                ((TextInputEditText) fragment.getView().findViewById(ViewIds.edtPin)).requestFocus();
                isValidated = false;
            }
        }

        if (isValidated) {
            String dcaEventName;
            Bundle arguments = fragment.getArguments();
            // The DCA_EVENT argument chooses both the analytics event and the name passed to the
            // submit call. Missing arguments, or any value other than "continue", count as a
            // change.
            if (Intrinsics.areEqual((Object) "continue", arguments == null ? null : arguments.get("DCA_EVENT"))) {
                ViewUtilsKt.logEvent("w_continue_dca_payment_next");
                dcaEventName = "Continue DCA";
            } else {
                ViewUtilsKt.logEvent("w_adjust_dca_payment_next");
                dcaEventName = "Change DCA";
            }

            // The loading dialog is shown on the parent fragment manager with an empty tag before
            // the request starts, and is then made non-cancelable.
            fragment.loadingHelper.show(fragment.getParentFragmentManager(), "");
            fragment.loadingHelper.setCancelable(false);
            // The submit branch is chosen from fragment.getPaymentType(), not from the field text
            // validated above. CANCEL sends only the PIN, with a null payment type and null
            // account fields.
            if (fragment.getManagePlanViewModel().getSubscriptionAction() == PlanActionType.CANCEL) {
                fragment.getManagePlanViewModel().submitPlanWithPayment(String.valueOf(((TextInputEditText) fragment.getView().findViewById(ViewIds.edtPin)).getText()), (PaymentType) null, (String) null, (String) null, (String) null, fragment, dcaEventName);
            } else if (fragment.getPaymentType() == PaymentType.ATS) {
                // ATS sends the account code and number stored on the fragment rather than the
                // field text.
                fragment.getManagePlanViewModel().submitPlanWithPayment(String.valueOf(((TextInputEditText) fragment.getView().findViewById(ViewIds.edtPin)).getText()), fragment.getPaymentType(), fragment.atsAccountCode, fragment.atsAccountNumber, (String) null, fragment, dcaEventName);
            } else if (fragment.getPaymentType() == PaymentType.BANK_TRANSFER) {
                // Bank transfer sends the selected bank code plus the account number typed into
                // the field.
                fragment.getManagePlanViewModel().submitPlanWithPayment(String.valueOf(((TextInputEditText) fragment.getView().findViewById(ViewIds.edtPin)).getText()), fragment.getPaymentType(), fragment.selectedBankCode, String.valueOf(((TextInputEditText) fragment.getView().findViewById(ViewIds.edtBankAccount)).getText()), (String) null, fragment, dcaEventName);
            } else if (fragment.getPaymentType() == PaymentType.EQUITY_ACCOUNT) {
                // Equity sends only the stored equity account number, in the last account
                // argument.
                fragment.getManagePlanViewModel().submitPlanWithPayment(String.valueOf(((TextInputEditText) fragment.getView().findViewById(ViewIds.edtPin)).getText()), fragment.getPaymentType(), (String) null, (String) null, fragment.equityAccountNo, fragment, dcaEventName);
            }
        }
    }

    public final EquityAccountFragment fragment;
}
