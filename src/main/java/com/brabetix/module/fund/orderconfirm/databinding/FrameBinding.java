/*
 * Wraps a layout whose root is a FrameLayout, keeping that root in a single final field.
 */
package com.brabetix.module.fund.orderconfirm.databinding;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

public final class FrameBinding {
    public final FrameLayout root;

    public FrameBinding(FrameLayout root, FragmentContainerView containerView) {
        this.root = root;
    }

}
