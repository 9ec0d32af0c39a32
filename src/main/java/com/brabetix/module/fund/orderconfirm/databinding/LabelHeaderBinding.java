/*
 * Gives callers final references to a layout's FrameLayout root and one message text view. Both
 * are assigned once in the constructor without null checks, so a null argument stays null in its
 * field.
 */
package com.brabetix.module.fund.orderconfirm.databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LabelHeaderBinding {
    public final FrameLayout root;

    public final AppCompatTextView messageView;

    public LabelHeaderBinding(FrameLayout root, AppCompatTextView subtitleView, AppCompatImageView iconView, AppCompatTextView messageView, ConstraintLayout container, AppCompatTextView valueView) {
        this.root = root;
        this.messageView = messageView;
    }

}
