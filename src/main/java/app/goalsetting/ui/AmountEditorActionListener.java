/*
 * Handles editor actions from the initial-amount field of InitAmountFragment. On the Done action
 * it clears the field's focus and then passes the same field to g.a0.a.D0. Any other action does
 * nothing here.
 */
package app.goalsetting.ui;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class AmountEditorActionListener implements TextView.OnEditorActionListener {
	public final InitAmountFragment fragment;

	@Override // android.widget.TextView.OnEditorActionListener
	public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
		InitAmountFragment initAmountFragment = fragment;
		InitAmountFragment.Companion companion = InitAmountFragment.Companion;
		Intrinsics.checkNotNullParameter(initAmountFragment, "this$0");
		// Only the Done action makes the amount field drop focus.
		if (i == EditorInfo.IME_ACTION_DONE) {
			View view = initAmountFragment.getView();
			View view2 = null;
			((TextInputEditText) (view == null ? null : view.findViewById(ViewIds.edtInitAmount))).clearFocus();
			View view3 = initAmountFragment.getView();
			if (view3 != null) {
				view2 = view3.findViewById(ViewIds.edtInitAmount);
			}
			// The field is looked up a second time and checked, so this throws if the fragment has
			// no view or the id is not in it.
			Intrinsics.checkNotNullExpressionValue(view2, "edtInitAmount");
			g.a0.a.D0(view2);
		}
		// Returning false reports the action as not consumed, so the text view's own handling of
		// the action still runs, Done included.
		return false;
	}

	public AmountEditorActionListener(InitAmountFragment initAmountFragment) {
		this.fragment = initAmountFragment;
	}
}
