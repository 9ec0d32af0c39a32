/*
 * Relays fund sheet load results to the adapter's loadingCallback: showProgress calls onCancel,
 * and both success and error call onConfirm. On error it also shows a dialog with the message, an
 * error title and one OK button.
 */
package app.strategy.select;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.base.CoreStringIds;
import app.base.StyleIds;
import app.ui.binding.MessageBinding;
import h.f.b.a.fundsheet.presenter.FundSheetView;
import app.text.StringUtils;

public final class ProgressErrorCallback implements FundSheetView {

    public final FundAllocationAdapter presenter;

    public ProgressErrorCallback(FundAllocationAdapter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess() {
        presenter.loadingCallback.onConfirm();
    }

    @Override
    public void onError(String message) {
        presenter.loadingCallback.onConfirm();
        Context context = presenter.factSheetReader.context;
        // A null message is replaced by an empty string so the dialog text is never null.
        if (message == null) {
            message = "";
        }
        MessageBinding alertBinding = StringUtils.inflateBindingChecked(context, "context", message, "message", context, null, false, "inflate(layoutInflater, null, false)");
        alertBinding.message.setText(message);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, StyleIds.AppDialog);
        alertDialogBuilder.setTitle(CoreStringIds.core_dialog_error_title);
        alertDialogBuilder.setView(alertBinding.root);
        // A null listener on OK makes the button simply dismiss the dialog.
        alertDialogBuilder.setPositiveButton(CoreStringIds.core_button_ok, null);
        // Blocking back-press and outside-touch dismissal leaves OK as the only way to close the
        // dialog.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.create().show();
    }

    public void showProgress() {
        presenter.loadingCallback.onCancel();
    }
}
