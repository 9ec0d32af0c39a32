/*
 * Keeps final references to a label text, a value text, their ConstraintLayout container and the
 * FrameLayout root of one row layout, so code filling the row can reach them without findViewById.
 * Every field is assigned once by the constructor, which takes its views as given.
 */
package com.brabetix.module.fund.orderconfirm.databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LabelValueBinding {
    public final FrameLayout root;

    public final AppCompatTextView labelView;

    public final ConstraintLayout container;

    public final AppCompatTextView valueView;

    public LabelValueBinding(FrameLayout root, AppCompatTextView subtitleView, AppCompatTextView labelView, ConstraintLayout container, AppCompatTextView hintView, AppCompatImageView iconView, AppCompatTextView valueView) {
        this.root = root;
        this.labelView = labelView;
        this.container = container;
        this.valueView = valueView;
    }

}
