/*
 * Builds the password form from more_fragment_change_password inside the base dialog, checks the
 * fields locally and hands valid input to ChangePasswordViewModel. onCreateDialog wires the views
 * into a PinFormBinding, reads the force-change argument and subscribes ChangePassEventObserver to
 * the view model's result. It also attaches cancel, submit and the keyboard action on the last
 * field. submit validates and chooses the forced or plain request. ChangePassEventObserver and
 * EditorActionListener receive the dialog itself.
 */
package app.auth.password.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brabetix.streaming.fundplus.R;

import app.auth.password.model.ForceChangePassData;
import app.base.view.BaseDialogFragment;
import app.ui.binding2.PinFormBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Dialog with old, new and re-entered password fields. With the FORCE_CHANGE_PASSWORD_DATA argument
 * (a password change that sign-in demands) the change goes out for that broker and user, and on
 * success messageCallback gets the new password instead of the server's message.
 */
public final class ChangePasswordDialog extends BaseDialogFragment {
    public static final int DEFAULT_FLAG = 0;

    public PinFormBinding binding;
    public Function1<? super String, Unit> messageCallback = message -> Unit.INSTANCE;
    public Function0<Unit> cancelCallback = () -> Unit.INSTANCE;
    public boolean forceChange;
    public ForceChangePassData forceChangePassData;
    private ChangePasswordViewModel viewModel;

    /**
     * Built on the first call through the injected factory and kept in the field;
     * ViewModelProvider scoped to this fragment returns the same view model across configuration
     * changes.
     */
    public final ChangePasswordViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, getViewModelFactory()).get(ChangePasswordViewModel.class);
        }
        return viewModel;
    }

    public final void setMessageCallback(Function1<? super String, Unit> callback) {
        this.messageCallback = callback;
    }

    public final void setCancelCallback(Function0<Unit> callback) {
        this.cancelCallback = callback;
    }

    public final void closeDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        // dismissAllowingStateLoss can run after the host has saved its state, where dismiss would
        // fail; the cancel button uses plain dismiss.
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.more_fragment_change_password, null, false);
        TextInputEditText oldPassword = view.findViewById(R.id.oldPasswordEditText);
        TextInputEditText newPassword = view.findViewById(R.id.newPasswordEditText);
        TextInputEditText reEnterPassword = view.findViewById(R.id.reEnterNewPasswordEditText);
        // The root must be a RelativeLayout and each found view must match its cast, or a
        // ClassCastException is thrown here; a view absent from the layout is passed as null.
        binding = new PinFormBinding((RelativeLayout) view, (Button) view.findViewById(R.id.cancelButton),
                (AppCompatTextView) view.findViewById(R.id.titleTextView), (AppCompatTextView) view.findViewById(R.id.infoTextView),
                oldPassword, (TextInputLayout) view.findViewById(R.id.oldPasswordEditTextLayout),
                newPassword, (TextInputLayout) view.findViewById(R.id.newPasswordEditTextLayout),
                reEnterPassword, (TextInputLayout) view.findViewById(R.id.reEnterNewPasswordEditTextLayout),
                (Button) view.findViewById(R.id.submitButton), null);
        dialog.setContentView(binding.root);
        Window window = dialog.getWindow();
        if (window != null) {
            // Color 0 is fully transparent, so only the layout's own background shows around the
            // form.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Bundle arguments = getArguments();
        // A missing Bundle or key leaves forceChangePassData null and the dialog in plain-change
        // mode.
        forceChangePassData = arguments == null ? null : arguments.getParcelable("FORCE_CHANGE_PASSWORD_DATA");
        forceChange = forceChangePassData != null;
        // With the fragment as lifecycle owner, results arrive only while it is started, and the
        // observer is removed when it is destroyed.
        getViewModel().getResult().observe(this, new ChangePassEventObserver(this));
        binding.cancelButton.setOnClickListener(v -> {
            cancelCallback.invoke();
            closeDialog(false, false);
        });
        binding.submitButton.setOnClickListener(v -> submit());
        reEnterPassword.setOnEditorActionListener(new EditorActionListener(this));
        return dialog;
    }

    /**
     * Every field shows its own error; the request goes out only when all three pass.
     */
    public final void submit() {
        String oldPassword = textOf(binding.oldPasswordLayout);
        String newPassword = textOf(binding.newPasswordLayout);
        String reEnterPassword = textOf(binding.confirmPasswordLayout);
        // Every field's error is reset on each submit, so fields that now pass lose an old error.
        // The old and new passwords are checked only for emptiness, and the confirm field only has
        // to equal the new one. So an empty new password with an empty confirm field gives a
        // single error, on the new field.
        String empty = getString(R.string.more_change_password_empty_error);
        binding.oldPasswordLayout.setError(oldPassword.isEmpty() ? empty : null);
        binding.newPasswordLayout.setError(newPassword.isEmpty() ? empty : null);
        binding.confirmPasswordLayout.setError(reEnterPassword.equals(newPassword) ? null : getString(R.string.more_change_password_confirm_error));
        // The decision reads the errors back from the layouts, so any error set above stops the
        // request, even the confirm mismatch alone.
        if (binding.oldPasswordLayout.getError() != null || binding.newPasswordLayout.getError() != null
                || binding.confirmPasswordLayout.getError() != null) {
            return;
        }
        if (forceChange) {
            getViewModel().forceChangePassword(forceChangePassData.brokerId, forceChangePassData.username, oldPassword, newPassword);
        } else {
            getViewModel().changePassword(oldPassword, newPassword);
        }
    }

    private static String textOf(TextInputLayout layout) {
        EditText editText = layout.getEditText();
        return editText == null ? "" : String.valueOf(editText.getText());
    }
}
