/*
 * Handles the Next button on the initial-amount step. It validates the field's text and puts the
 * result on the input box as its error. With no error, it copies the text into the view model's
 * current input, clears focus, makes the i1 call with w_initial_next and replaces the container
 * with a new DcaAmountFragment carrying a fixed title. With an error, it puts focus back on the
 * field, moves the cursor to the end and passes the field to Z1.
 */
package app.goalsetting.ui;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.core.util.UiExtensionsKt;
import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class NextClickListener implements View.OnClickListener {
	public final InitAmountFragment fragment;

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		InitAmountFragment initAmountFragment = fragment;
		InitAmountFragment.Companion companion = InitAmountFragment.Companion;
		Intrinsics.checkNotNullParameter(initAmountFragment, "this$0");
		View view2 = initAmountFragment.getView();
		View view3 = null;
		View findViewById = view2 == null ? null : view2.findViewById(ViewIds.edtInitAmount);
		Intrinsics.checkNotNullExpressionValue(findViewById, "edtInitAmount");
		String amountText = g.a0.a.S2((TextInputEditText) findViewById);
		Timber.i("initAmount %s", amountText);
		View view4 = initAmountFragment.getView();
		((TextInputLayout) (view4 == null ? null : view4.findViewById(ViewIds.initAmountInputBox))).setError(initAmountFragment.validateAmount(amountText));
		View view5 = initAmountFragment.getView();
		// Reading the error back from the box means only a null validateAmount result lets the
		// flow move on.
		if (((TextInputLayout) (view5 == null ? null : view5.findViewById(ViewIds.initAmountInputBox))).getError() == null) {
			GoalSettingViewModel goalSettingViewModel = initAmountFragment.viewModel;
			// viewModel has to be set before any click, or this throws an uninitialized-property
			// exception.
			if (goalSettingViewModel == null) {
				Intrinsics.throwUninitializedPropertyAccessException("viewModel");
				throw null;
			}
			StrategyState strategyState = goalSettingViewModel.state.d();
			GoalSettingData goalSettingData = strategyState == null ? null : strategyState.input;
			// When the view model has no state yet, the text is not stored but navigation still
			// goes ahead.
			if (goalSettingData != null) {
				View view6 = initAmountFragment.getView();
				View findViewById2 = view6 == null ? null : view6.findViewById(ViewIds.edtInitAmount);
				Intrinsics.checkNotNullExpressionValue(findViewById2, "edtInitAmount");
				// The text is read from the field again rather than reusing amountText. Both reads
				// come from the same field within one click.
				String newAmountText = g.a0.a.S2((TextInputEditText) findViewById2);
				Intrinsics.checkNotNullParameter(newAmountText, "<set-?>");
				goalSettingData.initAmount = newAmountText;
			}
			View view7 = initAmountFragment.getView();
			((TextInputEditText) (view7 == null ? null : view7.findViewById(ViewIds.edtInitAmount))).clearFocus();
			g.a0.a.i1("w_initial_next", null, 2);
			androidx.fragment.app.FragmentManager fragmentManager = initAmountFragment.Q();
			Intrinsics.checkNotNullExpressionValue(fragmentManager, "parentFragmentManager");
			int containerId = ViewIds.container;
			String title = "\u0e40\u0e23\u0e34\u0e48\u0e21\u0e41\u0e1c\u0e19\u0e01\u0e32\u0e23\u0e25\u0e07\u0e17\u0e38\u0e19";
			Intrinsics.checkNotNullParameter(title, "title");
			DcaAmountFragment dcaAmountFragment = new DcaAmountFragment();
			Bundle bundle = new Bundle();
			// The title goes under the new fragment's own titleKey and is put in the bundle before
			// the bundle is attached and the fragment is shown.
			bundle.putString(dcaAmountFragment.titleKey, title);
			dcaAmountFragment.L0(bundle);
			UiExtensionsKt.replaceFragmentWithDefaults(fragmentManager, containerId, dcaAmountFragment, null, null, 12);
			return;
		}
		View view8 = initAmountFragment.getView();
		((TextInputEditText) (view8 == null ? null : view8.findViewById(ViewIds.edtInitAmount))).requestFocus();
		View view9 = initAmountFragment.getView();
		TextInputEditText textInputEditText = (TextInputEditText) (view9 == null ? null : view9.findViewById(ViewIds.edtInitAmount));
		View view10 = initAmountFragment.getView();
		// The selection index equals the text length, so for the text 12a the cursor lands at 3,
		// after the last character.
		textInputEditText.setSelection(String.valueOf(((TextInputEditText) (view10 == null ? null : view10.findViewById(ViewIds.edtInitAmount))).getText()).length());
		View view11 = initAmountFragment.getView();
		if (view11 != null) {
			view3 = view11.findViewById(ViewIds.edtInitAmount);
		}
		Intrinsics.checkNotNullExpressionValue(view3, "edtInitAmount");
		g.a0.a.Z1(view3);
	}

	public NextClickListener(InitAmountFragment initAmountFragment) {
		this.fragment = initAmountFragment;
	}
}
