/*
 * Renders each FundAction posted by the purchase view model onto PlaceOrderFragment2's form, with
 * the action type choosing a single branch. Errors go to showError. Fund and account selections
 * fill the card and details and then call submitOrder to fetch payment info. The clearing states
 * empty the inputs, restrictions open a dialog, and payment info configures PaymentView. Every
 * handled branch except Fail and Restriction reads the fragment's binding, so those actions must
 * arrive only while the view exists.
 */
package app.fund.purchase.ui;

import app.core.util.ViewUtilsKt;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.core.util.UiExtensionsKt;
import fund.placeorder.ui.binding.PaymentFormBinding;
import app.payment.dialog.PlaceOrderRestrictionDialog;
import wallet.payment.view.PaymentViewUiModel;
import app.fund.placeorder.model.AmountUiModel;
import app.fund.placeorder.model.EffectiveDateUiModel;
import app.fund.placeorder.model.FundAction;

import com.brabetix.module.fund.placeorder.core.component.payment.PaymentView;


import kotlin.jvm.internal.Intrinsics;

public final class ViewStateObserver implements Observer<FundAction> {

    public final PlaceOrderFragment2 fragment;

    public ViewStateObserver(PlaceOrderFragment2 placeOrderFragment) {
        this.fragment = placeOrderFragment;
    }

    @Override
    public final void onChanged(FundAction fundAction) {
        PlaceOrderFragment2 fragment = this.fragment;
        FundAction viewState = fundAction;
        int init = PlaceOrderFragment2.CLASS_INIT;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // showError receives the code and message unchanged; no other part of the form is touched.
        if (viewState instanceof FundAction.Fail) {
            FundAction.Fail fail = (FundAction.Fail) viewState;
            String err = fail.err;
            fragment.showError(fail.code, err);
            return;
        }
        // Fund chosen: this shows the card, fills in the effective date, cutoff time and amount
        // labels, resets the amount field, then asks for payment info through submitOrder, which
        // still returns early if the view model holds no account.
        if (viewState instanceof FundAction.SelectFund) {
            FundAction.SelectFund selectFund = (FundAction.SelectFund) viewState;
            fragment.showFundDetail(selectFund.searchFundCard);
            EffectiveDateUiModel effectiveDate = selectFund.effectiveDate;
            PaymentFormBinding paymentFormBinding = fragment.binding;
            if (paymentFormBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppCompatEditText appCompatEditText = paymentFormBinding.effectiveDateEditText;
            Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.effectiveDateEditText");
            // A new ChangeEffectiveDateAction is built from this action's effectiveDate each time
            // a fund is selected.
            ViewUtilsKt.setOnDebouncedClickListener(appCompatEditText, new ChangeEffectiveDateAction(fragment, effectiveDate));
            // The date is shown as a two-digit day, a two-digit month and a four-digit year joined
            // by slashes.
            String formatDate = UiExtensionsKt.formatDate(effectiveDate.selectDate.getTime(), "dd/MM/yyyy");
            PaymentFormBinding paymentFormBinding2 = fragment.binding;
            if (paymentFormBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            paymentFormBinding2.effectiveDateEditText.setText(formatDate);
            PaymentFormBinding paymentFormBinding3 = fragment.binding;
            if (paymentFormBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Clears any earlier error on the date layout now that the field has a value.
            paymentFormBinding3.effectiveDateEditTextLayout.setErrorEnabled(false);
            Number num = effectiveDate.unit;
            // effectiveDate.unit is used as a string resource id; when it is present, its text is
            // appended after a single space to the cutoff label formatted with cutOffTime.
            String cutOffTimeText = Intrinsics.stringPlus(fragment.getString(effectiveDate.cutOffTimeLabel, effectiveDate.cutOffTime), num == null ? null : Intrinsics.stringPlus(" ", fragment.getString(num.intValue())));
            PaymentFormBinding paymentFormBinding4 = fragment.binding;
            if (paymentFormBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            paymentFormBinding4.cutoffTimeTextView.setText(cutOffTimeText);
            AmountUiModel amount = selectFund.amount;
            PaymentFormBinding paymentFormBinding5 = fragment.binding;
            if (paymentFormBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Each label is a string resource formatted with its matching amount value.
            paymentFormBinding5.tvInitial.setText(fragment.getString(amount.initialLabel, amount.initial));
            PaymentFormBinding paymentFormBinding6 = fragment.binding;
            if (paymentFormBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            paymentFormBinding6.tvAdditional.setText(fragment.getString(amount.additionalLabel, amount.additional));
            PaymentFormBinding paymentFormBinding7 = fragment.binding;
            if (paymentFormBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The amount is emptied and its error switched off, so a newly chosen fund starts with
            // no leftover entry.
            EditText editText = paymentFormBinding7.amountBahtEditTextLayout.getEditText();
            if (editText != null) {
                editText.setText("");
            }
            PaymentFormBinding paymentFormBinding8 = fragment.binding;
            if (paymentFormBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            paymentFormBinding8.amountBahtEditTextLayout.setErrorEnabled(false);
            fragment.submitOrder();
            return;
        }
        // Keeps the details visible, but shows the fund code in the search card and empties the
        // amount, date, labels and payment views.
        if (viewState instanceof FundAction.ClearAfterSelectFund) {
            fragment.setSearchText(((FundAction.ClearAfterSelectFund) viewState).fundCode);
            fragment.clearInputs();
            fragment.clearDateAndAmount();
            PaymentFormBinding paymentFormBinding9 = fragment.binding;
            if (paymentFormBinding9 != null) {
                paymentFormBinding9.paymentView.resetPaymentViews();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Like the branch above, but with an empty search text, and detailLayout is also hidden;
        // ActivityResultHandler posts this after any RESULT_OK.
        if (viewState instanceof FundAction.Idle) {
            fragment.setSearchText("");
            fragment.clearInputs();
            fragment.clearDateAndAmount();
            PaymentFormBinding paymentFormBinding10 = fragment.binding;
            if (paymentFormBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            paymentFormBinding10.paymentView.resetPaymentViews();
            PaymentFormBinding paymentFormBinding11 = fragment.binding;
            if (paymentFormBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout constraintLayout = paymentFormBinding11.detailLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.detailLayout");
            ViewUtilsKt.hide(constraintLayout);
            return;
        }
        if (viewState instanceof FundAction.Restriction) {
            FundAction.Restriction restriction = (FundAction.Restriction) viewState;
            // Only the fund code and restriction flag are passed to the dialog; the form itself is
            // not changed.
            PlaceOrderRestrictionDialog.showRestrictionDialog(fragment, restriction.fundCode, restriction.restrictionFlag);
            return;
        }
        // Action types other than PaymentInfo and SelectAccount reach the bare return and are
        // ignored.
        if (!(viewState instanceof FundAction.PaymentInfo)) {
            if (viewState instanceof FundAction.SelectAccount) {
                // Account chosen: the card is refreshed and payment info is requested, without
                // touching the date or amounts.
                fragment.showFundDetail(((FundAction.SelectAccount) viewState).searchFundCard);
                fragment.submitOrder();
                return;
            }
            return;
        }
        PaymentViewUiModel payment = ((FundAction.PaymentInfo) viewState).payment;
        PaymentFormBinding paymentFormBinding12 = fragment.binding;
        if (paymentFormBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PaymentView paymentView = paymentFormBinding12.paymentView;
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // PaymentView gets the child fragment manager, so any fragments it shows are nested under
        // this fragment.
        paymentView.setupPaymentModel(childFragmentManager, payment);
        PaymentFormBinding paymentFormBinding13 = fragment.binding;
        if (paymentFormBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The shared TrackChangePaymentAction instance is set as the change listener after the
        // model, on every PaymentInfo.
        paymentFormBinding13.paymentView.setOnChangePayment(TrackChangePaymentAction.INSTANCE);
    }
}
