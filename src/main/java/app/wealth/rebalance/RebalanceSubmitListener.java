/*
 * Validates the payment form of a PaymentConfirmFragment and, if it passes, submits the rebalance.
 * The checks run in order: payment type present, then the fields that type needs, then the PIN.
 * The first failing check sets its box's error, focuses its field, and stops the later checks by
 * clearing z. When every check passes, the click passes an event name to g.a0.a.i1, calls the
 * loading dialog, and sends submitRebalance arguments chosen by the fragment's getPaymentType().
 */
package app.wealth.rebalance;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.core.wealth.model.wealth.PaymentType;
import com.brabetix.module.wealth.component.CustomTextInputLayout;

import app.resources.ViewIds;
import app.wealth.adjust.RebalanceSubmitter;
import kotlin.jvm.internal.Intrinsics;

public final class RebalanceSubmitListener implements View.OnClickListener {
    public final PaymentConfirmFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // z holds whether the form is valid so far. Every failure sets it false, and the PIN and
        // submit steps run only while it is true.
        boolean z;
        PaymentConfirmFragment paymentConfirmFragment = this.fragment;
        int i = PaymentConfirmFragment.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(paymentConfirmFragment, "this$0");
        View view2 = paymentConfirmFragment.getView();
        // An empty payment type skips every other check, so only that error appears.
        if (String.valueOf(((TextInputEditText) view2.findViewById(ViewIds.edtPaymentType)).getText()).length() == 0) {
            View view3 = paymentConfirmFragment.getView();
            ((CustomTextInputLayout) view3.findViewById(ViewIds.paymentTypeInputBox)).setError("กรุณาเลือกประเภทการชำระเงิน");
            View view4 = paymentConfirmFragment.getView();
            ((TextInputEditText) view4.findViewById(ViewIds.edtPaymentType)).requestFocus();
            z = false;
        } else {
            View view5 = paymentConfirmFragment.getView();
            ((CustomTextInputLayout) view5.findViewById(ViewIds.paymentTypeInputBox)).setError(null);
            z = true;
            View view6 = paymentConfirmFragment.getView();
            String valueOf = String.valueOf(((TextInputEditText) view6.findViewById(ViewIds.edtPaymentType)).getText());
            // Matching compares the displayed text with each PaymentType display name. Text that
            // matches none of the three leaves z true and goes straight to the PIN check.
            if (Intrinsics.areEqual(valueOf, PaymentType.ATS.getDisplayName())) {
                View view7 = paymentConfirmFragment.getView();
                // An ATS account is required; the error asks the user to choose one.
                if (Intrinsics.areEqual(String.valueOf(((TextInputEditText) view7.findViewById(ViewIds.edtAtsAccount)).getText()), "")) {
                    View view8 = paymentConfirmFragment.getView();
                    ((CustomTextInputLayout) view8.findViewById(ViewIds.atsInputBox)).setError("กรุณาเลือกบัญชี ATS");
                    View view9 = paymentConfirmFragment.getView();
                    ((TextInputEditText) view9.findViewById(ViewIds.edtAtsAccount)).requestFocus();
                    z = false;
                } else {
                    View view10 = paymentConfirmFragment.getView();
                    ((CustomTextInputLayout) view10.findViewById(ViewIds.atsInputBox)).setError(null);
                }
            } else if (Intrinsics.areEqual(valueOf, PaymentType.BANK_TRANSFER.getDisplayName())) {
                View view11 = paymentConfirmFragment.getView();
                // The bank is checked before the account number, and the two box errors are
                // cleared only on the path where both are filled.
                if (String.valueOf(((TextInputEditText) view11.findViewById(ViewIds.edtBank)).getText()).length() == 0) {
                    View view12 = paymentConfirmFragment.getView();
                    ((CustomTextInputLayout) view12.findViewById(ViewIds.bankInputBox)).setError("กรุณาเลือกธนาคาร");
                    View view13 = paymentConfirmFragment.getView();
                    ((TextInputEditText) view13.findViewById(ViewIds.edtBank)).requestFocus();
                    z = false;
                } else {
                    View view14 = paymentConfirmFragment.getView();
                    if (String.valueOf(((TextInputEditText) view14.findViewById(ViewIds.edtBankAccount)).getText()).length() == 0) {
                        View view15 = paymentConfirmFragment.getView();
                        ((CustomTextInputLayout) view15.findViewById(ViewIds.bankAccountBox)).setError("กรุณาระบุเลขบัญชี");
                        View view16 = paymentConfirmFragment.getView();
                        ((TextInputEditText) view16.findViewById(ViewIds.edtBankAccount)).requestFocus();
                        z = false;
                    } else {
                        View view17 = paymentConfirmFragment.getView();
                        ((CustomTextInputLayout) view17.findViewById(ViewIds.bankInputBox)).setError(null);
                        View view18 = paymentConfirmFragment.getView();
                        ((CustomTextInputLayout) view18.findViewById(ViewIds.bankAccountBox)).setError(null);
                    }
                }
            } else if (Intrinsics.areEqual(valueOf, PaymentType.EQUITY_ACCOUNT.getDisplayName())) {
                View view19 = paymentConfirmFragment.getView();
                // The equity account follows the same pattern: empty text sets the error and
                // focus, and anything else clears it.
                if (Intrinsics.areEqual(String.valueOf(((TextInputEditText) view19.findViewById(ViewIds.edtEquityAccount)).getText()), "")) {
                    View view20 = paymentConfirmFragment.getView();
                    ((CustomTextInputLayout) view20.findViewById(ViewIds.equityInputBox)).setError("กรุณาเลือกบัญชี");
                    View view21 = paymentConfirmFragment.getView();
                    ((TextInputEditText) view21.findViewById(ViewIds.edtEquityAccount)).requestFocus();
                    z = false;
                } else {
                    View view22 = paymentConfirmFragment.getView();
                    ((CustomTextInputLayout) view22.findViewById(ViewIds.equityInputBox)).setError(null);
                }
            }
            // The PIN is only validated once the payment details are valid
            if (z) {
                View view23 = paymentConfirmFragment.getView();
                // The PIN passes at 4 or more characters, e.g. "1234"; "123" fails and takes
                // focus. PinFocusListener applies the same minimum.
                if (String.valueOf(((TextInputEditText) view23.findViewById(ViewIds.edtPin)).getText()).length() >= 4) {
                    View view24 = paymentConfirmFragment.getView();
                    ((CustomTextInputLayout) view24.findViewById(ViewIds.pinBox)).setError(null);
                } else {
                    View view25 = paymentConfirmFragment.getView();
                    ((CustomTextInputLayout) view25.findViewById(ViewIds.pinBox)).setError("กรุณากรอก PIN 4-6 ตัว");
                    View view26 = paymentConfirmFragment.getView();
                    ((TextInputEditText) view26.findViewById(ViewIds.edtPin)).requestFocus();
                    z = false;
                }
            }
        }
        if (z) {
            // The event name goes to g.a0.a.i1, then a1 and Y0(false) are called on loadingDialog.
            // These calls run before the dispatch below, so they happen even if getPaymentType()
            // matches none of the branches and no submit is made.
            g.a0.a.i1("w_rebalance_payment_next", null, 2);
            paymentConfirmFragment.loadingDialog.a1(paymentConfirmFragment.Q(), "");
            paymentConfirmFragment.loadingDialog.Y0(false);
            // Dispatch uses the fragment's getPaymentType(), not the text validated above. The
            // account details for ATS and equity come from fragment fields, not from the edit
            // texts.
            if (paymentConfirmFragment.getPaymentType() == PaymentType.ATS) {
                RebalanceSubmitter rebalanceViewModel = paymentConfirmFragment.getRebalanceViewModel();
                View view27 = paymentConfirmFragment.getView();
                // ATS sends atsAccountCode and atsAccountNo in the third and fourth slots and null
                // in the fifth.
                rebalanceViewModel.submitRebalance(String.valueOf(((TextInputEditText) view27.findViewById(ViewIds.edtPin)).getText()), paymentConfirmFragment.getPaymentType(), paymentConfirmFragment.atsAccountCode, paymentConfirmFragment.atsAccountNo, null, paymentConfirmFragment, "Rebalance");
            } else if (paymentConfirmFragment.getPaymentType() == PaymentType.BANK_TRANSFER) {
                RebalanceSubmitter rebalanceViewModel2 = paymentConfirmFragment.getRebalanceViewModel();
                View view28 = paymentConfirmFragment.getView();
                String valueOf2 = String.valueOf(((TextInputEditText) view28.findViewById(ViewIds.edtPin)).getText());
                PaymentType paymentType = paymentConfirmFragment.getPaymentType();
                String str = paymentConfirmFragment.bankCode;
                View view29 = paymentConfirmFragment.getView();
                // Bank transfer sends bankCode with the account number typed into edtBankAccount,
                // and null in the fifth slot.
                rebalanceViewModel2.submitRebalance(valueOf2, paymentType, str, String.valueOf(((TextInputEditText) view29.findViewById(ViewIds.edtBankAccount)).getText()), null, paymentConfirmFragment, "Rebalance");
            } else if (paymentConfirmFragment.getPaymentType() == PaymentType.EQUITY_ACCOUNT) {
                RebalanceSubmitter rebalanceViewModel3 = paymentConfirmFragment.getRebalanceViewModel();
                View view30 = paymentConfirmFragment.getView();
                // Equity sends null for both account slots and equityAccountNo in the fifth. Every
                // branch passes the PIN text, the fragment itself and the tag "Rebalance".
                rebalanceViewModel3.submitRebalance(String.valueOf(((TextInputEditText) view30.findViewById(ViewIds.edtPin)).getText()), paymentConfirmFragment.getPaymentType(), null, null, paymentConfirmFragment.equityAccountNo, paymentConfirmFragment, "Rebalance");
            }
        }
    }

    public RebalanceSubmitListener(PaymentConfirmFragment paymentConfirmFragment) {
        this.fragment = paymentConfirmFragment;
    }
}
