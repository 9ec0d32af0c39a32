/*
 * Keeps final references to a row's FrameLayout root, its ConstraintLayout container and the title
 * and value text views inside it. The constructor assigns each one once, as given, without checks.
 */
package com.brabetix.module.fund.orderconfirm.databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SummaryRowBinding {
    public final FrameLayout root;

    public final AppCompatTextView titleView;

    public final AppCompatTextView valueView;

    public final ConstraintLayout container;

    public SummaryRowBinding(FrameLayout root, AppCompatTextView titleView, AppCompatTextView valueView, ConstraintLayout container) {
        this.root = root;
        this.titleView = titleView;
        this.valueView = valueView;
        this.container = container;
    }

}
