/*
 * On the keyboard's done action, clears focus from the wrapped PIN field and passes it to
 * g.a0.a.D0; any other action is ignored. Returning false in both cases leaves the event
 * unconsumed, so the platform's default handling still runs.
 */
package app.wealth.payment2;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

public final class PinEditorActionListener implements TextView.OnEditorActionListener {
    public final TextInputEditText editText;

    public PinEditorActionListener(TextInputEditText editText) {
        this.editText = editText;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent actionIdKe) {
        if (actionId != EditorInfo.IME_ACTION_DONE)
            return false;

        TextInputEditText thisEditText = this.editText;
        thisEditText.clearFocus();

        g.a0.a.D0((View) thisEditText);

        return false;
    }
}
