/*
 * Holds the views of the order_status_item_from_to layout, so a from/to row can be filled without
 * looking views up again. inflate creates the layout, optionally attaches it to parent, then looks
 * up each child by id in a fixed order and passes what it found to the constructor. The top-level
 * view is cast to FrameLayout, so the layout's root has to be one.
 */
package app.fund.orderstatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brabetix.streaming.fundplus.R;

/**
 * Views of a from/to row of the order detail.
 */
public final class OrderStatusItemFromToBinding {
    /**
     * Top-level view of the inflated layout; it is the object added to parent when attachToParent
     * is true.
     */
    public final FrameLayout root;
    public final ConstraintLayout frameLayout;
    public final View lineView;
    public final AppCompatTextView fromLabelTextView;
    public final AppCompatTextView fromTextView;
    public final AppCompatImageView iconFromToImageView;
    public final AppCompatImageView iconToImageView;
    public final AppCompatTextView toLabelTextView;
    public final AppCompatTextView toTextView;

    /**
     * Stores the given views as they are, with no lookup or null check; only inflate verifies that
     * each view exists.
     */
    public OrderStatusItemFromToBinding(FrameLayout root, ConstraintLayout frameLayout, View lineView,
            AppCompatTextView fromLabelTextView, AppCompatTextView fromTextView, AppCompatImageView iconFromToImageView,
            AppCompatImageView iconToImageView, AppCompatTextView toLabelTextView, AppCompatTextView toTextView) {
        this.root = root;
        this.frameLayout = frameLayout;
        this.lineView = lineView;
        this.fromLabelTextView = fromLabelTextView;
        this.fromTextView = fromTextView;
        this.iconFromToImageView = iconFromToImageView;
        this.iconToImageView = iconToImageView;
        this.toLabelTextView = toLabelTextView;
        this.toTextView = toTextView;
    }

    /**
     * Throws NullPointerException naming the first view the layout lacks.
     */
    public static OrderStatusItemFromToBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false and added by hand afterwards, so parent
        // here only supplies layout params. parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.order_status_item_from_to, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id always holds the id of the view being looked up, so a null result falls through the
        // nested ifs to the throw with that id still set. Example: if lineView is absent, id is
        // R.id.lineView and the message names it.
        int id = R.id.frameLayout;
        ConstraintLayout frameLayout = view.findViewById(id);
        if (frameLayout != null) {
            id = R.id.lineView;
            View lineView = view.findViewById(id);
            if (lineView != null) {
                id = R.id.fromLabelTextView;
                AppCompatTextView fromLabelTextView = view.findViewById(id);
                if (fromLabelTextView != null) {
                    id = R.id.fromTextView;
                    AppCompatTextView fromTextView = view.findViewById(id);
                    if (fromTextView != null) {
                        id = R.id.iconFromToImageView;
                        AppCompatImageView iconFromToImageView = view.findViewById(id);
                        if (iconFromToImageView != null) {
                            id = R.id.iconToImageView;
                            AppCompatImageView iconToImageView = view.findViewById(id);
                            if (iconToImageView != null) {
                                id = R.id.toLabelTextView;
                                AppCompatTextView toLabelTextView = view.findViewById(id);
                                if (toLabelTextView != null) {
                                    id = R.id.toTextView;
                                    AppCompatTextView toTextView = view.findViewById(id);
                                    if (toTextView != null) {
                                        // Reached only when all eight children were found.
                                        return new OrderStatusItemFromToBinding((FrameLayout) view, frameLayout, lineView,
                                                fromLabelTextView, fromTextView, iconFromToImageView, iconToImageView,
                                                toLabelTextView, toTextView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the stored id into its
        // resource name for the message. If attachToParent was true, the view has already been
        // added to parent when this throws.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
