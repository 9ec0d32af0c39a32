/*
 * Holds the views of the fund-switching order form, handed to a public constructor that stores
 * each one in the field of the same name with no lookup or null check. The switch-out and
 * switch-in funds each get a SearchFundCardView, next to the type, amount and date inputs and the
 * balance and minimum texts. Fields are final, so one binding serves a single inflated layout for
 * its life.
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

import com.brabetix.module.fund.placeorder.core.component.searchfundcard.SearchFundCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of place_order_fragment_switching: the switch-out and switch-in fund cards, the switch type
 * and amount fields, the effective date, the fund's minimums and the next button.
 */
public final class FundSwitchBinding {
    /**
     * A ScrollView, so the form scrolls as a whole when it is taller than the screen.
     */
    public final ScrollView root;
    /**
     * Entered text is read from the edit-text fields; hint and error messages belong on the
     * matching TextInputLayout fields, where the Material text field shows them.
     */
    public final TextInputEditText amountEditText;
    public final TextInputLayout amountEditTextLayout;
    public final AppCompatTextView amountLabelTextView;
    public final AppCompatTextView cutoffTimeTextView;
    public final ConstraintLayout detailLayout;
    /**
     * A plain AppCompatEditText, not a TextInputEditText like the amount and switch-type inputs,
     * though it too has a TextInputLayout.
     */
    public final AppCompatEditText effectiveDateEditText;
    public final TextInputLayout effectiveDateEditTextLayout;
    public final AppCompatTextView effectiveDateLabelTextView;
    public final TextInputEditText etSwitchType;
    public final EditText focusEditText;
    public final Guideline guideline;
    public final TextInputLayout layoutSwitchType;
    public final AppCompatButton nextButton;
    public final LinearLayout scrollContentLayout;
    public final SearchFundCardView switchInSearchFundCardView;
    public final SearchFundCardView switchOutSearchFundCardView;
    public final AppCompatTextView tvAdditional;
    public final AppCompatTextView tvBalance;
    public final AppCompatTextView tvInitial;
    public final AppCompatTextView tvMinimum;
    public final AppCompatTextView tvSwitchType;

    /**
     * Arguments follow field order; switchIn precedes switchOut and both are SearchFundCardView,
     * so swapping them compiles and wires the two cards the wrong way round. The same holds for
     * the many AppCompatTextView arguments.
     */
    public FundSwitchBinding(ScrollView root, TextInputEditText amountEditText, TextInputLayout amountEditTextLayout,
            AppCompatTextView amountLabelTextView, AppCompatTextView cutoffTimeTextView, ConstraintLayout detailLayout,
            AppCompatEditText effectiveDateEditText, TextInputLayout effectiveDateEditTextLayout,
            AppCompatTextView effectiveDateLabelTextView, TextInputEditText etSwitchType, EditText focusEditText,
            Guideline guideline, TextInputLayout layoutSwitchType, AppCompatButton nextButton,
            LinearLayout scrollContentLayout, SearchFundCardView switchInSearchFundCardView,
            SearchFundCardView switchOutSearchFundCardView, AppCompatTextView tvAdditional, AppCompatTextView tvBalance,
            AppCompatTextView tvInitial, AppCompatTextView tvMinimum, AppCompatTextView tvSwitchType) {
        this.root = root;
        this.amountEditText = amountEditText;
        this.amountEditTextLayout = amountEditTextLayout;
        this.amountLabelTextView = amountLabelTextView;
        this.cutoffTimeTextView = cutoffTimeTextView;
        this.detailLayout = detailLayout;
        this.effectiveDateEditText = effectiveDateEditText;
        this.effectiveDateEditTextLayout = effectiveDateEditTextLayout;
        this.effectiveDateLabelTextView = effectiveDateLabelTextView;
        this.etSwitchType = etSwitchType;
        this.focusEditText = focusEditText;
        this.guideline = guideline;
        this.layoutSwitchType = layoutSwitchType;
        this.nextButton = nextButton;
        this.scrollContentLayout = scrollContentLayout;
        this.switchInSearchFundCardView = switchInSearchFundCardView;
        this.switchOutSearchFundCardView = switchOutSearchFundCardView;
        this.tvAdditional = tvAdditional;
        this.tvBalance = tvBalance;
        this.tvInitial = tvInitial;
        this.tvMinimum = tvMinimum;
        this.tvSwitchType = tvSwitchType;
    }
}
