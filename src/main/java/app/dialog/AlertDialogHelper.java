/*
 * Builds and shows confirmation dialogs with a title, a message body and two buttons. Each button
 * runs a caller-supplied action through ConfirmClickListener or CancelClickListener. show2 does
 * the work. show2Default and its two forwarding aliases first swap masked-out actions for no-op
 * ones, so each button gets a non-null action.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;


import app.base.StyleIds;
import app.ui.binding.MessageBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Helper object to create alert confirmation dialogs with the same look and feel.
 */
public final class AlertDialogHelper {

	/**
	 * Shared instance that the static entry points take as their first argument.
	 */
	public static final AlertDialogHelper INSTANCE = new AlertDialogHelper();

	/**
	 * Shows the confirmation dialog, using the no-op action for each action whose bit is set in mask
	 * (0x20 for confirm, 0x40 for cancel).
	 */
	public static void show2Default(AlertDialogHelper helper, Context context, String title, String message, String confirmText, String cancelText, m.q.a.a confirm, m.q.a.a cancel, int mask) {
		// For example, mask 0x20 keeps the caller's cancel and replaces confirm, 0x60 replaces
		// both, and 0 keeps both. Any other bits are ignored.
		helper.show2(context, title, message, confirmText, cancelText,
				(mask & 0x20) != 0 ? NoOpConfirmAction.INSTANCE : confirm,
				(mask & 0x40) != 0 ? NoOpCancelAction.INSTANCE : cancel);
	}

	// The names the More menu and the language screen call show2Default by.
	public static void showConfirmDialog$default(AlertDialogHelper helper, Context context, String title, String message, String confirmText, String cancelText, m.q.a.a confirm, m.q.a.a cancel, int mask) {
		show2Default(helper, context, title, message, confirmText, cancelText, confirm, cancel, mask);
	}

	/**
	 * Forwards exactly like showConfirmDialog$default.
	 */
	public static void showConfirmDialog(AlertDialogHelper helper, Context context, String title, String message, String confirmText, String cancelText, m.q.a.a confirm, m.q.a.a cancel, int mask) {
		show2Default(helper, context, title, message, confirmText, cancelText, confirm, cancel, mask);
	}

	public final void show2(Context context, String title, String message, String confirmText,
							String cancelText, m.q.a.a<Unit> confirm, m.q.a.a<Unit> cancel) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(message, "message");
		Intrinsics.checkNotNullParameter(confirmText, "confirmText");
		Intrinsics.checkNotNullParameter(cancelText, "cancelText");
		Intrinsics.checkNotNullParameter(confirm, "confirm");
		// A null for either action fails here, before any view is inflated.
		Intrinsics.checkNotNullParameter(cancel, "cancel");
		MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
		Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, null, false)");
		// The message goes into the inflated body view, which is then placed in the builder; the
		// title is set separately.
		binding.message.setText(message);
		g.b.k.g_2.a create = new g.b.k.g_2.a(context, StyleIds.AppDialog);
		create.a.d = title;
		create.f(binding.root);
		g.b.k.g_2.a.AlertParams params = create.a;
		// Each action is wrapped so that a button click runs it, and each button text is stored in
		// the params next to its listener.
		ConfirmClickListener confirmListener = new ConfirmClickListener(confirm);
		params.g = confirmListener;
		params.f = confirmText;
		CancelClickListener cancelListener = new CancelClickListener(cancel);
		params.i = cancelListener;
		params.h = cancelText;
		params.j = false;
		// The dialog is shown at once, and the caller gets no reference to it.
		androidx.appcompat.app.AlertDialog dialog = create.a();
		dialog.show();
	}
}
