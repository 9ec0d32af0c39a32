/*
 * Shared dialog click handler that does nothing beyond a non-null check on the dialog; INSTANCE
 * lets every caller reuse one object.
 */
package app.goalsetting.ui;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int noName_1) {
        MessageDialogFragment.Companion companion = MessageDialogFragment.Companion;
        Intrinsics.checkNotNullParameter(dialog, "$noName_0");
    }
}
