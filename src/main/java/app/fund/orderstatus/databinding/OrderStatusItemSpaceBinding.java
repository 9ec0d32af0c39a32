/*
 * Wraps the order_status_item_space layout, which has no child views to look up, so inflate never
 * throws for a missing view and root can be any View type.
 */
package app.fund.orderstatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brabetix.streaming.fundplus.R;

/**
 * An empty spacer row of the order detail.
 */
public final class OrderStatusItemSpaceBinding {
    public final View root;

    public OrderStatusItemSpaceBinding(View root) {
        this.root = root;
    }

    public static OrderStatusItemSpaceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added to parent by hand only when attachToParent is true.
        View view = inflater.inflate(R.layout.order_status_item_space, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new OrderStatusItemSpaceBinding(view);
    }
}
