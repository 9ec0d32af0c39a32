/*
 * Groups the views of an order detail layout under a ConstraintLayout root: a title, a
 * RecyclerView list, two buttons and an error area. All fields are final and set once by the
 * constructor.
 */
package com.brabetix.module.fund.orderconfirm.databinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class OrderDetailBinding {
    public final ConstraintLayout root;

    /**
     * The error area is its own LabelHeaderBinding, so its message view is reached as
     * errorView.messageView rather than through a field here.
     */
    public final LabelHeaderBinding errorView;

    public final AppCompatButton firstButton;

    public final AppCompatButton secondButton;

    public final RecyclerView itemList;

    public final AppCompatTextView titleView;

    public OrderDetailBinding(ConstraintLayout root, LabelHeaderBinding errorView, AppCompatButton firstButton, AppCompatButton secondButton, RecyclerView itemList, AppCompatTextView titleView) {
        this.root = root;
        this.errorView = errorView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.itemList = itemList;
        this.titleView = titleView;
    }

}
