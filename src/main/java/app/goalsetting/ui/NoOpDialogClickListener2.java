/*
 * Dialog button listener that does nothing on click beyond the null-check of its dialog argument.
 * The static instance lets one object be shared wherever this listener is needed.
 */
package app.goalsetting.ui;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpDialogClickListener2 implements DialogInterface.OnClickListener {
	public static final NoOpDialogClickListener2 instance = new NoOpDialogClickListener2();

	@Override // android.content.DialogInterface.OnClickListener
	public final void onClick(DialogInterface dialogInterface, int i) {
		int i2 = RiskLevelDialogFragment.INITIAL_VALUE;
		Intrinsics.checkNotNullParameter(dialogInterface, "$noName_0");
	}
}
