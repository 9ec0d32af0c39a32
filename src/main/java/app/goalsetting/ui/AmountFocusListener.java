/*
 * Validates the initial amount when its field loses focus and makes helper calls on the field for
 * both focus changes. On loss, the field's text goes through the fragment's validateAmount and the
 * result becomes the input box's error, so a null result clears any error shown. The field is then
 * passed to l3 and D0. On gain, the field is only passed to D.
 */
package app.goalsetting.ui;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class AmountFocusListener implements View.OnFocusChangeListener {
	public final InitAmountFragment fragment;

	@Override // android.view.View.OnFocusChangeListener
	public final void onFocusChange(View view, boolean hasFocus) {
		InitAmountFragment initAmountFragment = fragment;
		InitAmountFragment.Companion companion = InitAmountFragment.Companion;
		Intrinsics.checkNotNullParameter(initAmountFragment, "this$0");
		// Logged on every focus change, whether focus was gained or lost.
		Timber.i("EdtAmount %s", "setOnFocusChangeListener");
		View view2 = null;
		if (!hasFocus) {
			View view3 = initAmountFragment.getView();
			View findViewById = view3 == null ? null : view3.findViewById(ViewIds.edtInitAmount);
			Intrinsics.checkNotNullExpressionValue(findViewById, "edtInitAmount");
			String amountText = g.a0.a.S2((TextInputEditText) findViewById);
			View view4 = initAmountFragment.getView();
			((TextInputLayout) (view4 == null ? null : view4.findViewById(ViewIds.initAmountInputBox))).setError(initAmountFragment.validateAmount(amountText));
			View view5 = initAmountFragment.getView();
			View findViewById2 = view5 == null ? null : view5.findViewById(ViewIds.edtInitAmount);
			Intrinsics.checkNotNullExpressionValue(findViewById2, "edtInitAmount");
			g.a0.a.l3((TextInputEditText) findViewById2);
			View view6 = initAmountFragment.getView();
			if (view6 != null) {
				view2 = view6.findViewById(ViewIds.edtInitAmount);
			}
			Intrinsics.checkNotNullExpressionValue(view2, "edtInitAmount");
			g.a0.a.D0(view2);
			// Returning here stops the focus-gain call below from also running after a loss.
			return;
		}
		View view7 = initAmountFragment.getView();
		if (view7 != null) {
			view2 = view7.findViewById(ViewIds.edtInitAmount);
		}
		Intrinsics.checkNotNullExpressionValue(view2, "edtInitAmount");
		g.a0.a.D((TextInputEditText) view2);
	}

	public AmountFocusListener(InitAmountFragment initAmountFragment) {
		this.fragment = initAmountFragment;
	}
}
