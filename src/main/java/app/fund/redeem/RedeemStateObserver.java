/*
 * Renders each RedeemAction emitted for a RedeemFragment, dispatching on its subtype in one
 * if-else chain. Fund selection fills the fund card, the effective date and the cut-off text, and
 * may request payment info. A redeem type choice reconfigures the amount field, and clear and
 * empty actions reset the form. Payment info configures the payment view, and tax-fund actions set
 * or clear the accepted tax-fund state. Failures, restrictions and select-all go to showError,
 * showRestrictionDialog and showConfirmDialog. Each branch that touches views re-reads the
 * fragment's binding and throws if it is still null, so actions must arrive only after the binding
 * is set.
 */
package app.fund.redeem;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.fund.placeorder.core.component.payment.PaymentView;

import app.core.util.UiExtensionsKt;
import h.f.b.a.view.input.ClearIconFocusListener;
import h.f.b.a.view.input.DecimalFormatFocusListener;
import fund.placeorder.ui.binding.FundFormBinding;
import app.fund.profile.FundProfile2;
import app.fund.redeem.model.AcceptTaxFund;
import app.fund.redeem.model.EffectiveDateUiModel;
import app.fund.redeem.model.RedeemAction;
import app.fund.redeem.model.RedeemAmountUiModel;
import app.fund.redeem.model.RedeemType;
import app.fund.redeem.model.SelectAllUiModel;
import wallet.fund.search.SearchFundCardUiModel;
import app.payment.PaymentMethod;
import app.payment.dialog.PlaceOrderRestrictionDialog;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import wallet.payment.view.PaymentViewUiModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class RedeemStateObserver implements Observer<RedeemAction> {
    public final RedeemFragment fragment;
    /**
     * Records the three focus listeners this observer added during the latest SelectRedeemType
     * action. Because the list lives on the observer, the same observer instance must handle
     * successive actions for the old listeners to be found and removed. It starts empty, so the
     * first removal finds nothing.
     */
    private final List<View.OnFocusChangeListener> addedAmountListeners = new ArrayList<>();

    public RedeemStateObserver(RedeemFragment redeemFragment) {
        this.fragment = redeemFragment;
    }

    /**
     * A null action fails every instanceof test and is ignored, as is any subtype not listed
     * below.
     */
    @Override
    public final void onChanged(RedeemAction redeemAction) {
        RedeemFragment redeemFragment = this.fragment;
        RedeemAction action = redeemAction;
        int i = RedeemFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(redeemFragment, "this$0");
        // The failure's code and error are handed unchanged to the fragment's showError.
        if (action instanceof RedeemAction.Fail) {
            RedeemAction.Fail fail = (RedeemAction.Fail) action;
            redeemFragment.showError(fail.code, fail.err);
        } else if (action instanceof RedeemAction.SelectFund) {
            RedeemAction.SelectFund selectFund = (RedeemAction.SelectFund) action;
            SearchFundCardUiModel searchFundCardUiModel = selectFund.searchFundCard;
            FundFormBinding searchFundBinding = redeemFragment.binding;
            // Each view access re-reads binding and, if it is null, throws Kotlin's
            // UninitializedPropertyAccessException naming binding. The throw null after it only
            // ends the branch and is never reached. The same guard repeats before every binding
            // use below.
            if (searchFundBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            searchFundBinding.searchFundCardView.set(searchFundCardUiModel);
            FundFormBinding detailBinding = redeemFragment.binding;
            if (detailBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout detailLayout = detailBinding.detailLayout;
            Intrinsics.checkNotNullExpressionValue(detailLayout, "binding.detailLayout");
            g.a0.a.c3(detailLayout);
            final EffectiveDateUiModel effectiveDateUiModel = selectFund.effectiveDate;
            FundFormBinding dateClickBinding = redeemFragment.binding;
            if (dateClickBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppCompatEditText effectiveDateEditText = dateClickBinding.effectiveDateEditText;
            Intrinsics.checkNotNullExpressionValue(effectiveDateEditText, "binding.effectiveDateEditText");
            // The effective-date field is passed to v1 with a ChangeEffectiveDateAction built from
            // the same model whose calendar supplies the date displayed just below.
            g.a0.a.v1(effectiveDateEditText, 0L, new ChangeEffectiveDateAction(redeemFragment, effectiveDateUiModel), 1);
            Date time = effectiveDateUiModel.cal.getTime();
            Intrinsics.checkNotNullExpressionValue(time, "model.selectDate.time");
            // The pattern asks for a two-digit day and month and a four-digit year, separated by
            // slashes.
            String formatDate = UiExtensionsKt.formatDate(time, "dd/MM/yyyy");
            FundFormBinding dateTextBinding = redeemFragment.binding;
            if (dateTextBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dateTextBinding.effectiveDateEditText.setText(formatDate);
            FundFormBinding dateErrorBinding = redeemFragment.binding;
            if (dateErrorBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Any error left on the date field from an earlier selection is switched off once the
            // fresh date is shown.
            dateErrorBinding.effectiveDateEditTextLayout.setErrorEnabled(false);
            // cutOffTimeLabel is a string resource formatted with cutOffTime as its argument.
            // effectDateRange, when present, is itself used as a string resource id.
            String cutOffTimeText = redeemFragment.getString(effectiveDateUiModel.cutOffTimeLabel, effectiveDateUiModel.cutOffTime);
            Number number = effectiveDateUiModel.effectDateRange;
            // The unit suffix is optional; without a unit only the cut-off text is shown
            String cutOffTimeDetail = Intrinsics.stringPlus(cutOffTimeText, number == null ? "" : Intrinsics.stringPlus(" ", redeemFragment.getString(number.intValue())));
            FundFormBinding netTextBinding = redeemFragment.binding;
            if (netTextBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            netTextBinding.tvCutOffTime.setText(cutOffTimeDetail);
            RedeemViewModel viewModel = redeemFragment.getViewModel();
            // Each fund selection prepares redeem info for UNIT first, then reads fund code,
            // redeem value and fund profile back from the view model.
            viewModel.prepareRedeemInfo(RedeemType.UNIT);
            String fundCode = viewModel.getFundCode();
            String redeemValue = viewModel.getRedeemValue();
            FundProfile2 fundProfile = viewModel.getFundProfile();
            // A missing profile and a null amcCode both turn into an empty string, so
            // getPaymentInfo is never given a null amc code.
            String amcCode = fundProfile == null ? null : fundProfile.amcCode;
            if (amcCode == null) {
                amcCode = "";
            }
            Intrinsics.checkNotNullParameter(amcCode, "amcCode");
            // Payment info is requested only when the view model holds both a fund code and an
            // account number. redeemValue may still be null and is passed as is.
            if (fundCode != null && viewModel.getAccountNumber() != null) {
                viewModel.getPaymentInfo(fundCode, redeemValue, amcCode);
            }
        } else if (action instanceof RedeemAction.SelectRedeemType) {
            RedeemAmountUiModel redeemAmountUiModel = ((RedeemAction.SelectRedeemType) action).redeemAmount;
            RedeemViewModel redeemViewModel = redeemFragment.getViewModel();
            RedeemType redeemType = redeemAmountUiModel.redeemType;
            Intrinsics.checkNotNullParameter(redeemType, "value");
            // The chosen type is stored in the view model first. Every amount-related view is then
            // refreshed from the same RedeemAmountUiModel.
            redeemViewModel.redeemType.setValue(redeemType);
            FundFormBinding redeemTypeBinding = redeemFragment.binding;
            if (redeemTypeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextInputEditText etRedeemType = redeemTypeBinding.etRedeemType;
            Intrinsics.checkNotNullExpressionValue(etRedeemType, "binding.etRedeemType");
            UiExtensionsKt.setTextFromState(etRedeemType, redeemAmountUiModel.redeemType.getDisplay());
            FundFormBinding feeBinding = redeemFragment.binding;
            if (feeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            feeBinding.tvAmount.setText(redeemAmountUiModel.unitLabel);
            FundFormBinding totalBinding = redeemFragment.binding;
            if (totalBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Minimum and balance lines are resource strings formatted with unitMinimum and
            // unitBalance respectively. The unit hint is then set on both the layout and the
            // input.
            totalBinding.tvMinimum.setText(redeemFragment.getString(redeemAmountUiModel.unitMinimumLabel, redeemAmountUiModel.unitMinimum));
            FundFormBinding taxBinding = redeemFragment.binding;
            if (taxBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            taxBinding.tvBalance.setText(redeemFragment.getString(redeemAmountUiModel.unitBalanceLabel, redeemAmountUiModel.unitBalance));
            FundFormBinding layoutHintBinding = redeemFragment.binding;
            if (layoutHintBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            layoutHintBinding.layoutAmount.setHint(redeemAmountUiModel.unitHint);
            FundFormBinding inputHintBinding = redeemFragment.binding;
            if (inputHintBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            inputHintBinding.etAmount.setHint(redeemAmountUiModel.unitHint);
            FundFormBinding inputTextBinding = redeemFragment.binding;
            if (inputTextBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The amount input is prefilled with the model's balance, and isEnabled decides
            // whether it can be edited.
            inputTextBinding.etAmount.setText(redeemAmountUiModel.balance);
            FundFormBinding inputEnabledBinding = redeemFragment.binding;
            if (inputEnabledBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            inputEnabledBinding.etAmount.setEnabled(redeemAmountUiModel.isEnabled);
            FundFormBinding focusBinding = redeemFragment.binding;
            if (focusBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextInputEditText priceInput = focusBinding.etAmount;
            Intrinsics.checkNotNullExpressionValue(priceInput, "it");
            // Three listeners replace the ones added by the previous redeem type, in this order:
            // clear icon, decimal format with the model's digit value, then the redeem-all check on
            // focus loss.
            List<View.OnFocusChangeListener> focusListeners = g.a0.a.U1(priceInput);
            // Removing last time's listeners before adding new ones keeps repeated type changes
            // from stacking copies. Only the new DecimalFormatFocusListener carries the current
            // model's digit value.
            focusListeners.removeAll(addedAmountListeners);
            addedAmountListeners.clear();
            focusListeners.add(new ClearIconFocusListener());
            focusListeners.add(new DecimalFormatFocusListener(redeemAmountUiModel.digit));
            focusListeners.add(new RedeemFocusListener(redeemFragment));
            // add appends, so the three new listeners are the last three entries. For example,
            // with two other listeners already present the list holds five, and subList(2, 5)
            // covers exactly the new ones; addAll copies them out of that view into the tracking
            // list.
            addedAmountListeners.addAll(focusListeners.subList(focusListeners.size() - 3, focusListeners.size()));
            FundFormBinding layoutErrorBinding = redeemFragment.binding;
            // An amount error from the previous type is cleared after the field is reconfigured.
            if (layoutErrorBinding != null) {
                layoutErrorBinding.layoutAmount.setErrorEnabled(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (action instanceof RedeemAction.ClearAfterSelectFund) {
            // The fund code carried by the action is set on the fragment before the detail layout
            // is hidden and the input, summary and payment views are reset.
            redeemFragment.setFundCode(((RedeemAction.ClearAfterSelectFund) action).fundCode);
            redeemFragment.hideDetailLayout();
            redeemFragment.clearInputFields();
            redeemFragment.clearSummaryFields();
            FundFormBinding paymentResetBinding = redeemFragment.binding;
            if (paymentResetBinding != null) {
                paymentResetBinding.paymentView.resetPaymentViews();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (action instanceof RedeemAction.Empty) {
            // Same reset as ClearAfterSelectFund, but the fund code becomes an empty string and
            // hideDetailLayout runs last, after the payment views are reset.
            redeemFragment.setFundCode("");
            redeemFragment.clearInputFields();
            redeemFragment.clearSummaryFields();
            FundFormBinding paymentResetBinding = redeemFragment.binding;
            if (paymentResetBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            paymentResetBinding.paymentView.resetPaymentViews();
            redeemFragment.hideDetailLayout();
        } else if (action instanceof RedeemAction.PaymentInfo) {
            PaymentViewUiModel paymentViewUiModel = ((RedeemAction.PaymentInfo) action).paymentView;
            FundFormBinding paymentBinding = redeemFragment.binding;
            if (paymentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            PaymentView paymentView = paymentBinding.paymentView;
            FragmentManager childFragmentManager = redeemFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            // The payment view is set up from the model with the fragment's child fragment
            // manager. It is then given the shared ChangePaymentAction singleton as its change
            // handler.
            paymentView.setupPaymentModel(childFragmentManager, paymentViewUiModel);
            FundFormBinding changePaymentBinding = redeemFragment.binding;
            if (changePaymentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            changePaymentBinding.paymentView.setOnChangePayment(ChangePaymentAction.INSTANCE);
            // The label and the payment view always get the same call: K2 for both when
            // PaymentMethod.AUTO is among the payment types, c3 for both otherwise.
            if (paymentViewUiModel.paymentTypes.contains(PaymentMethod.AUTO)) {
                FundFormBinding labelBinding = redeemFragment.binding;
                if (labelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatTextView paymentLabelTextView = labelBinding.paymentLabelTextView;
                Intrinsics.checkNotNullExpressionValue(paymentLabelTextView, "binding.paymentLabelTextView");
                g.a0.a.K2(paymentLabelTextView);
                FundFormBinding paymentViewBinding = redeemFragment.binding;
                if (paymentViewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                PaymentView bindingPaymentView = paymentViewBinding.paymentView;
                Intrinsics.checkNotNullExpressionValue(bindingPaymentView, "binding.paymentView");
                g.a0.a.K2(bindingPaymentView);
            } else {
                FundFormBinding labelBinding = redeemFragment.binding;
                if (labelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatTextView paymentLabelTextView = labelBinding.paymentLabelTextView;
                Intrinsics.checkNotNullExpressionValue(paymentLabelTextView, "binding.paymentLabelTextView");
                g.a0.a.c3(paymentLabelTextView);
                FundFormBinding paymentViewBinding = redeemFragment.binding;
                if (paymentViewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                PaymentView bindingPaymentView = paymentViewBinding.paymentView;
                Intrinsics.checkNotNullExpressionValue(bindingPaymentView, "binding.paymentView");
                g.a0.a.c3(bindingPaymentView);
            }
        } else if (action instanceof RedeemAction.Restriction) {
            RedeemAction.Restriction restriction = (RedeemAction.Restriction) action;
            // The dialog gets the fragment, the restricted fund code and the restriction flag
            // unchanged.
            PlaceOrderRestrictionDialog.showRestrictionDialog(redeemFragment, restriction.fundCode, restriction.restrictionFlag);
        } else if (action instanceof RedeemAction.TaxFund) {
            boolean isTaxFund = ((RedeemAction.TaxFund) action).isTaxFund;
            // Any accepted tax-fund choice stored by SelectAcceptTaxFund is reset to null, and the
            // tax-fund field's error and text are cleared before the group is toggled. This keeps
            // an earlier answer from remaining for the newly reported fund.
            redeemFragment.getViewModel().redeemState.setValue(null);
            FundFormBinding amountErrorBinding = redeemFragment.binding;
            if (amountErrorBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            amountErrorBinding.layoutTaxFund.setErrorEnabled(false);
            FundFormBinding taxFundTextBinding = redeemFragment.binding;
            if (taxFundTextBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            taxFundTextBinding.etTaxFund.setText("");
            // A tax fund gets c3 on the tax-fund group, and a non-tax fund gets K2.
            if (isTaxFund) {
                FundFormBinding taxFundGroupBinding = redeemFragment.binding;
                if (taxFundGroupBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout layoutTaxFundGroup = taxFundGroupBinding.layoutTaxFundGroup;
                Intrinsics.checkNotNullExpressionValue(layoutTaxFundGroup, "binding.layoutTaxFundGroup");
                g.a0.a.c3(layoutTaxFundGroup);
            } else {
                FundFormBinding taxFundGroupBinding = redeemFragment.binding;
                if (taxFundGroupBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout layoutTaxFundGroup = taxFundGroupBinding.layoutTaxFundGroup;
                Intrinsics.checkNotNullExpressionValue(layoutTaxFundGroup, "binding.layoutTaxFundGroup");
                g.a0.a.K2(layoutTaxFundGroup);
            }
        } else if (action instanceof RedeemAction.SelectAll) {
            SelectAllUiModel selectAllUiModel = ((RedeemAction.SelectAll) action).selectAll;
            // Title, message and both button texts are resolved from resource ids before the
            // dialog is built.
            String title = redeemFragment.getString(selectAllUiModel.title);
            Intrinsics.checkNotNullExpressionValue(title, "getString(model.title)");
            String message = redeemFragment.getString(selectAllUiModel.message);
            Intrinsics.checkNotNullExpressionValue(message, "getString(model.message)");
            String confirm = redeemFragment.getString(selectAllUiModel.confirm);
            Intrinsics.checkNotNullExpressionValue(confirm, "getString(model.confirm)");
            String cancel = redeemFragment.getString(selectAllUiModel.cancel);
            Intrinsics.checkNotNullExpressionValue(cancel, "getString(model.cancel)");
            // Cancel keeps the chosen redeem type, confirm switches to ALL.
            ReloadRedeemTypeAction keepAction = new ReloadRedeemTypeAction(redeemFragment);
            ResetRedeemTypeAction allAction = new ResetRedeemTypeAction(redeemFragment);
            // showConfirmDialog receives the ReloadRedeemTypeAction callback first and the
            // ResetRedeemTypeAction callback second. Each lambda just runs its action and returns
            // Unit so that it fits a Kotlin function type.
            UiExtensionsKt.showConfirmDialog(redeemFragment, title, message, confirm, cancel, () -> {
                keepAction.invoke();
                return Unit.INSTANCE;
            }, () -> {
                allAction.invoke();
                return Unit.INSTANCE;
            });
        } else if (action instanceof RedeemAction.SelectAcceptTaxFund) {
            AcceptTaxFund acceptTaxFund = ((RedeemAction.SelectAcceptTaxFund) action).acceptTaxFund;
            // The accepted choice is stored in redeemState, the same value the TaxFund branch
            // resets to null. Its display text is then shown in the tax-fund field.
            redeemFragment.getViewModel().redeemState.setValue(acceptTaxFund);
            FundFormBinding taxFundBinding = redeemFragment.binding;
            if (taxFundBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextInputEditText etTaxFund = taxFundBinding.etTaxFund;
            Intrinsics.checkNotNullExpressionValue(etTaxFund, "binding.etTaxFund");
            UiExtensionsKt.setTextFromState(etTaxFund, acceptTaxFund.getDisplay());
        }
    }
}
