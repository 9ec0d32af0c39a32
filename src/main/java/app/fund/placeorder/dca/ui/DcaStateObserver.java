/*
 * Turns each DcaAction it receives into view updates on PlaceOrderDcaFragment by testing the
 * concrete subtype in turn. Reset and ClearAfterSelectFund clear inputs, dates and payment views,
 * while SelectFund and SelectAccount rebind the fund detail and then call placeMonthlyOrder.
 * PaymentInfo configures the payment view, Restriction and Fail hand off to a dialog or the error
 * display, and SelectFrequency and CheckEffectiveDateTo drive the frequency and end-date fields.
 * Each branch re-reads fragment.binding before using it and throws if it is null, so actions must
 * only arrive while the view binding is set.
 */
package app.fund.placeorder.dca.ui;

import app.core.util.ViewUtilsKt;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.fund.placeorder.core.component.payment.PaymentView;

import app.core.util.UiExtensionsKt;

import h.f.b.a.view.input.ClearIconFocusListener;
import h.f.b.a.view.input.DecimalFormatFocusListener;
import h.f.b.a.view.input.ValidatorFocusListener;

import app.fund.placeorder.R;

import wallet.payment.view.PaymentViewUiModel;

import app.payment.dialog.PlaceOrderRestrictionDialog;

import fund.dca.ui2.AmountUiModel;
import fund.dca.ui2.DcaAction;
import fund.dca.ui2.EffectiveDateToUiModel;
import fund.dca.ui2.FrequencyType;
import fund.dca.ui2.FrequencyUiModel;

import fund.placeorder.ui.binding.FundPlaceOrderBinding;


import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Applies each DcaAction to the place-order screen. A state that matches none of the branches
 * changes nothing.
 */
public final class DcaStateObserver implements Observer {
	/**
	 * Every action is applied through this fragment, whose binding and helper methods do the
	 * actual view work.
	 */
	public final PlaceOrderDcaFragment fragment;
	public DcaStateObserver(PlaceOrderDcaFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object value) {
		PlaceOrderDcaFragment fragment = this.fragment;
		DcaAction state = (DcaAction) value;
		int defaultFlag = PlaceOrderDcaFragment.DEFAULT_FLAG;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		// Reset empties the search text, while ClearAfterSelectFund below fills it with the chosen
		// fund code. Only Reset also hides the detail layout.
		if (state instanceof DcaAction.Reset) {
			fragment.setSearchText("");
			fragment.clearInputs();
			fragment.clearEffectiveDates();
			FundPlaceOrderBinding binding = fragment.binding;
			// When binding is null, throwUninitializedPropertyAccessException throws. The throw
			// null after it is never reached and only closes the block for Java's flow rules, and
			// the same guard precedes each later binding read.
			if (binding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			// Payment views are reset after inputs and dates are cleared, so no earlier payment
			// selection survives a reset.
			binding.paymentView.resetPaymentViews();
			FundPlaceOrderBinding binding2 = fragment.binding;
			if (binding2 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			ConstraintLayout detailLayout = binding2.detailLayout;
			Intrinsics.checkNotNullExpressionValue(detailLayout, "binding.detailLayout");
			// Hiding the detail layout removes the previous fund's detail from view.
			ViewUtilsKt.hide(detailLayout);
		} else if (state instanceof DcaAction.ClearAfterSelectFund) {
			// The search field keeps the code of the fund just picked, and the detail layout stays
			// as it is.
			fragment.setSearchText(((DcaAction.ClearAfterSelectFund) state).fundCode);
			fragment.clearInputs();
			fragment.clearEffectiveDates();
			FundPlaceOrderBinding binding3 = fragment.binding;
			if (binding3 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			binding3.paymentView.resetPaymentViews();
		} else if (state instanceof DcaAction.SelectFund) {
			DcaAction.SelectFund fundDetailLoaded = (DcaAction.SelectFund) state;
			fragment.showFundDetail(fundDetailLoaded.searchFundCard);
			fragment.bindModel(fundDetailLoaded.effectiveDate);
			AmountUiModel amount = fundDetailLoaded.amount;
			FundPlaceOrderBinding binding4 = fragment.binding;
			if (binding4 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			// getEditText can return null when the layout holds no EditText, in which case the
			// clear is skipped rather than failing.
			EditText editText = binding4.amountBahtEditTextLayout.getEditText();
			if (editText != null) {
				editText.setText("");
			}
			FundPlaceOrderBinding binding5 = fragment.binding;
			if (binding5 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			binding5.amountBahtEditTextLayout.setErrorEnabled(false);
			FundPlaceOrderBinding binding6 = fragment.binding;
			if (binding6 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			// Each label is a string resource formatted with its amount, for example initialLabel
			// with amount.initial as the format argument.
			binding6.tvInitial.setText(fragment.getString(amount.initialLabel, amount.initial));
			FundPlaceOrderBinding binding7 = fragment.binding;
			if (binding7 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			binding7.tvAdditional.setText(fragment.getString(amount.additionalLabel, amount.additional));
			FundPlaceOrderBinding binding8 = fragment.binding;
			if (binding8 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			TextInputEditText amountEditText = binding8.amountBahtEditText;
			Intrinsics.checkNotNullExpressionValue(amountEditText, "binding.amountBahtEditText");
			// The returned list is cast to ArrayList and appended to, so focusListeners must
			// return an ArrayList or the cast throws ClassCastException.
			List<View.OnFocusChangeListener> focusListeners = ViewUtilsKt.focusListeners(amountEditText);
			ClearIconFocusListener clearIconFocusListener = new ClearIconFocusListener();
			ArrayList<View.OnFocusChangeListener> listeners = (ArrayList) focusListeners;
			// Listeners are added in this order: clear icon, then decimal formatting built with
			// argument 2, then validation with the fragment's amount validator.
			listeners.add(clearIconFocusListener);
			listeners.add(new DecimalFormatFocusListener(2));
			listeners.add(new ValidatorFocusListener(fragment.validateAmount()));
			// placeMonthlyOrder runs last, once the detail, dates and amount field are set up.
			fragment.placeMonthlyOrder();
		} else if (state instanceof DcaAction.SelectAccount) {
			DcaAction.SelectAccount fundDetailUpdated = (DcaAction.SelectAccount) state;
			fragment.showFundDetail(fundDetailUpdated.searchFundCard);
			fragment.bindModel(fundDetailUpdated.effectiveDate);
			fragment.placeMonthlyOrder();
		} else if (state instanceof DcaAction.PaymentInfo) {
			PaymentViewUiModel paymentViewUiModel = ((DcaAction.PaymentInfo) state).payment;
			FundPlaceOrderBinding binding9 = fragment.binding;
			if (binding9 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			PaymentView paymentView = binding9.paymentView;
			// The payment view is given the fragment's child FragmentManager together with the new
			// payment model.
			FragmentManager childFragmentManager = fragment.getChildFragmentManager();
			Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
			paymentView.setupPaymentModel(childFragmentManager, paymentViewUiModel);
			FundPlaceOrderBinding binding10 = fragment.binding;
			if (binding10 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			// The change-payment handler is set to the shared ChangePaymentAction instance on
			// every PaymentInfo.
			binding10.paymentView.setOnChangePayment(ChangePaymentAction.INSTANCE);
		} else if (state instanceof DcaAction.Restriction) {
			DcaAction.Restriction restricted = (DcaAction.Restriction) state;
			// The fund code and restriction flag are passed straight through to the restriction
			// dialog along with this fragment.
			PlaceOrderRestrictionDialog.showRestrictionDialog(fragment, restricted.fundCode, restricted.restrictionFlag);
		} else if (state instanceof DcaAction.Fail) {
			DcaAction.Fail showError = (DcaAction.Fail) state;
			String err = showError.err;
			// The error code and message go to showError unchanged.
			fragment.showError(showError.code, err);
		} else if (state instanceof DcaAction.SelectFrequency) {
			FrequencyUiModel frequencyUiModel = ((DcaAction.SelectFrequency) state).frequency;
			FundPlaceOrderBinding binding11 = fragment.binding;
			if (binding11 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			AppCompatButton monthlyButton = binding11.btnFrequencyMonthly;
			Intrinsics.checkNotNullExpressionValue(monthlyButton, "binding.btnFrequencyMonthly");
			// Each button is selected only when the frequency type matches it. WEEKLY gives
			// monthly false and weekly true, and a type that is neither leaves both unselected.
			ViewUtilsKt.setSelectedState(monthlyButton, frequencyUiModel.frequencyType == FrequencyType.MONTHLY);
			FundPlaceOrderBinding binding12 = fragment.binding;
			if (binding12 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			AppCompatButton weeklyButton = binding12.btnFrequencyWeekly;
			Intrinsics.checkNotNullExpressionValue(weeklyButton, "binding.btnFrequencyWeekly");
			ViewUtilsKt.setSelectedState(weeklyButton, frequencyUiModel.frequencyType == FrequencyType.WEEKLY);
			FundPlaceOrderBinding binding13 = fragment.binding;
			if (binding13 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			// The hint comes from the placeHolder string resource, and the old error and text are
			// cleared so a previous frequency choice does not remain.
			binding13.layoutFrequencyType.setHint(fragment.getString(frequencyUiModel.placeHolder));
			FundPlaceOrderBinding binding14 = fragment.binding;
			if (binding14 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			binding14.layoutFrequencyType.setErrorEnabled(false);
			FundPlaceOrderBinding binding15 = fragment.binding;
			if (binding15 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			binding15.etFrequencyType.setText("");
			FundPlaceOrderBinding binding16 = fragment.binding;
			if (binding16 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			TextInputEditText frequencyTypeEditText = binding16.etFrequencyType;
			Intrinsics.checkNotNullExpressionValue(frequencyTypeEditText, "binding.etFrequencyType");
			// Taps on the frequency field go through a debounced listener built from the fragment
			// and this frequency model.
			ViewUtilsKt.setOnDebouncedClickListener(frequencyTypeEditText, new FrequencyDatePickerAction(fragment, frequencyUiModel));
			FundPlaceOrderBinding binding17 = fragment.binding;
			if (binding17 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			TextInputEditText frequencyTypeEditText2 = binding17.etFrequencyType;
			Intrinsics.checkNotNullExpressionValue(frequencyTypeEditText2, "binding.etFrequencyType");
			// This uses the same ArrayList cast as the amount field, here with the validator from
			// validateFrequencyType.
			List<View.OnFocusChangeListener> focusListeners2 = ViewUtilsKt.focusListeners(frequencyTypeEditText2);
			ValidatorFocusListener validatorFocusListener = new ValidatorFocusListener(fragment.validateFrequencyType());
			((ArrayList) focusListeners2).add(validatorFocusListener);
		} else if (state instanceof DcaAction.CheckEffectiveDateTo) {
			EffectiveDateToUiModel effectiveDateToUiModel = ((DcaAction.CheckEffectiveDateTo) state).effectiveDateTo;
			// The end-date picker is set up from the from, to and maximum dates whether or not the
			// field is enabled.
			fragment.showEndDatePicker(effectiveDateToUiModel.effectiveDateFrom, effectiveDateToUiModel.effectiveDateTo, effectiveDateToUiModel.maxEffectiveDateTo);
			// When enabled, the end date shows as dd/MM/yyyy (two-digit day, two-digit month,
			// four-digit year) in font7. When disabled, the field shows the none placeholder
			// string in font2.
			if (effectiveDateToUiModel.isEnable) {
				// getTime converts the end-date value to a Date for formatting, and
				// checkNotNullExpressionValue throws if that Date is null.
				Date time = effectiveDateToUiModel.effectiveDateTo.getTime();
				Intrinsics.checkNotNullExpressionValue(time, "model.effectiveDateTo.time");
				String formatDate = UiExtensionsKt.formatDate(time, "dd/MM/yyyy");
				FundPlaceOrderBinding binding18 = fragment.binding;
				if (binding18 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				binding18.etEffectiveDateTo.setText(formatDate);
				FundPlaceOrderBinding binding19 = fragment.binding;
				if (binding19 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				AppCompatEditText effectiveDateToEditText = binding19.etEffectiveDateTo;
				Intrinsics.checkNotNullExpressionValue(effectiveDateToEditText, "binding.etEffectiveDateTo");
				UiExtensionsKt.setTextColorRes(effectiveDateToEditText, R.color.font7);
			} else {
				FundPlaceOrderBinding binding20 = fragment.binding;
				if (binding20 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				AppCompatEditText effectiveDateToEditText2 = binding20.etEffectiveDateTo;
				Intrinsics.checkNotNullExpressionValue(effectiveDateToEditText2, "binding.etEffectiveDateTo");
				UiExtensionsKt.setTextColorRes(effectiveDateToEditText2, R.color.font2);
				FundPlaceOrderBinding binding21 = fragment.binding;
				if (binding21 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				// The none text is a string resource, so it replaces whatever date was shown
				// before.
				binding21.etEffectiveDateTo.setText(R.string.place_order_dca_effective_date_to_none);
			}
			FundPlaceOrderBinding binding22 = fragment.binding;
			if (binding22 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			// The enabled state mirrors isEnable in both branches, and the field's error is
			// cleared afterwards either way.
			binding22.etEffectiveDateTo.setEnabled(effectiveDateToUiModel.isEnable);
			FundPlaceOrderBinding binding23 = fragment.binding;
			if (binding23 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			binding23.layoutEffectiveDateTo.setErrorEnabled(false);
		}
	}
}
