/*
 * Renders switching events from the view model onto the fragment's binding and dialogs, with one
 * branch per SwitchEvent subtype tested in turn with instanceof. Selecting a switch-in fund fills
 * the detail section, then requests the UNIT switch type from the view model. A SelectSwitchType
 * event configures the amount input and re-installs its focus listeners. Clear and empty events
 * delegate to fragment methods, and a null or unrecognised event falls through every branch and
 * changes nothing.
 */
package app.fund.switching.presentation;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.core.util.UiExtensionsKt;
import h.f.b.a.view.input.ClearIconFocusListener;
import h.f.b.a.view.input.DecimalFormatFocusListener;
import app.payment.dialog.PlaceOrderRestrictionDialog;
import app.fund.profile.RestrictionFlag;
import kotlin.Unit;
import wallet.fund.search.SearchFundCardUiModel;
import fund.placeorder.ui.binding.FundSwitchBinding;
import app.fund.switching.model.AmountUiModel;
import app.fund.switching.model.EffectiveDateUiModel;
import app.fund.switching.model.SelectAllUiModel;
import app.fund.switching.model.SwitchEvent;
import app.fund.switching.model.SwitchType;
import app.fund.switching.model.SwitchingAmountUiModel;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class SwitchInEventObserver implements Observer {
    public final SwitchFragment fragment;
    /**
     * Focus listeners this observer instance last added to the amount input, remembered so the
     * next SelectSwitchType event can remove exactly those; listeners added by other code or by
     * another observer instance are not tracked here.
     */
    private final List<View.OnFocusChangeListener> addedAmountListeners = new ArrayList<>();

    @Override
    public final void onChanged(Object it) {
        SwitchFragment fragment = this.fragment;
        SwitchEvent event = (SwitchEvent) it;
        int flagNone = SwitchFragment.FLAG_NONE;
        FundSwitchBinding binding;
        // Error events pass their code and message straight to the fragment's error display.
        if (event instanceof SwitchEvent.Fail) {
            SwitchEvent.Fail fail = (SwitchEvent.Fail) event;
            String err = fail.err;
            fragment.showError(fail.code, err);
        } else if (event instanceof SwitchEvent.SelectSwitchOut) {
            SearchFundCardUiModel searchFundCard = ((SwitchEvent.SelectSwitchOut) event).searchFundCard;
            binding = fragment.binding;
            binding.switchOutSearchFundCardView.set(searchFundCard);
        } else if (event instanceof SwitchEvent.SelectSwitchIn) {
            SwitchEvent.SelectSwitchIn selectSwitchIn = (SwitchEvent.SelectSwitchIn) event;
            SearchFundCardUiModel searchFundCard = selectSwitchIn.searchFundCard;
            binding = fragment.binding;
            binding.switchInSearchFundCardView.set(searchFundCard);
            binding = fragment.binding;
            ConstraintLayout detailLayout = binding.detailLayout;
            g.a0.a.c3(detailLayout);
            EffectiveDateUiModel effectiveDate = selectSwitchIn.effectiveDate;
            binding = fragment.binding;
            AppCompatEditText effectiveDateEditText = binding.effectiveDateEditText;
            // 0L and mask 1: the click delay is left at its default
            g.a0.a.v1(effectiveDateEditText, 0L, new EffectiveDateClickHandler(fragment, effectiveDate), 1);
            // The selected effective date is shown as day/month/four-digit year, and any earlier
            // error on the date field is cleared.
            Date time = effectiveDate.selectDate.getTime();
            String selectDateText = UiExtensionsKt.formatDate(time, "dd/MM/yyyy");
            binding = fragment.binding;
            binding.effectiveDateEditText.setText(selectDateText);
            binding = fragment.binding;
            binding.effectiveDateEditTextLayout.setErrorEnabled(false);
            // The cut-off label resource is formatted with the cut-off time; when unit is non-null
            // its resource string is appended after a space. A label "Cut-off %s" with time
            // "15:30" and unit text "hrs" gives "Cut-off 15:30 hrs", while a null unit leaves
            // "Cut-off 15:30".
            String dateText = fragment.getString(
                effectiveDate.cutOffTimeLabel,
                effectiveDate.cutOffTime
            );
            Number unit = effectiveDate.unit;
            String cutOffText = dateText + (unit == null ? "" : " " + fragment.getString(unit.intValue()));
            binding = fragment.binding;
            binding.cutoffTimeTextView.setText(cutOffText);
            AmountUiModel amount = selectSwitchIn.amount;
            binding = fragment.binding;
            binding.tvInitial.setText(fragment.getString(amount.initialLabel, amount.initial));
            binding = fragment.binding;
            binding.tvAdditional.setText(fragment.getString(amount.additionalLabel, amount.additional));
            // Each switch-in selection ends by resetting the switch type to UNIT through the view
            // model, after all detail fields are filled.
            fragment.getViewModel().updateSwitchType(SwitchType.UNIT);
        } else if (event instanceof SwitchEvent.SelectSwitchType) {
            SwitchingAmountUiModel switchingAmount = ((SwitchEvent.SelectSwitchType) event).switchingAmount;
            SwitchingViewModel viewModel = fragment.getViewModel();
            SwitchType switchType = switchingAmount.switchType;
            // The view model's switchType is updated first, so it matches the type shown in the
            // input below.
            viewModel.switchType.setValue(switchType);
            binding = fragment.binding;
            TextInputEditText etSwitchType = binding.etSwitchType;
            UiExtensionsKt.setTextFromState(etSwitchType, switchingAmount.switchType.getDisplay());
            binding = fragment.binding;
            binding.amountLabelTextView.setText(switchingAmount.unitLabel);
            binding = fragment.binding;
            binding.amountEditTextLayout.setHint(switchingAmount.unitHint);
            binding = fragment.binding;
            binding.tvMinimum.setText(fragment.getString(switchingAmount.unitMinimumLabel, switchingAmount.unitMinimum));
            binding = fragment.binding;
            binding.tvBalance.setText(fragment.getString(switchingAmount.unitBalanceLabel, switchingAmount.unitBalance));
            binding = fragment.binding;
            // The hint is set on both the layout and the edit text; the field is then prefilled
            // with the model's balance and enabled or disabled by isEnabled.
            binding.amountEditText.setHint(switchingAmount.unitHint);
            binding = fragment.binding;
            binding.amountEditText.setText(switchingAmount.balance);
            binding = fragment.binding;
            binding.amountEditText.setEnabled(switchingAmount.isEnabled);
            binding = fragment.binding;
            TextInputEditText amountInput = binding.amountEditText;
            // the input's focus listeners run in the order they are added
            List<View.OnFocusChangeListener> listeners = g.a0.a.U1(amountInput);
            // These three replace the ones added by the previous SelectSwitchType event. FundCodeFocusListener goes
            // last, so the switch-all check runs after the clear icon and decimal formatting have
            // handled the blur.
            listeners.removeAll(addedAmountListeners);
            addedAmountListeners.clear();
            ClearIconFocusListener clearIconFocusListener = new ClearIconFocusListener();
            listeners.add(clearIconFocusListener);
            listeners.add(new DecimalFormatFocusListener(switchingAmount.digit));
            listeners.add(new FundCodeFocusListener(fragment));
            // Because the three were just appended, the last three entries of the list are exactly
            // these listeners; addAll copies them out of the sublist view into the field.
            addedAmountListeners.addAll(listeners.subList(listeners.size() - 3, listeners.size()));
            binding = fragment.binding;
            // The amount error is cleared once the new type's settings are in place.
            binding.amountEditTextLayout.setErrorEnabled(false);
        } else if (event instanceof SwitchEvent.Restriction) {
            SwitchEvent.Restriction restriction = (SwitchEvent.Restriction) event;
            String fundCode = restriction.fundCode;
            RestrictionFlag flag = restriction.restrictionFlag;
            // Restriction events open the place-order restriction dialog for the fund and its
            // flag.
            PlaceOrderRestrictionDialog.showRestrictionDialog(fragment, fundCode, flag);
        } else if (event instanceof SwitchEvent.ClearAfterSwitchOut) {
            // After a switch-out clear, the fragment handles the event's fund code as a fresh fund
            // selection.
            fragment.onFundSelected(((SwitchEvent.ClearAfterSwitchOut) event).fundCode);
        } else if (event instanceof SwitchEvent.ClearAfterSwitchIn) {
            // After a switch-in clear, the switch-in fund is set before the input and detail
            // fields are cleared.
            fragment.setSwitchInFund(((SwitchEvent.ClearAfterSwitchIn) event).fundCode);
            fragment.clearInputFields();
            fragment.clearDetailFields();
        } else if (event instanceof SwitchEvent.Empty) {
            // An Empty event goes through the same fragment handler as a switch-out clear, with an
            // empty fund code.
            fragment.onFundSelected("");
        } else if (event instanceof SwitchEvent.SelectAll) {
            // All four dialog texts are string resources resolved here. The reset and set-all
            // actions are wrapped as Unit-returning callbacks for the Kotlin dialog helper, with
            // reset passed first and set-all second.
            SelectAllUiModel selectAll = ((SwitchEvent.SelectAll) event).selectAll;
            String title = fragment.getString(selectAll.title);
            String message = fragment.getString(selectAll.message);
            String confirm = fragment.getString(selectAll.confirm);
            String cancel = fragment.getString(selectAll.cancel);
            ResetSwitchTypeAction resetAction = new ResetSwitchTypeAction(fragment);
            SetSwitchTypeAllAction setAllAction = new SetSwitchTypeAllAction(fragment);
            UiExtensionsKt.showConfirmDialog(fragment, title, message, confirm, cancel, () -> {
                resetAction.invoke();
                return Unit.INSTANCE;
            }, () -> {
                setAllAction.invoke();
                return Unit.INSTANCE;
            });
        }
    }

    public SwitchInEventObserver(SwitchFragment fragment) {
        this.fragment = fragment;
    }
}
