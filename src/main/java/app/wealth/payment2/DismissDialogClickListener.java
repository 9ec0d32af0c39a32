package app.wealth.payment2;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final ExpiredDcaDialog fragment;

    public DismissDialogClickListener(ExpiredDcaDialog expiredDcaDialog) {
        this.fragment = expiredDcaDialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = fragment.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        ExpiredDcaDialog.Listener listener = fragment.listener;
        if (listener != null) {
            listener.onClosed();
        }
    }
}
