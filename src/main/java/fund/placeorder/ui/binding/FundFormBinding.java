/*
 * Holds the views of a redeem form whose root is a NestedScrollView, as twenty-six public final
 * fields filled one-to-one from constructor arguments of the same names. Nothing is looked up or
 * checked here, so the caller must find every view first. getRoot is the only method and returns
 * the root field.
 */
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
 * Views of place_order_fragment_redeem, one field per id: the fund card, redeem type, amount, tax
 * fund acceptance, effective date, payment and the fund's minimum and balance lines.
 */
public final class FundFormBinding {
    /**
     * NestedScrollView, unlike the ScrollView roots of the other form bindings, takes part in
     * nested scrolling with a scrolling parent.
     */
    public final NestedScrollView root;
    public final ConstraintLayout detailLayout;
    public final AppCompatEditText effectiveDateEditText;
    public final TextInputLayout effectiveDateEditTextLayout;
    public final AppCompatTextView effectiveDateLabelTextView;
    public final TextInputEditText etAmount;
    public final TextInputEditText etRedeemType;
    public final TextInputEditText etTaxFund;
    public final EditText focusEditText;
    /**
     * A ConstraintLayout Guideline is an invisible anchor for constraints; moving it moves every
     * view constrained to it.
     */
    public final Guideline guideline;
    /**
     * Material's TextInputLayout is where hint and error text are shown; the entered text is read
     * from the TextInputEditText fields, which are held separately.
     */
    public final TextInputLayout layoutAmount;
    public final TextInputLayout layoutRedeemType;
    public final TextInputLayout layoutTaxFund;
    /**
     * Being a ViewGroup, its visibility setting applies to every view it contains at once.
     */
    public final ConstraintLayout layoutTaxFundGroup;
    public final AppCompatButton nextButton;
    public final AppCompatTextView paymentLabelTextView;
    public final PaymentView paymentView;
    public final LinearLayout scrollContentLayout;
    public final SearchFundCardView searchFundCardView;
    public final AppCompatTextView tvAmount;
    public final AppCompatTextView tvBalance;
    public final AppCompatTextView tvCutOffTime;
    public final AppCompatTextView tvFundTitle;
    public final AppCompatTextView tvMinimum;
    public final AppCompatTextView tvRedeemType;
    public final AppCompatTextView tvTaxFund;

    /**
     * Arguments come in the same order as the fields are declared, root first and then
     * alphabetical, and each is stored as given; a null argument becomes a null field because
     * nothing is checked, so adding a view means adding it in the same position in both lists.
     */
    public FundFormBinding(NestedScrollView root, ConstraintLayout detailLayout,
            AppCompatEditText effectiveDateEditText, TextInputLayout effectiveDateEditTextLayout,
            AppCompatTextView effectiveDateLabelTextView, TextInputEditText etAmount,
            TextInputEditText etRedeemType, TextInputEditText etTaxFund, EditText focusEditText,
            Guideline guideline, TextInputLayout layoutAmount, TextInputLayout layoutRedeemType,
            TextInputLayout layoutTaxFund, ConstraintLayout layoutTaxFundGroup,
            AppCompatButton nextButton, AppCompatTextView paymentLabelTextView,
            PaymentView paymentView, LinearLayout scrollContentLayout,
            SearchFundCardView searchFundCardView, AppCompatTextView tvAmount,
            AppCompatTextView tvBalance, AppCompatTextView tvCutOffTime,
            AppCompatTextView tvFundTitle, AppCompatTextView tvMinimum,
            AppCompatTextView tvRedeemType, AppCompatTextView tvTaxFund) {
        this.root = root;
        this.detailLayout = detailLayout;
        this.effectiveDateEditText = effectiveDateEditText;
        this.effectiveDateEditTextLayout = effectiveDateEditTextLayout;
        this.effectiveDateLabelTextView = effectiveDateLabelTextView;
        this.etAmount = etAmount;
        this.etRedeemType = etRedeemType;
        this.etTaxFund = etTaxFund;
        this.focusEditText = focusEditText;
        this.guideline = guideline;
        this.layoutAmount = layoutAmount;
        this.layoutRedeemType = layoutRedeemType;
        this.layoutTaxFund = layoutTaxFund;
        this.layoutTaxFundGroup = layoutTaxFundGroup;
        this.nextButton = nextButton;
        this.paymentLabelTextView = paymentLabelTextView;
        this.paymentView = paymentView;
        this.scrollContentLayout = scrollContentLayout;
        this.searchFundCardView = searchFundCardView;
        this.tvAmount = tvAmount;
        this.tvBalance = tvBalance;
        this.tvCutOffTime = tvCutOffTime;
        this.tvFundTitle = tvFundTitle;
        this.tvMinimum = tvMinimum;
        this.tvRedeemType = tvRedeemType;
        this.tvTaxFund = tvTaxFund;
    }

    /**
     * Returns the same object as the public root field; every other view is read directly from its
     * field.
     */
    public NestedScrollView getRoot() {
        return root;
    }
}
