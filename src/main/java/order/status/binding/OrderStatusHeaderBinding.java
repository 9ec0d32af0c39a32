/*
 * Inflates the order-status header item and wraps its ConstraintLayout root and single text view,
 * throwing if the text view is absent.
 */
package order.status.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.dca.LayoutIds;
import app.dca.resource.ViewIds;

public final class OrderStatusHeaderBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView textView;

    public OrderStatusHeaderBinding(ConstraintLayout rootView, AppCompatTextView titleText) {
        this.root = rootView;
        this.textView = titleText;
    }

    public static OrderStatusHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean shouldAttachRoot) {
        // Inflated without attaching so that the parent's layout params apply; shouldAttachRoot
        // decides whether it is added to the parent afterwards.
        final View view = inflater.inflate(LayoutIds.order_status_item_header, parent, false);

        if (shouldAttachRoot) {
            parent.addView(view);
        }

        // Both the layout and the view ID come from the LayoutIds and ViewIds holders.
        int viewId = ViewIds.textView;
        AppCompatTextView titleText = view.findViewById(viewId);

        if (titleText == null) {
            String resourceName = view.getResources().getResourceName(viewId);
            // The message includes the ID's resource name, which points to the view the layout
            // lacks.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Requires the inflated root to be a ConstraintLayout; any other root type makes the cast
        // throw ClassCastException.
        return new OrderStatusHeaderBinding((ConstraintLayout) view, titleText);
    }
}
