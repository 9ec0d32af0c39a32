/*
 * Holds final references to the views of a PIN entry layout under a ConstraintLayout root: two
 * icons, a title, a plain EditText, the module's PinView and a submit button. The constructor
 * assigns them once and performs no checks, so any null passed in stays null in its field.
 */
package com.brabetix.module.fund.orderconfirm.databinding;

import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brabetix.module.fund.orderconfirm.core.component.pin.PinView;

public final class PinEntryBinding {
    public final ConstraintLayout root;

    public final AppCompatImageView leftIcon;

    public final AppCompatImageView rightIcon;

    public final AppCompatTextView titleView;

    public final EditText focusEditText;

    /**
     * Typed as the module's own PinView rather than a platform widget.
     */
    public final PinView pinView;

    public final AppCompatButton submitButton;

    public PinEntryBinding(ConstraintLayout root, AppCompatImageView leftIcon, AppCompatImageView rightIcon, AppCompatTextView captionView, AppCompatTextView titleView, EditText focusEditText, PinView pinView, AppCompatButton submitButton) {
        this.root = root;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleView = titleView;
        this.focusEditText = focusEditText;
        this.pinView = pinView;
        this.submitButton = submitButton;
    }

}
