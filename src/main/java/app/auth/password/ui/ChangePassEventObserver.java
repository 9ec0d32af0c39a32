/*
 * Turns each ChangePinResult state emitted for the password dialog into UI actions. An idle state
 * shows the loading indicator. A failure hides it and shows the error text in an error dialog. A
 * success hides it, passes a string to the dialog's messageCallback and closes the dialog. For a
 * normal change that string is the returned message, and for a forced change it is the text typed
 * into the new-password field. The observer keeps no state of its own and reads the dialog's
 * forceChange flag, binding and callback when each state arrives.
 */
package app.auth.password.ui;

import android.text.Editable;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import app.pin.result.ChangePinResult;
import app.core.util.UiExtensionsKt;
import app.ui.binding2.PinFormBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Reacts to the password change states published for the dialog.
public final class ChangePassEventObserver implements Observer {

    public final ChangePasswordDialog fragment;

    public ChangePassEventObserver(ChangePasswordDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object result) {
        ChangePasswordDialog fragment = this.fragment;
        // The cast assumes that only ChangePinResult values are posted; any other type throws
        // ClassCastException.
        ChangePinResult state = (ChangePinResult) result;
        int i = ChangePasswordDialog.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (state instanceof ChangePinResult.ChangePinFail) {
            String str = ((ChangePinResult.ChangePinFail) state).error;
            fragment.dismissLoading();
            UiExtensionsKt.showErrorDialogWithDefaults(fragment, str, null, 2);
        } else if (state instanceof ChangePinResult.ChangePinIdle) {
            fragment.showLoading();
        } else if (state instanceof ChangePinResult.ChangePinSuccess) {
            String str = ((ChangePinResult.ChangePinSuccess) state).message;
            fragment.dismissLoading();
            if (fragment.forceChange) {
                // A forced change hands the entered field text back instead of the message.
                Function1<? super String, Unit> callback = fragment.messageCallback;
                PinFormBinding binding = fragment.binding;
                // binding is a late-initialized property, so reaching here before the view is
                // bound throws the uninitialized-property exception. The following throw null only
                // marks the branch as not returning.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText editText = binding.newPasswordLayout.getEditText();
                Editable text = editText != null ? editText.getText() : null;
                // String.valueOf turns a missing edit text or null text into the string "null"
                // instead of failing.
                callback.invoke(String.valueOf(text));
            } else {
                fragment.messageCallback.invoke(str);
            }
            // Runs after either callback branch, so every success state closes the dialog.
            fragment.closeDialog(false, false);
        }
    }
}
