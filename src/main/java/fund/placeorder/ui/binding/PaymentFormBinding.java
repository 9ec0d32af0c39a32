package fund.placeorder.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brabetix.module.fund.placeorder.core.component.payment.PaymentView;
import com.brabetix.module.fund.placeorder.core.component.searchfundcard.SearchFundCardView;

/**
 * Holds the payment form's views; the outer ScrollView and the inner ConstraintLayout are kept as
 * separate fields.
 */
public final class PaymentFormBinding {
    public final AppCompatEditText amountInput;
    public final TextInputLayout amountLayout;
    public final AppCompatButton buttonSubmit;
    public final LinearLayout contentLayout;
    public final EditText noteInput;
    public final PaymentView paymentView;
    public final TextInputLayout priceLayout;
    public final SearchFundCardView searchFundCard;
    public final ConstraintLayout root;
    public final ScrollView scrollView;
    public final AppCompatTextView summaryText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView totalText;

    /**
     * amountInput, feeText, quantityText, guideline, subTotalText and taxText have no field of
     * their own here. Positional order must match exactly, because several neighbouring arguments
     * share the same type and a swap would still compile.
     */
    public PaymentFormBinding(ScrollView rootView, TextInputEditText amountInput,
            TextInputLayout amountLayout, AppCompatTextView feeText, AppCompatTextView headerText,
            ConstraintLayout root, AppCompatEditText priceInput, TextInputLayout priceLayout,
            AppCompatTextView quantityText, EditText noteInput, Guideline guideline,
            AppCompatButton buttonSubmit, AppCompatTextView subTotalText, PaymentView paymentView,
            LinearLayout contentLayout, SearchFundCardView searchFundCard, AppCompatTextView summaryText,
            AppCompatTextView taxText, AppCompatTextView totalText) {
        this.scrollView = rootView;
        this.amountLayout = amountLayout;
        // There is no title argument; titleText is filled from headerText.
        this.titleText = headerText;
        this.root = root;
        this.amountInput = priceInput;
        this.priceLayout = priceLayout;
        this.noteInput = noteInput;
        this.buttonSubmit = buttonSubmit;
        this.paymentView = paymentView;
        this.contentLayout = contentLayout;
        this.searchFundCard = searchFundCard;
        this.summaryText = summaryText;
        this.totalText = totalText;
    }
}
