/*
 * Validates the payment form of PaymentConfirmFragment when its confirm control is tapped and, if
 * every check passes, sends the adjust-proportion request through the fragment's
 * WealthRebalanceViewModel. Checks run in a fixed order: payment type, then the account fields
 * that type needs, then the PIN. A failure sets an error message on the matching input layout and
 * moves focus to that field. A passing form logs an analytics event, calls the fragment's loading
 * state and reads the fund-risk acceptance from the fragment arguments. It then picks the account
 * arguments by the ordinal of the fragment's stored payment type.
 */
package app.wealth.payment2;

import app.core.util.ViewUtilsKt;
import android.os.Bundle;
import android.view.View;

import app.resources.ViewIds;
import app.wealth.adjust.WealthRebalanceViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.core.wealth.model.wealth.AcceptFundRisk;
import com.brabetix.module.core.wealth.model.wealth.PaymentType;
import com.brabetix.module.wealth.component.CustomTextInputLayout;
import kotlin.jvm.internal.Intrinsics;

public final class AdjustProportionClickListener implements View.OnClickListener {
    public final PaymentConfirmFragment owner;

    public AdjustProportionClickListener(PaymentConfirmFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View clickedView) {
        PaymentConfirmFragment fragment = this.owner;
        PaymentConfirmFragment.Companion companion = PaymentConfirmFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Starts true and is cleared by any failed check; only a true value reaches the submission
        // block.
        boolean correct = true;
        // An empty payment-type field is the first check: its error and focus are set and every
        // later check is skipped, because the later checks all sit in the else branch.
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
            // A type is present, so its error is cleared before that type's own fields are
            // checked.
            View view4 = fragment.getView();
            ((CustomTextInputLayout) (view4 == null ? null : view4.findViewById(ViewIds.paymentTypeInputBox))).setError(null);
            View view5 = fragment.getView();
            String it = String.valueOf(((TextInputEditText) (view5 == null ? null : view5.findViewById(ViewIds.edtPaymentType))).getText());
            // The field text is compared with each type's display name; text matching none of the
            // three goes straight to the PIN check with no account check.
            if (Intrinsics.areEqual(it, PaymentType.ATS.getDisplayName())) {
                View view6 = fragment.getView();
                // The ATS and equity checks compare with an empty string while the bank checks
                // test for length zero; on the String built by String.valueOf both detect the same
                // empty field.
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
                // Bank transfer needs two fields in order: a missing bank stops validation before
                // the account number is looked at.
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
                    // The account-number field is found through the view fetched for clearing the
                    // bank error.
                    if (String.valueOf(((TextInputEditText) (view13 == null ? null : view13.findViewById(ViewIds.edtBankAccount))).getText()).length() == 0) {
                        View view14 = fragment.getView();
                        ((CustomTextInputLayout) (view14 == null ? null : view14.findViewById(ViewIds.bankAccountBox))).setError("กรุณาระบุเลขบัญชี");
                        View view15 = fragment.getView();
                        ((TextInputEditText) (view15 == null ? null : view15.findViewById(ViewIds.edtBankAccount))).requestFocus();
                        correct = false;
                        break validation;
                    } else {
                        // Both bank-related errors are cleared only when bank and account number
                        // are both filled.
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
            // The PIN is reached only when no account check broke out, so each click sets at most
            // one new error and focus.
            View view22 = fragment.getView();
            // Only a minimum length is enforced: a PIN of "123" shows the error, while "1234" or
            // any longer text passes.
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
            // Reached only after all checks passed; the event is logged before any loading or
            // request call.
            ViewUtilsKt.logEvent("w_change_fund_payment_next");
            fragment.loadingState.a1(fragment.Q(), "");
            fragment.loadingState.Y0(false);
            // Arguments may be absent or lack the fund-risk entry; in either case acceptFundRisk
            // is null and each branch below substitutes an AcceptFundRisk built from three false
            // values.
            Bundle bundle = fragment.getArguments();
            AcceptFundRisk acceptFundRisk = bundle == null ? null : (AcceptFundRisk) bundle.getParcelable(fragment.fundRiskAcceptanceKey);
            // The branch is chosen from the fragment's stored payment type, not from the field
            // text validated above; only ordinals 0, 2 and 4 send a request, and any other ordinal
            // ends the click after the loading calls.
            int ordinal = fragment.getPaymentType().ordinal();
            if (ordinal == 0) {
                // Each request passes the PIN text as typed, the fragment itself and the label
                // "Adjust Proportion" alongside the type-specific account values.
                WealthRebalanceViewModel adjustPercentViewModel = fragment.getAdjustPercentViewModel();
                View view26 = fragment.getView();
                String pin = String.valueOf(((TextInputEditText) (view26 == null ? null : view26.findViewById(ViewIds.edtPin))).getText());
                // This branch fills the two account slots with the selected ATS account code and
                // number, and leaves the equity slot null.
                adjustPercentViewModel.adjustPercent(pin, fragment.getPaymentType(), fragment.selectedAccountCode, fragment.selectedAccountNumber, null, acceptFundRisk == null ? new AcceptFundRisk(false, false, false) : acceptFundRisk, fragment, "Adjust Proportion");
            } else if (ordinal == 2) {
                // This branch sends the selected account code with the bank account number as
                // typed into the field, and no equity account.
                WealthRebalanceViewModel adjustPercentViewModel = fragment.getAdjustPercentViewModel();
                View view27 = fragment.getView();
                String pin = String.valueOf(((TextInputEditText) (view27 == null ? null : view27.findViewById(ViewIds.edtPin))).getText());
                PaymentType paymentType = fragment.getPaymentType();
                String accountCode = fragment.selectedAccountCode;
                View view28 = fragment.getView();
                String bankAccount = String.valueOf(((TextInputEditText) (view28 == null ? null : view28.findViewById(ViewIds.edtBankAccount))).getText());
                if (acceptFundRisk == null) {
                    acceptFundRisk = new AcceptFundRisk(false, false, false);
                }
                adjustPercentViewModel.adjustPercent(pin, paymentType, accountCode, bankAccount, null, acceptFundRisk, fragment, "Adjust Proportion");
            } else if (ordinal == 4) {
                // This branch leaves both account slots null and sends only the selected equity
                // account number.
                WealthRebalanceViewModel adjustPercentViewModel = fragment.getAdjustPercentViewModel();
                View view29 = fragment.getView();
                String pin = String.valueOf(((TextInputEditText) (view29 == null ? null : view29.findViewById(ViewIds.edtPin))).getText());
                PaymentType paymentType = fragment.getPaymentType();
                String equityAccount = fragment.selectedEquityAccountNumber;
                if (acceptFundRisk == null) {
                    acceptFundRisk = new AcceptFundRisk(false, false, false);
                }
                adjustPercentViewModel.adjustPercent(pin, paymentType, null, null, equityAccount, acceptFundRisk, fragment, "Adjust Proportion");
            }
        }
    }
}
