/*
 * Opens the effective-date picker for the switch form. a() reads the current Calendar from the
 * EffectiveDateUiModel and the effective-date field's current text, then hands both to
 * showDatePicker with an EffectiveDateSetter as the callback, so the chosen date string comes back
 * through that setter into the same field.
 */
package app.fund.switching.presentation;

import java.util.Calendar;

import app.core.util.UiExtensionsKt;
import app.fund.switching.model.EffectiveDateUiModel;
import fund.placeorder.ui.binding.FundSwitchBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EffectiveDateClickHandler extends Lambda implements m.q.a.a<Unit> {
	public final EffectiveDateUiModel dateHolder;
	public final SwitchFragment fragment;

	public EffectiveDateClickHandler(SwitchFragment switchFragment, EffectiveDateUiModel effectiveDateUiModel) {
		super(0);
		this.fragment = switchFragment;
		this.dateHolder = effectiveDateUiModel;
	}

	@Override
	public Unit a() {
		g.a0.a.i1("pod_switch_change_eff_date", null, 2);
		SwitchFragment switchFragment = this.fragment;
		// The calendar is read before the binding check, so an unset binding still throws even
		// though the date was already fetched.
		Calendar calendar = dateHolder.selectDate;
		FundSwitchBinding fundSwitchBinding = switchFragment.binding;
		if (fundSwitchBinding != null) {
			// String.valueOf turns a null Editable into the text "null" rather than failing, so
			// the picker always receives a non-null string.
			UiExtensionsKt.showDatePicker(switchFragment, calendar, String.valueOf(fundSwitchBinding.effectiveDateEditText.getText()), new EffectiveDateSetter(this.fragment));
			return Unit.INSTANCE;
		}
		Intrinsics.throwUninitializedPropertyAccessException("binding");
		throw null;
	}
}
