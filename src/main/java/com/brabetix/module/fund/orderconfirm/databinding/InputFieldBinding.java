/*
 * Holds final references to an editable text field and its label view, both set once by the
 * constructor with no null checks.
 */
package com.brabetix.module.fund.orderconfirm.databinding;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class InputFieldBinding {
    public final AppCompatEditText editText;

    public final AppCompatTextView label;

    public InputFieldBinding(ConstraintLayout root, AppCompatEditText editText, AppCompatTextView label) {
        this.editText = editText;
        this.label = label;
    }

}
