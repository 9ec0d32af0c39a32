/*
 * View click handler that dismisses the dialog owned by a FundOrderDetailDialog. When the fragment
 * has no dialog, getDialog returns null and the click does nothing.
 */
package app.wealth.fund.order;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissClickListener implements View.OnClickListener {
	public final FundOrderDetailDialog fragment;

	public DialogDismissClickListener(FundOrderDetailDialog fundOrderDetailDialog) {
		this.fragment = fundOrderDetailDialog;
	}

	@Override
	public final void onClick(View view) {
		DialogFragment dialogFragment = this.fragment;
		int i = FundOrderDetailDialog.NO_VALUE;
		Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
		Dialog dialog = dialogFragment.getDialog();
		if (dialog != null) {
			dialog.dismiss();
		}
	}
}
