/*
 * Click handler for a DcaBadgeDialog button. It closes the dialog, then reports a rejection to the
 * dialog's ExpiredDcaListener. Each step is null-guarded: with no dialog nothing is dismissed, and
 * with no listener set the rejection simply goes unreported.
 */
package app.wealth.payment2;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CancelDialogClickListener implements View.OnClickListener {
    public final DcaBadgeDialog $fragment;

    public CancelDialogClickListener(DcaBadgeDialog dcaBadgeDialog) {
        this.$fragment = dcaBadgeDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DcaBadgeDialog fragment = this.$fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Dialog dialog = fragment.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        DcaBadgeDialog.ExpiredDcaListener callback = fragment.listener;
        if (callback != null) {
            callback.onReject();
        }
    }
}
