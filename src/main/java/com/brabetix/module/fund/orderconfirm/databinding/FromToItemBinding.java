/*
 * Binds one item layout that shows a from entry and a to entry, each a label and a text, along
 * with three icons and a divider inside a ConstraintLayout wrapped by a FrameLayout root. The
 * static inflate method inflates the layout and attaches it if asked. It then looks up each
 * required child by ID in a fixed order and either builds the binding or throws with the name of
 * the first view it could not find.
 */
package com.brabetix.module.fund.orderconfirm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.order.ids.LayoutIds;
import app.order.ids.ViewIds;

public final class FromToItemBinding {
    public final FrameLayout root;

    public final ConstraintLayout container;

    public final AppCompatTextView fromLabel;

    public final AppCompatTextView fromText;

    public final View divider;

    public final AppCompatTextView toLabel;

    public final AppCompatTextView toText;

    /**
     * Stores the given views as they are and checks nothing, so a binding built here directly
     * skips the presence checks that inflate performs.
     */
    public FromToItemBinding(FrameLayout root, ConstraintLayout container, AppCompatTextView fromLabel, AppCompatTextView fromText, AppCompatImageView iconFromView, AppCompatImageView iconFromToView, AppCompatImageView iconToView, View divider, AppCompatTextView toLabel, AppCompatTextView toText) {
        this.root = root;
        this.container = container;
        this.fromLabel = fromLabel;
        this.fromText = fromText;
        this.divider = divider;
        this.toLabel = toLabel;
        this.toText = toText;
    }

    /**
     * The lookups run top to bottom and stop at the first null, so one call reports at most one
     * missing ID. The three image views and the divider must also exist for a binding to be
     * returned.
     */
    public static FromToItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the inflated root instead of the parent.
        // Adding it by hand then gives the same attach behaviour. parent may be null only when
        // attachToParent is false, because addView is called on it otherwise.
        View view = inflater.inflate(LayoutIds.order_confirm_item_from_to, parent, false);
        if (attachToParent) {
            // Attaching happens before any lookup, so the parent already holds the view if a
            // lookup below then throws.
            parent.addView(view);
        }
        // id holds the view being looked up, so the first missing one is reported
        int id = ViewIds.frameLayout;
        ConstraintLayout container = view.findViewById(id);
        if (container != null) {
            id = ViewIds.fromLabelTextView;
            AppCompatTextView fromLabel = view.findViewById(id);
            if (fromLabel != null) {
                id = ViewIds.fromTextView;
                AppCompatTextView fromText = view.findViewById(id);
                if (fromText != null) {
                    id = ViewIds.iconFromImageView;
                    AppCompatImageView iconFromView = view.findViewById(id);
                    if (iconFromView != null) {
                        id = ViewIds.iconFromToImageView;
                        AppCompatImageView iconFromToView = view.findViewById(id);
                        if (iconFromToView != null) {
                            id = ViewIds.iconToImageView;
                            AppCompatImageView iconToView = view.findViewById(id);
                            if (iconToView != null) {
                                id = ViewIds.lineView;
                                View divider = view.findViewById(id);
                                if (divider != null) {
                                    id = ViewIds.toLabelTextView;
                                    AppCompatTextView toLabel = view.findViewById(id);
                                    if (toLabel != null) {
                                        id = ViewIds.toTextView;
                                        AppCompatTextView toText = view.findViewById(id);
                                        if (toText != null) {
                                            // The cast requires the layout's root element to be a
                                            // FrameLayout; any other root type fails here with a
                                            // ClassCastException even though every lookup
                                            // succeeded.
                                            return new FromToItemBinding((FrameLayout) view, container, fromLabel, fromText, iconFromView, iconFromToView, iconToView, divider, toLabel, toText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the container, both from views
        // and all three icons are found but the divider is not, id is ViewIds.lineView and its
        // resource name goes into the message.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
