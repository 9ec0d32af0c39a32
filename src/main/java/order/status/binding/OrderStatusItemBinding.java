/*
 * Inflates one order-status list item and collects its six text views (amount, frequency, fund
 * code, fund name, order type and status) under a CardView root. inflate looks up the views one at
 * a time and stops at the first missing one, throwing with that view's resource name. Only when
 * all six are found does it build the binding.
 */
package order.status.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.dca.LayoutIds;
import app.dca.resource.ViewIds;

public final class OrderStatusItemBinding {
    public final CardView root;
    public final AppCompatTextView amountTextView;
    public final AppCompatTextView frequencyTextView;
    public final AppCompatTextView fundCodeText;
    public final AppCompatTextView fundNameTextView;
    public final AppCompatTextView orderTypeText;
    public final AppCompatTextView statusText;

    /**
     * fundCodeTextView is stored as fundCodeText, orderTypeTextView as orderTypeText and
     * statusTextView as statusText; all six share a type, so argument order alone decides which
     * field gets which view.
     */
    public OrderStatusItemBinding(
            CardView cardView,
            AppCompatTextView amountTextView,
            AppCompatTextView frequencyTextView,
            AppCompatTextView fundCodeTextView,
            AppCompatTextView fundNameTextView,
            AppCompatTextView orderTypeTextView,
            AppCompatTextView statusTextView
    ) {
        this.root = cardView;
        this.amountTextView = amountTextView;
        this.frequencyTextView = frequencyTextView;
        this.fundCodeText = fundCodeTextView;
        this.fundNameTextView = fundNameTextView;
        this.orderTypeText = orderTypeTextView;
        this.statusText = statusTextView;
    }

    public static OrderStatusItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean shouldAttach
    ) {
        // Inflated against the parent for layout params but not attached by the inflater;
        // shouldAttach decides whether it is added afterwards.
        final View view = inflater.inflate(LayoutIds.order_status_item_order_status, parent, false);

        if (shouldAttach) {
            parent.addView(view);
        }

        // id is set before each lookup, so after a failed lookup it names the missing view; if
        // amount and frequency are found but the fund code view is not, id holds
        // ViewIds.fundCodeTextView and the message names it.
        int id = ViewIds.amountTextView;
        AppCompatTextView amountTextView = view.findViewById(id);

        if (amountTextView != null) {
            id = ViewIds.frequencyTextView;
            AppCompatTextView frequencyTextView = view.findViewById(id);

            if (frequencyTextView != null) {
                id = ViewIds.fundCodeTextView;
                AppCompatTextView fundCodeTextView = view.findViewById(id);

                if (fundCodeTextView != null) {
                    id = ViewIds.fundNameTextView;
                    AppCompatTextView fundNameTextView = view.findViewById(id);

                    if (fundNameTextView != null) {
                        id = ViewIds.orderTypeTextView;
                        AppCompatTextView orderTypeTextView = view.findViewById(id);

                        if (orderTypeTextView != null) {
                            id = ViewIds.statusTextView;
                            AppCompatTextView statusTextView = view.findViewById(id);

                            if (statusTextView != null) {
                                // Reached only when all six lookups succeed; the cast requires the
                                // layout's root to be a CardView.
                                return new OrderStatusItemBinding(
                                        (CardView) view,
                                        amountTextView,
                                        frequencyTextView,
                                        fundCodeTextView,
                                        fundNameTextView,
                                        orderTypeTextView,
                                        statusTextView
                                );
                            }
                        }
                    }
                }
            }
        }

        // Every failed branch falls through to here; getResourceName needs the view's Resources
        // and throws if they do not know the ID.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
