/*
 * Keeps references to a row layout with an icon image and a text view inside a ConstraintLayout
 * under a FrameLayout root. The constructor assigns each field once and checks none of its
 * arguments for null.
 */
package com.brabetix.module.fund.orderconfirm.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class IconRowBinding {
    public final FrameLayout root;

    public final ConstraintLayout container;

    public final AppCompatImageView iconView;

    public final AppCompatTextView textView;

    public IconRowBinding(FrameLayout root, ConstraintLayout container, View spacerView, AppCompatImageView iconView, AppCompatTextView textView) {
        this.root = root;
        this.container = container;
        this.iconView = iconView;
        this.textView = textView;
    }

}
