/*
 * Applies each new StrategyState to InitAmountFragment's amount input. The stored initial amount
 * is written into the field, and the field is passed to l3. Then the strategy's minimum amount is
 * saved on the fragment and formatted into the input box's hint, so the minimum is kept as
 * fragment state.
 */
package app.goalsetting.ui;

import android.view.View;
import androidx.lifecycle.Observer;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brabetix.module.core.wealth.model.wealth.Strategy;

import java.util.Arrays;

import app.resources.StringIds;
import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class GoalObserver implements Observer {
	public final InitAmountFragment fragment;

	public GoalObserver(InitAmountFragment initAmountFragment) {
		this.fragment = initAmountFragment;
	}

	@Override // Observer
	public final void onChanged(Object obj) {
		InitAmountFragment initAmountFragment = fragment;
		StrategyState strategyState = (StrategyState) obj;
		InitAmountFragment.Companion companion = InitAmountFragment.Companion;
		Intrinsics.checkNotNullParameter(initAmountFragment, "this$0");
		View view = initAmountFragment.getView();
		View view2 = null;
		((TextInputEditText) (view == null ? null : view.findViewById(ViewIds.edtInitAmount))).setText(strategyState.input.initAmount);
		View view3 = initAmountFragment.getView();
		View findViewById = view3 == null ? null : view3.findViewById(ViewIds.edtInitAmount);
		Intrinsics.checkNotNullExpressionValue(findViewById, "edtInitAmount");
		g.a0.a.l3((TextInputEditText) findViewById);
		Timber.i("EdtAmount %s", "goalSettingObserver");
		Strategy strategy = strategyState.strategy;
		if (strategy != null) {
			// The hint below reads the value back from this fragment field, so it has to be stored
			// first.
			initAmountFragment.minimumAmount = strategy.getMinimumAmount();
			View view4 = initAmountFragment.getView();
			TextInputLayout textInputLayout = (TextInputLayout) (view4 == null ? null : view4.findViewById(ViewIds.initAmountInputBox));
			String hintFormat = initAmountFragment.U(StringIds.init_amount_input_hint);
			Intrinsics.checkNotNullExpressionValue(hintFormat, "getString(R.string.init_amount_input_hint)");
			Object[] objArr = {Double.valueOf(initAmountFragment.minimumAmount)};
			// If the hint resource held %.0f and the minimum were 500.0, the hint would read 500.
			// copyOf gives a one-element argument array.
			String format = String.format(hintFormat, Arrays.copyOf(objArr, 1));
			Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
			textInputLayout.setHint(format);
			return;
		}
		// A state whose strategy is null throws here, after the amount text has already been set
		// and l3 has run.
		Intrinsics.throwUninitializedPropertyAccessException("strategy");
		throw null;
	}
}
