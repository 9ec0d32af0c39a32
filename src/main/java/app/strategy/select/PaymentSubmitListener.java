/*
 * Runs when the payment confirmation is submitted. It validates the fragment's input fields and,
 * if they pass, starts a subscription request. It first checks the typed payment type text and
 * then the account fields for that type. Only if those pass does it check the PIN. On any failure
 * it shows an error on the matching input box and focuses that field. On success it shows the
 * fragment's progress dialog and reads the fund-risk acceptance from the fragment arguments. It
 * then calls submitSubscription on the fragment's SubscribeViewModel, passing the account values
 * for the stored payment type. Nothing is kept between clicks: every value is read again from the
 * fragment's views and fields.
 */
package app.strategy.select;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.core.wealth.model.wealth.AcceptFundRisk;
import com.brabetix.module.core.wealth.model.wealth.PaymentType;
import com.brabetix.module.wealth.component.CustomTextInputLayout;

import app.plan.save.SubscribeViewModel;
import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentSubmitListener implements View.OnClickListener {
    /**
     * The fragment supplies the views, argument bundle, progress dialog, view model and stored
     * account fields on each click.
     */
    public final PaymentConfirmFragment fragment;

    public PaymentSubmitListener(PaymentConfirmFragment paymentConfirmFragment) {
        this.fragment = paymentConfirmFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Starts true, and each failed check sets it to false. The PIN check and the final submit
        // both read it, so one failure stops everything after it.
        boolean valid = true;
        AcceptFundRisk acceptFundRisk;
        PaymentConfirmFragment paymentConfirmFragment = this.fragment;
        View view2 = paymentConfirmFragment.getView();
        // An empty payment type skips every other check, including the PIN, so only this error
        // appears.
        if (String.valueOf(((TextInputEditText) (view2 == null ? null : view2.findViewById(ViewIds.edtPaymentType))).getText()).length() == 0) {
            View view3 = paymentConfirmFragment.getView();
            ((CustomTextInputLayout) (view3 == null ? null : view3.findViewById(ViewIds.paymentTypeInputBox))).setError("กรุณาเลือกประเภทการชำระเงิน");
            View view4 = paymentConfirmFragment.getView();
            ((TextInputEditText) (view4 == null ? null : view4.findViewById(ViewIds.edtPaymentType))).requestFocus();
            valid = false;
        } else {
            View view5 = paymentConfirmFragment.getView();
            ((CustomTextInputLayout) (view5 == null ? null : view5.findViewById(ViewIds.paymentTypeInputBox))).setError(null);
            View view6 = paymentConfirmFragment.getView();
            // The check is chosen by comparing the visible text with each type's display name. If
            // the text matches none of the three, no account check runs and only the PIN decides.
            String paymentTypeText = String.valueOf(((TextInputEditText) (view6 == null ? null : view6.findViewById(ViewIds.edtPaymentType))).getText());
            if (Intrinsics.areEqual(paymentTypeText, PaymentType.ATS.getDisplayName())) {
                View view7 = paymentConfirmFragment.getView();
                // Comparing with "" works the same as the length checks used for the other fields.
                if (Intrinsics.areEqual(String.valueOf(((TextInputEditText) (view7 == null ? null : view7.findViewById(ViewIds.edtAtsAccount))).getText()), "")) {
                    View view8 = paymentConfirmFragment.getView();
                    ((CustomTextInputLayout) (view8 == null ? null : view8.findViewById(ViewIds.atsInputBox))).setError("กรุณาเลือกบัญชี ATS");
                    View view9 = paymentConfirmFragment.getView();
                    ((TextInputEditText) (view9 == null ? null : view9.findViewById(ViewIds.edtAtsAccount))).requestFocus();
                    valid = false;
                } else {
                    View view10 = paymentConfirmFragment.getView();
                    ((CustomTextInputLayout) (view10 == null ? null : view10.findViewById(ViewIds.atsInputBox))).setError(null);
                }
            } else if (Intrinsics.areEqual(paymentTypeText, PaymentType.BANK_TRANSFER.getDisplayName())) {
                View view11 = paymentConfirmFragment.getView();
                // The bank is checked before the account number, so an empty bank stops the
                // account number check for this click.
                if (String.valueOf(((TextInputEditText) (view11 == null ? null : view11.findViewById(ViewIds.edtBank))).getText()).length() == 0) {
                    View view12 = paymentConfirmFragment.getView();
                    ((CustomTextInputLayout) (view12 == null ? null : view12.findViewById(ViewIds.bankInputBox))).setError("กรุณาเลือกธนาคาร");
                    View view13 = paymentConfirmFragment.getView();
                    ((TextInputEditText) (view13 == null ? null : view13.findViewById(ViewIds.edtBank))).requestFocus();
                    valid = false;
                } else {
                    View view14 = paymentConfirmFragment.getView();
                    if (String.valueOf(((TextInputEditText) (view14 == null ? null : view14.findViewById(ViewIds.edtBankAccount))).getText()).length() == 0) {
                        View view15 = paymentConfirmFragment.getView();
                        ((CustomTextInputLayout) (view15 == null ? null : view15.findViewById(ViewIds.bankAccountBox))).setError("กรุณาระบุเลขบัญชี");
                        View view16 = paymentConfirmFragment.getView();
                        ((TextInputEditText) (view16 == null ? null : view16.findViewById(ViewIds.edtBankAccount))).requestFocus();
                        valid = false;
                    } else {
                        // Both bank errors are cleared only when both bank fields are filled in.
                        View view17 = paymentConfirmFragment.getView();
                        ((CustomTextInputLayout) (view17 == null ? null : view17.findViewById(ViewIds.bankInputBox))).setError(null);
                        View view18 = paymentConfirmFragment.getView();
                        ((CustomTextInputLayout) (view18 == null ? null : view18.findViewById(ViewIds.bankAccountBox))).setError(null);
                    }
                }
            } else if (Intrinsics.areEqual(paymentTypeText, PaymentType.EQUITY_ACCOUNT.getDisplayName())) {
                View view19 = paymentConfirmFragment.getView();
                if (Intrinsics.areEqual(String.valueOf(((TextInputEditText) (view19 == null ? null : view19.findViewById(ViewIds.edtEquityAccount))).getText()), "")) {
                    View view20 = paymentConfirmFragment.getView();
                    ((CustomTextInputLayout) (view20 == null ? null : view20.findViewById(ViewIds.equityInputBox))).setError("กรุณาเลือกบัญชี");
                    View view21 = paymentConfirmFragment.getView();
                    ((TextInputEditText) (view21 == null ? null : view21.findViewById(ViewIds.edtEquityAccount))).requestFocus();
                    valid = false;
                } else {
                    View view22 = paymentConfirmFragment.getView();
                    ((CustomTextInputLayout) (view22 == null ? null : view22.findViewById(ViewIds.equityInputBox))).setError(null);
                }
            }
            // The PIN is only checked once the payment details are valid
            if (valid) {
                View view23 = paymentConfirmFragment.getView();
                // Only a minimum length is checked here: "123" fails, while "1234" and longer
                // pass.
                if (String.valueOf(((TextInputEditText) (view23 == null ? null : view23.findViewById(ViewIds.edtPin))).getText()).length() >= 4) {
                    View view24 = paymentConfirmFragment.getView();
                    ((CustomTextInputLayout) (view24 == null ? null : view24.findViewById(ViewIds.pinBox))).setError(null);
                } else {
                    View view25 = paymentConfirmFragment.getView();
                    ((CustomTextInputLayout) (view25 == null ? null : view25.findViewById(ViewIds.pinBox))).setError("กรุณากรอก PIN 4-6 ตัว");
                    View view26 = paymentConfirmFragment.getView();
                    ((TextInputEditText) (view26 == null ? null : view26.findViewById(ViewIds.edtPin))).requestFocus();
                    valid = false;
                }
            }
        }
        if (valid) {
            // The dialog is shown with an empty tag and set non-cancellable, so the user cannot
            // dismiss it with back or an outside tap.
            paymentConfirmFragment.progressState.show(paymentConfirmFragment.getParentFragmentManager(), "");
            paymentConfirmFragment.progressState.setCancelable(false);
            // The result is null when there is no argument bundle or the bundle has no
            // "ACCEPT_FUND_RISK" entry.
            Bundle arguments = paymentConfirmFragment.getArguments();
            if (arguments == null) {
                acceptFundRisk = null;
            } else {
                acceptFundRisk = (AcceptFundRisk) arguments.getParcelable("ACCEPT_FUND_RISK");
            }
            // The submit path is chosen by the ordinal of the fragment's stored payment type, not
            // by the field text checked above. PaymentTypeMenuListener sets the stored type and
            // the text together. Ordinal 0 sends the ATS code and number, 2 sends the bank code
            // and account, and 4 sends the equity account. Any other ordinal returns without
            // calling submitSubscription.
            int ordinal = paymentConfirmFragment.getPaymentType().ordinal();
            if (ordinal != 0) {
                if (ordinal != 2) {
                    if (ordinal == 4) {
                        SubscribeViewModel userPlan = paymentConfirmFragment.getUserPlan();
                        View view27 = paymentConfirmFragment.getView();
                        String pin = String.valueOf(((TextInputEditText) (view27 == null ? null : view27.findViewById(ViewIds.edtPin))).getText());
                        PaymentType paymentType = paymentConfirmFragment.getPaymentType();
                        String equityAccountNo = paymentConfirmFragment.equityAccountNo;
                        // Kotlin's checkNotNull throws NullPointerException here when the
                        // fund-risk argument was missing, so that argument must be present before
                        // any submit.
                        Intrinsics.checkNotNull(acceptFundRisk);
                        // The third and fourth arguments carry the ATS or bank values and the
                        // fifth carries the equity account. The slots that do not apply to the
                        // chosen type are passed as null.
                        userPlan.submitSubscription(pin, paymentType, null, null, equityAccountNo, acceptFundRisk, paymentConfirmFragment, "Start Plan");
                        return;
                    }
                    return;
                }
                SubscribeViewModel userPlan2 = paymentConfirmFragment.getUserPlan();
                View view28 = paymentConfirmFragment.getView();
                String pin2 = String.valueOf(((TextInputEditText) (view28 == null ? null : view28.findViewById(ViewIds.edtPin))).getText());
                PaymentType paymentType2 = paymentConfirmFragment.getPaymentType();
                // The bank code comes from a fragment field, but the account number on the next
                // lines is read fresh from its text field.
                String bankCode = paymentConfirmFragment.bankCode;
                View view29 = paymentConfirmFragment.getView();
                String bankAccount = String.valueOf(((TextInputEditText) (view29 == null ? null : view29.findViewById(ViewIds.edtBankAccount))).getText());
                Intrinsics.checkNotNull(acceptFundRisk);
                userPlan2.submitSubscription(pin2, paymentType2, bankCode, bankAccount, null, acceptFundRisk, paymentConfirmFragment, "Start Plan");
                return;
            }
            SubscribeViewModel userPlan3 = paymentConfirmFragment.getUserPlan();
            View view30 = paymentConfirmFragment.getView();
            String pin3 = String.valueOf(((TextInputEditText) (view30 == null ? null : view30.findViewById(ViewIds.edtPin))).getText());
            PaymentType paymentType3 = paymentConfirmFragment.getPaymentType();
            // Both ATS values come from fragment fields rather than from the edtAtsAccount text
            // that was validated above.
            String atsAccountCode = paymentConfirmFragment.atsAccountCode;
            String atsAccountNumber = paymentConfirmFragment.atsAccountNumber;
            Intrinsics.checkNotNull(acceptFundRisk);
            userPlan3.submitSubscription(pin3, paymentType3, atsAccountCode, atsAccountNumber, null, acceptFundRisk, paymentConfirmFragment, "Start Plan");
        }
    }
}
