package app.fund.switching.presentation;

import java.util.Calendar;

import app.core.util.UiExtensionsKt;
import app.fund.switching.model.EffectiveDateUiModel;
import fund.placeorder.ui.binding.FundSwitchBinding;

/**
 * Opens the effective date picker, starting from the date model's selectDate.
 */
public final class EffectiveDateClickHandler extends m.q.b.h_2 implements m.q.a.a<m.l_2> {
	public final EffectiveDateUiModel dateHolder;
	public final SwitchFragment fragment;

	public EffectiveDateClickHandler(SwitchFragment switchFragment, EffectiveDateUiModel effectiveDateUiModel) {
		super(0);
		this.fragment = switchFragment;
		this.dateHolder = effectiveDateUiModel;
	}

	@Override
	public m.l_2 a() {
		g.a0.a.i1("pod_switch_change_eff_date", null, 2);
		SwitchFragment switchFragment = this.fragment;
		Calendar calendar = dateHolder.selectDate;
		FundSwitchBinding fundSwitchBinding = switchFragment.binding;
		if (fundSwitchBinding != null) {
			// The picker starts from selectDate and the field's current text. The chosen date
			// comes back through EffectiveDateSetter, which also clears the field's error.
			UiExtensionsKt.showDatePicker(switchFragment, calendar, String.valueOf(fundSwitchBinding.effectiveDateEditText.getText()), new EffectiveDateSetter(this.fragment));
			return m.l_2.a;
		}
		m.q.b.g_2.n("binding");
		throw null;
	}
}
