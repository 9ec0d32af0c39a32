package fund.placeorder.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brabetix.module.fund.placeorder.core.component.payment.PaymentView;
import com.brabetix.module.fund.placeorder.core.component.searchfundcard.SearchFundCardView;

/**
 * Holds direct references to the views of the place-order layout so callers avoid repeated
 * lookups. It does no inflation or null checks itself.
 */
public final class FundPlaceOrderBinding {
    public final TextInputEditText amountInput;
    public final TextInputLayout amountLayout;
    public final AppCompatButton buttonCancel;
    public final AppCompatButton buttonNext;
    public final AppCompatButton buttonSubmit;
    public final ScrollView scrollView;
    public final AppCompatCheckBox checkBox;
    public final LinearLayout contentLayout;
    public final PaymentView paymentView;
    public final ConstraintLayout root;
    public final EditText noteInput;
    public final AppCompatEditText priceInput;
    public final AppCompatEditText quantityInput;
    public final TextInputEditText remarkInput;
    public final TextInputLayout priceLayout;
    public final TextInputLayout quantityLayout;
    public final TextInputLayout remarkLayout;
    public final SearchFundCardView searchFundCard;
    public final AppCompatTextView titleText;
    public final AppCompatTextView totalText;

    /**
     * Argument order follows the layout's view order, not field order, so callers must pass views
     * positionally in this exact sequence. fee, guideline, fundItem, netText, subTotalText,
     * feeText, taxText and totalAmountText are accepted but not kept. A new field needs its own
     * assignment below.
     */
    public FundPlaceOrderBinding(ScrollView rootView, TextInputEditText amountInput,
            TextInputLayout amountLayout, AppCompatTextView fee, AppCompatButton buttonNext,
            AppCompatButton buttonCancel, AppCompatCheckBox checkBox, ConstraintLayout root,
            AppCompatEditText quantityInput, AppCompatEditText priceInput,
            TextInputEditText remarkInput, EditText noteInput, Guideline guideline,
            TextInputLayout quantityLayout, TextInputLayout priceLayout,
            TextInputLayout remarkLayout, LinearLayout fundItem, AppCompatButton buttonSubmit,
            AppCompatTextView netText, PaymentView paymentView, LinearLayout contentLayout,
            SearchFundCardView searchFundCard, AppCompatTextView titleText,
            AppCompatTextView subTotalText, AppCompatTextView feeText, AppCompatTextView taxText,
            AppCompatTextView totalAmountText, AppCompatTextView totalText) {
        // The root argument is the outer ScrollView; the inner ConstraintLayout arrives separately
        // and is exposed as root.
        this.scrollView = rootView;
        this.amountInput = amountInput;
        this.amountLayout = amountLayout;
        this.buttonNext = buttonNext;
        this.buttonCancel = buttonCancel;
        this.checkBox = checkBox;
        this.root = root;
        this.quantityInput = quantityInput;
        this.priceInput = priceInput;
        this.remarkInput = remarkInput;
        this.noteInput = noteInput;
        this.quantityLayout = quantityLayout;
        this.priceLayout = priceLayout;
        this.remarkLayout = remarkLayout;
        this.buttonSubmit = buttonSubmit;
        this.paymentView = paymentView;
        this.contentLayout = contentLayout;
        this.searchFundCard = searchFundCard;
        this.titleText = titleText;
        this.totalText = totalText;
    }
}
