/*
 * Holds the views of a recurring order form whose root is a ScrollView, as twenty-eight public
 * final fields filled one-to-one from constructor arguments of the same names. There are no
 * methods and no lookup, so the caller finds every view and passes it in; the holder only gives
 * the form's code one typed reference per view.
 */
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
 * Views of place_order_fragment_dca, one field per id: the fund card, amount, monthly/weekly
 * buttons and day, start and end dates (with "no end date"), payment and the next button.
 */
public final class FundPlaceOrderBinding {
    /**
     * A plain ScrollView, not the NestedScrollView used by FundFormBinding, so it does not take
     * part in nested scrolling with a parent.
     */
    public final ScrollView root;
    public final TextInputEditText amountBahtEditText;
    /**
     * Material's TextInputLayout is where hint and error text are shown; the typed amount itself
     * is read from the TextInputEditText fields, held separately.
     */
    public final TextInputLayout amountBahtEditTextLayout;
    public final AppCompatTextView amountBahtLabelTextView;
    /**
     * The monthly and weekly buttons are two independent views; nothing in this holder links them,
     * so keeping one marked as chosen and the other not is done by the code that uses them.
     */
    public final AppCompatButton btnFrequencyMonthly;
    public final AppCompatButton btnFrequencyWeekly;
    /**
     * AppCompatCheckBox state is read with isChecked and changed with setChecked, and changes are
     * reported through setOnCheckedChangeListener.
     */
    public final AppCompatCheckBox cbEffectiveDateTo;
    public final ConstraintLayout detailLayout;
    public final AppCompatEditText etEffectiveDateFrom;
    public final AppCompatEditText etEffectiveDateTo;
    public final TextInputEditText etFrequencyType;
    public final EditText focusEditText;
    /**
     * A ConstraintLayout Guideline is an invisible anchor for constraints; moving it moves every
     * view constrained to it.
     */
    public final Guideline guideline;
    public final TextInputLayout layoutEffectiveDateFrom;
    public final TextInputLayout layoutEffectiveDateTo;
    public final TextInputLayout layoutFrequencyType;
    public final LinearLayout linearLayout;
    public final AppCompatButton nextButton;
    public final AppCompatTextView paymentLabelTextView;
    public final PaymentView paymentView;
    public final LinearLayout scrollContentLayout;
    public final SearchFundCardView searchFundCardView;
    public final AppCompatTextView tvAdditional;
    public final AppCompatTextView tvEffectiveDateFrom;
    public final AppCompatTextView tvEffectiveDateTo;
    public final AppCompatTextView tvFrequencyType;
    public final AppCompatTextView tvFundTitle;
    public final AppCompatTextView tvInitial;

    /**
     * Arguments come in the same order as the fields are declared, root first and then
     * alphabetical, and each is stored as given; a null argument becomes a null field because
     * nothing is checked, so a new view must be added in the same position in both lists.
     */
    public FundPlaceOrderBinding(ScrollView root, TextInputEditText amountBahtEditText,
            TextInputLayout amountBahtEditTextLayout, AppCompatTextView amountBahtLabelTextView,
            AppCompatButton btnFrequencyMonthly, AppCompatButton btnFrequencyWeekly,
            AppCompatCheckBox cbEffectiveDateTo, ConstraintLayout detailLayout,
            AppCompatEditText etEffectiveDateFrom, AppCompatEditText etEffectiveDateTo,
            TextInputEditText etFrequencyType, EditText focusEditText, Guideline guideline,
            TextInputLayout layoutEffectiveDateFrom, TextInputLayout layoutEffectiveDateTo,
            TextInputLayout layoutFrequencyType, LinearLayout linearLayout,
            AppCompatButton nextButton, AppCompatTextView paymentLabelTextView,
            PaymentView paymentView, LinearLayout scrollContentLayout,
            SearchFundCardView searchFundCardView, AppCompatTextView tvAdditional,
            AppCompatTextView tvEffectiveDateFrom, AppCompatTextView tvEffectiveDateTo,
            AppCompatTextView tvFrequencyType, AppCompatTextView tvFundTitle,
            AppCompatTextView tvInitial) {
        this.root = root;
        this.amountBahtEditText = amountBahtEditText;
        this.amountBahtEditTextLayout = amountBahtEditTextLayout;
        this.amountBahtLabelTextView = amountBahtLabelTextView;
        this.btnFrequencyMonthly = btnFrequencyMonthly;
        this.btnFrequencyWeekly = btnFrequencyWeekly;
        this.cbEffectiveDateTo = cbEffectiveDateTo;
        this.detailLayout = detailLayout;
        this.etEffectiveDateFrom = etEffectiveDateFrom;
        this.etEffectiveDateTo = etEffectiveDateTo;
        this.etFrequencyType = etFrequencyType;
        this.focusEditText = focusEditText;
        this.guideline = guideline;
        this.layoutEffectiveDateFrom = layoutEffectiveDateFrom;
        this.layoutEffectiveDateTo = layoutEffectiveDateTo;
        this.layoutFrequencyType = layoutFrequencyType;
        this.linearLayout = linearLayout;
        this.nextButton = nextButton;
        this.paymentLabelTextView = paymentLabelTextView;
        this.paymentView = paymentView;
        this.scrollContentLayout = scrollContentLayout;
        this.searchFundCardView = searchFundCardView;
        this.tvAdditional = tvAdditional;
        this.tvEffectiveDateFrom = tvEffectiveDateFrom;
        this.tvEffectiveDateTo = tvEffectiveDateTo;
        this.tvFrequencyType = tvFrequencyType;
        this.tvFundTitle = tvFundTitle;
        this.tvInitial = tvInitial;
    }
}
