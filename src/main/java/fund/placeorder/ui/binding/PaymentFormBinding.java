/*
 * Holds the views of a purchase form whose root is a ScrollView, as nineteen public final fields
 * filled one-to-one from constructor arguments of the same names. There are no methods or lookups,
 * so the caller finds every view and passes it in, and the form's code then reaches each view
 * through its typed field.
 */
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
 * Views of place_order_fragment_purchase, one field per id: the fund card, amount, effective date
 * and cut-off time, the fund's initial and additional amounts, payment and the next button.
 */
public final class PaymentFormBinding {
    /**
     * A plain ScrollView, not a NestedScrollView, so it does not take part in nested scrolling
     * with a parent.
     */
    public final ScrollView root;
    public final TextInputEditText amountBahtEditText;
    public final TextInputLayout amountBahtEditTextLayout;
    public final AppCompatTextView amountBahtLabelTextView;
    public final AppCompatTextView cutoffTimeTextView;
    public final ConstraintLayout detailLayout;
    public final AppCompatEditText effectiveDateEditText;
    /**
     * Material's TextInputLayout is where hint and error text are shown; the date text itself is
     * held by the separate AppCompatEditText field.
     */
    public final TextInputLayout effectiveDateEditTextLayout;
    public final AppCompatTextView effectiveDateLabelTextView;
    public final EditText focusEditText;
    /**
     * A ConstraintLayout Guideline is an invisible anchor for constraints; moving it moves every
     * view constrained to it.
     */
    public final Guideline guideline;
    public final AppCompatButton nextButton;
    public final AppCompatTextView paymentLabelTextView;
    public final PaymentView paymentView;
    public final LinearLayout scrollContentLayout;
    public final SearchFundCardView searchFundCardView;
    public final AppCompatTextView tvAdditional;
    public final AppCompatTextView tvFundTitle;
    public final AppCompatTextView tvInitial;

    /**
     * Arguments come in the same order as the fields are declared, root first and then
     * alphabetical, and each is stored as given; a null argument becomes a null field because
     * nothing is checked, so a new view must be added in the same position in both lists.
     */
    public PaymentFormBinding(ScrollView root, TextInputEditText amountBahtEditText,
            TextInputLayout amountBahtEditTextLayout, AppCompatTextView amountBahtLabelTextView,
            AppCompatTextView cutoffTimeTextView, ConstraintLayout detailLayout,
            AppCompatEditText effectiveDateEditText, TextInputLayout effectiveDateEditTextLayout,
            AppCompatTextView effectiveDateLabelTextView, EditText focusEditText,
            Guideline guideline, AppCompatButton nextButton, AppCompatTextView paymentLabelTextView,
            PaymentView paymentView, LinearLayout scrollContentLayout,
            SearchFundCardView searchFundCardView, AppCompatTextView tvAdditional,
            AppCompatTextView tvFundTitle, AppCompatTextView tvInitial) {
        this.root = root;
        this.amountBahtEditText = amountBahtEditText;
        this.amountBahtEditTextLayout = amountBahtEditTextLayout;
        this.amountBahtLabelTextView = amountBahtLabelTextView;
        this.cutoffTimeTextView = cutoffTimeTextView;
        this.detailLayout = detailLayout;
        this.effectiveDateEditText = effectiveDateEditText;
        this.effectiveDateEditTextLayout = effectiveDateEditTextLayout;
        this.effectiveDateLabelTextView = effectiveDateLabelTextView;
        this.focusEditText = focusEditText;
        this.guideline = guideline;
        this.nextButton = nextButton;
        this.paymentLabelTextView = paymentLabelTextView;
        this.paymentView = paymentView;
        this.scrollContentLayout = scrollContentLayout;
        this.searchFundCardView = searchFundCardView;
        this.tvAdditional = tvAdditional;
        this.tvFundTitle = tvFundTitle;
        this.tvInitial = tvInitial;
    }
}
