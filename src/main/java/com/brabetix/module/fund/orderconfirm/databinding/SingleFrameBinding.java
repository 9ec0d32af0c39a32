/*
 * Keeps a layout's FrameLayout root in a single final field assigned by the constructor.
 */
package com.brabetix.module.fund.orderconfirm.databinding;

import android.widget.FrameLayout;

public final class SingleFrameBinding {
    public final FrameLayout root;

    public SingleFrameBinding(FrameLayout root) {
        this.root = root;
    }

}
