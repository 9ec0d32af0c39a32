/*
 * Writes a date string into the effective-date field of the fragment's binding and then turns off
 * that field's error display, so a validation error shown earlier goes away once a date is set.
 */
package app.fund.switching.presentation;

import fund.placeorder.ui.binding.FundSwitchBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EffectiveDateSetter extends Lambda implements m.q.a.l_2<String, Unit> {
	public final SwitchFragment fragment;

	public EffectiveDateSetter(SwitchFragment switchFragment) {
		super(1);
		this.fragment = switchFragment;
	}

	@Override
	public Unit c(String str) {
		// A null argument fails here before any view is touched.
		Intrinsics.checkNotNullParameter(str, "it");
		FundSwitchBinding fundSwitchBinding = this.fragment.binding;
		if (fundSwitchBinding != null) {
			fundSwitchBinding.effectiveDateEditText.setText(str);
			// The binding is read again before the layout is updated; either read throws if the
			// binding is unset.
			FundSwitchBinding fundSwitchBinding2 = this.fragment.binding;
			if (fundSwitchBinding2 != null) {
				fundSwitchBinding2.effectiveDateEditTextLayout.setErrorEnabled(false);
				return Unit.INSTANCE;
			}
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		Intrinsics.throwUninitializedPropertyAccessException("binding");
		throw null;
	}
}
