package fund.placeorder.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brabetix.module.fund.placeorder.core.component.payment.PaymentView;
import com.brabetix.module.fund.placeorder.core.component.searchfundcard.SearchFundCardView;

/**
 * Binding whose outer view is a NestedScrollView, exposed as scrollView, with the inner
 * ConstraintLayout kept as root.
 */
public final class FundFormBinding {
    public final TextInputEditText amountInput;
    public final TextInputLayout amountLayout;
    public final AppCompatButton buttonSubmit;
    public final LinearLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final EditText noteInput;
    public final TextInputEditText priceInput;
    public final TextInputLayout priceLayout;
    public final AppCompatEditText quantityInput;
    public final TextInputLayout quantityLayout;
    public final TextInputEditText remarkInput;
    public final ConstraintLayout root;
    public final NestedScrollView scrollView;
    public final SearchFundCardView searchFundCard;
    public final AppCompatTextView feeText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView taxText;
    public final AppCompatTextView netText;
    public final AppCompatTextView totalText;
    public final PaymentView paymentView;

    /**
     * title, guideline, remarkLayout, paymentHeader, feeRow and factorText are accepted but not
     * stored. remarkInput is kept while its layout is not. Many neighbouring arguments share a
     * type, so a positional swap compiles silently.
     */
    public FundFormBinding(NestedScrollView rootView, ConstraintLayout root,
            AppCompatEditText quantityInput, TextInputLayout quantityLayout, AppCompatTextView title,
            TextInputEditText priceInput, TextInputEditText amountInput,
            TextInputEditText remarkInput, EditText noteInput, Guideline guideline,
            TextInputLayout priceLayout, TextInputLayout remarkLayout, TextInputLayout amountLayout,
            ConstraintLayout footer, AppCompatButton buttonSubmit, AppCompatTextView totalAmountText,
            PaymentView paymentView, LinearLayout contentLayout, SearchFundCardView searchFundCard,
            AppCompatTextView feeText, AppCompatTextView taxText, AppCompatTextView netText,
            AppCompatTextView paymentHeader, AppCompatTextView totalText, AppCompatTextView feeRow,
            AppCompatTextView factorText) {
        this.scrollView = rootView;
        this.root = root;
        this.quantityInput = quantityInput;
        this.quantityLayout = quantityLayout;
        this.priceInput = priceInput;
        this.amountInput = amountInput;
        this.remarkInput = remarkInput;
        this.noteInput = noteInput;
        this.priceLayout = priceLayout;
        this.amountLayout = amountLayout;
        this.footerLayout = footer;
        this.buttonSubmit = buttonSubmit;
        this.titleText = totalAmountText;
        this.paymentView = paymentView;
        this.contentLayout = contentLayout;
        this.searchFundCard = searchFundCard;
        this.feeText = feeText;
        this.taxText = taxText;
        this.netText = netText;
        this.totalText = totalText;
    }
}
