package app.fund.switching.presentation;

import fund.placeorder.ui.binding.FundSwitchBinding;

/**
 * Writes the date picked in the date picker into the effective date field.
 */
public final class EffectiveDateSetter extends m.q.b.h_2 implements m.q.a.l_2<String, m.l_2> {
	public final SwitchFragment fragment;

	public EffectiveDateSetter(SwitchFragment switchFragment) {
		super(1);
		this.fragment = switchFragment;
	}

	@Override
	public m.l_2 c(String str) {
		m.q.b.g_2.g(str, "it");
		FundSwitchBinding fundSwitchBinding = this.fragment.binding;
		if (fundSwitchBinding != null) {
			fundSwitchBinding.effectiveDateEditText.setText(str);
			FundSwitchBinding fundSwitchBinding2 = this.fragment.binding;
			if (fundSwitchBinding2 != null) {
				// A chosen date satisfies the field, so any error shown for it is cleared.
				fundSwitchBinding2.effectiveDateEditTextLayout.setErrorEnabled(false);
				return m.l_2.a;
			}
			m.q.b.g_2.n("binding");
			throw null;
		}
		m.q.b.g_2.n("binding");
		throw null;
	}
}
