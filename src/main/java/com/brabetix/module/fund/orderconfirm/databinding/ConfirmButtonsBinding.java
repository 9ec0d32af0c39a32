/*
 * Holds direct references to the views of a layout with a title text, a RecyclerView list and
 * cancel and next buttons under a ConstraintLayout root, so callers can reach them without
 * lookups. Every field is final and is set once by the constructor, which checks none of its
 * arguments.
 */
package com.brabetix.module.fund.orderconfirm.databinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ConfirmButtonsBinding {
    public final ConstraintLayout root;

    public final AppCompatButton cancelButton;

    public final AppCompatButton nextButton;

    public final RecyclerView itemList;

    public final AppCompatTextView titleView;

    public ConfirmButtonsBinding(ConstraintLayout root, AppCompatButton cancelButton, AppCompatButton nextButton, RecyclerView itemList, AppCompatTextView titleView) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.nextButton = nextButton;
        this.itemList = itemList;
        this.titleView = titleView;
    }

}
