/*
 * Gives the payment section's views as public final fields, set only by the constructor, so anyone
 * holding the binding reads each view directly. Each text field comes as a pair: the
 * TextInputEditText that holds the input and the TextInputLayout that wraps it. There are five
 * such pairs, plus the root and the bank transfer container.
 */
package fund.placeorder.ui.binding;

import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of place_order_view_payment: the payment-type field, the ATS bank field, the bank transfer
 * section (bank and account number) and the equity account field.
 */
public final class PaymentViewBinding {
    public final LinearLayout root;
    public final TextInputEditText atsBankEditText;
    public final TextInputLayout atsBankEditTextLayout;
    public final TextInputEditText bankTransferAccountNoEditText;
    public final TextInputLayout bankTransferAccountNoEditTextLayout;
    public final TextInputEditText bankTransferBankEditText;
    public final TextInputLayout bankTransferBankEditTextLayout;
    /**
     * Holds the bank and account-number pairs, so hiding or showing this one view acts on both
     * fields at once.
     */
    public final LinearLayout bankTransferLayout;
    public final TextInputEditText equityAccountEditText;
    public final TextInputLayout equityAccountEditTextLayout;
    public final TextInputEditText paymentTypeEditText;
    public final TextInputLayout paymentTypeEditTextLayout;

    /**
     * Parameters follow the field order: root first, then the rest alphabetically, with each
     * EditText just before its Layout. Many parameters share a type, so swapping two of the same
     * type still compiles and binds the wrong view. No argument is checked for null, so a missing
     * view shows up only when a caller uses that field.
     */
    public PaymentViewBinding(LinearLayout root, TextInputEditText atsBankEditText,
            TextInputLayout atsBankEditTextLayout, TextInputEditText bankTransferAccountNoEditText,
            TextInputLayout bankTransferAccountNoEditTextLayout, TextInputEditText bankTransferBankEditText,
            TextInputLayout bankTransferBankEditTextLayout, LinearLayout bankTransferLayout,
            TextInputEditText equityAccountEditText, TextInputLayout equityAccountEditTextLayout,
            TextInputEditText paymentTypeEditText, TextInputLayout paymentTypeEditTextLayout) {
        this.root = root;
        this.atsBankEditText = atsBankEditText;
        this.atsBankEditTextLayout = atsBankEditTextLayout;
        this.bankTransferAccountNoEditText = bankTransferAccountNoEditText;
        this.bankTransferAccountNoEditTextLayout = bankTransferAccountNoEditTextLayout;
        this.bankTransferBankEditText = bankTransferBankEditText;
        this.bankTransferBankEditTextLayout = bankTransferBankEditTextLayout;
        this.bankTransferLayout = bankTransferLayout;
        this.equityAccountEditText = equityAccountEditText;
        this.equityAccountEditTextLayout = equityAccountEditTextLayout;
        this.paymentTypeEditText = paymentTypeEditText;
        this.paymentTypeEditTextLayout = paymentTypeEditTextLayout;
    }
}
