/*
 * Click handler for DcaBadgeDialog that dismisses the dialog when one is showing, then calls
 * onAccept on the dialog's ExpiredDcaListener if one is set.
 */
package app.wealth.payment2;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final DcaBadgeDialog fragment;

    public DismissDialogClickListener(DcaBadgeDialog dcaBadgeDialog) {
        this.fragment = dcaBadgeDialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = fragment.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        // onAccept runs even when getDialog() returned null.
        DcaBadgeDialog.ExpiredDcaListener listener = fragment.listener;
        if (listener != null) {
            listener.onAccept();
        }
    }
}
