/*
 * Caps an EditText's content in onTextChanged; afterTextChanged and beforeTextChanged do nothing.
 */
package widget.list;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DigitsLimitWatcher implements TextWatcher {
    public final EditText edt;

    public DigitsLimitWatcher(EditText edt) {
        Intrinsics.checkNotNullParameter(edt, "edt");
        this.edt = edt;
    }

    @Override
    
    public void afterTextChanged(Editable s) {
    }

    @Override
    
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Keeps at most 11 characters once the commas are stripped
        String editText = StringsKt.replace(String.valueOf(s), ",", "", false);
        // Example: "1,234,567,890,12" strips to "123456789012" (12 characters), so "12345678901"
        // is written back, without commas, and the cursor moves to index 11.
        if (editText.length() > 11) {
            String substring = editText.substring(0, 11);
            Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.Strin…ing(startIndex, endIndex)");
            // If this watcher is attached to edt, setText calls onTextChanged again; the
            // 11-character text then fails the length check, so the change stops there.
            this.edt.setText(substring);
            this.edt.setSelection(substring.length());
        }
    }
}
