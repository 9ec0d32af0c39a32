/*
 * Button handler on DcaBadgeDialog that dismisses the dialog first and then calls onReject on the
 * dialog's listener. A missing dialog or a missing listener only skips that one step, so a click
 * never fails for either reason.
 */
package app.wealth.payment2;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CancelDialogClickListener2 implements View.OnClickListener {
    public final DcaBadgeDialog $fragment;

    public CancelDialogClickListener2(DcaBadgeDialog dcaBadgeDialog) {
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
