/*
 * Keyboard action handler for the mobile number field of the add-mobile-number screen. On the Done
 * action it hides the soft keyboard for that field and does nothing else.
 */
package app.login.twofa;

import app.core.util.ViewUtilsKt;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.ui.binding3.AddMobileNoBinding;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

public final class MobileNoEditorActionListener implements TextView.OnEditorActionListener {
    public final AddMobileNoFragment fragment;
    
    public MobileNoEditorActionListener(AddMobileNoFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        AddMobileNoFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        
        // Any other action id, such as Next or Go, is ignored here.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            AddMobileNoBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextInputEditText textInputEditText = binding.edtMobileNo;
            Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.edtMobileNo");
            
            ViewUtilsKt.hideKeyboard(textInputEditText);
        }
        // Returning false leaves the event unconsumed, so the editor still runs its default
        // handling, including for Done.
        return false;
    }
}
