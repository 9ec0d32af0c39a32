/*
 * Keeps the FrameLayout root of a layout in one final field, set once.
 */
package com.brabetix.module.fund.orderconfirm.databinding;

import android.widget.FrameLayout;

public final class FrameOnlyBinding {
    public final FrameLayout root;

    public FrameOnlyBinding(FrameLayout root) {
        this.root = root;
    }

}
