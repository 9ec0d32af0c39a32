/*
 * Binds one item layout that shows a left entry and a right entry, each a label and a text,
 * separated by a divider inside a ConstraintLayout under a FrameLayout root. The static inflate
 * method creates the layout, attaches it on request and looks up the children by ID in a fixed
 * order. It returns a binding only when all five are found and otherwise throws with the name of
 * the first one missing.
 */
package com.brabetix.module.fund.orderconfirm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.order.ids.LayoutIds;
import app.order.ids.ViewIds;

public final class LeftRightItemBinding {
    public final FrameLayout root;

    public final ConstraintLayout container;

    public final AppCompatTextView leftLabel;

    public final AppCompatTextView leftText;

    public final AppCompatTextView rightLabel;

    public final AppCompatTextView rightText;

    public LeftRightItemBinding(FrameLayout root, ConstraintLayout container, AppCompatTextView leftLabel, AppCompatTextView leftText, View divider, AppCompatTextView rightLabel, AppCompatTextView rightText) {
        this.root = root;
        this.container = container;
        this.leftLabel = leftLabel;
        this.leftText = leftText;
        this.rightLabel = rightLabel;
        this.rightText = rightText;
    }

    /**
     * Follows the same contract as the from-to item: parent must be non-null when attachToParent
     * is true, and a failed lookup throws after the view has already been attached.
     */
    public static LeftRightItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the inflated root, not the parent, so the
        // lookups below search the item itself.
        View view = inflater.inflate(LayoutIds.order_confirm_item_left_right, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id holds the view being looked up, so the first missing one is reported
        int id = ViewIds.frameLayout;
        ConstraintLayout container = view.findViewById(id);
        if (container != null) {
            id = ViewIds.leftLabelTextView;
            AppCompatTextView leftLabel = view.findViewById(id);
            if (leftLabel != null) {
                id = ViewIds.leftTextView;
                AppCompatTextView leftText = view.findViewById(id);
                if (leftText != null) {
                    id = ViewIds.lineView;
                    View divider = view.findViewById(id);
                    if (divider != null) {
                        id = ViewIds.rightLabelTextView;
                        AppCompatTextView rightLabel = view.findViewById(id);
                        if (rightLabel != null) {
                            id = ViewIds.rightTextView;
                            AppCompatTextView rightText = view.findViewById(id);
                            if (rightText != null) {
                                // The layout's root element has to be a FrameLayout; otherwise
                                // this cast throws a ClassCastException after every lookup has
                                // succeeded.
                                return new LeftRightItemBinding((FrameLayout) view, container, leftLabel, leftText, divider, rightLabel, rightText);
                            }
                        }
                    }
                }
            }
        }
        // For example, if the container, both left views and the divider are present but the right
        // label is absent, id is ViewIds.rightLabelTextView when the checks fall through, and its
        // resource name ends the message.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
