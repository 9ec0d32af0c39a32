/*
 * Dialog button listener that runs the stored no-argument action on each click, whichever dialog
 * or button sent it.
 */
package app.core.util;

import android.content.DialogInterface;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
	public final m.q.a.a onConfirm;

	@Override
	public final void onClick(DialogInterface dialog, int i) {
		m.q.a.a onConfirm = this.onConfirm;
		onConfirm.a();
	}

	public ConfirmClickListener(m.q.a.a onConfirm) {
		this.onConfirm = onConfirm;
	}
}
