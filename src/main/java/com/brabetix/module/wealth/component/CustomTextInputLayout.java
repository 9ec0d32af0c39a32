package com.brabetix.module.wealth.component;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The text input box of the wealth screens (payment type, accounts, PIN, fund percent and amount
 * boxes). Callers use it as a TextInputLayout (errors, error display, visibility) and set the hint
 * colour of an empty box as a colour value.
 */
public class CustomTextInputLayout extends TextInputLayout {

    public CustomTextInputLayout(Context context) {
        super(context);
    }

    public CustomTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDefaultHintTextColor(int color) {
        setDefaultHintTextColor(ColorStateList.valueOf(color));
    }
}
