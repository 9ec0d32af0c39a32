/*
 * Inflates one order row and collects its check box and five text views, so an adapter can fill a
 * row through fields instead of lookups. inflate looks up each required id in turn and returns a
 * binding only when all six are found. The first missing view ends the chain with an exception
 * that names its id.
 */
package app.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.brabetix.streaming.fundplus.R;

/**
 * One checkable order row of the multi-cancel list (order_status_item_detail_mella_rel).
 */
public final class OrderStatusItemDetailMellaRelBinding {
    public final CardView root;
    public final CheckBox checkBox;
    public final AppCompatTextView orderTypeTextView;
    public final AppCompatTextView fundCodeTextView;
    public final AppCompatTextView fundNameTextView;
    public final AppCompatTextView statusTextView;
    public final AppCompatTextView amountTextView;

    public OrderStatusItemDetailMellaRelBinding(CardView root, CheckBox checkBox, AppCompatTextView orderTypeTextView,
            AppCompatTextView fundCodeTextView, AppCompatTextView fundNameTextView, AppCompatTextView statusTextView,
            AppCompatTextView amountTextView) {
        this.root = root;
        this.checkBox = checkBox;
        this.orderTypeTextView = orderTypeTextView;
        this.fundCodeTextView = fundCodeTextView;
        this.fundNameTextView = fundNameTextView;
        this.statusTextView = statusTextView;
        this.amountTextView = amountTextView;
    }

    public CardView getRoot() {
        return root;
    }

    public static OrderStatusItemDetailMellaRelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false and added by hand afterwards, so the returned view is
        // the row itself and not the parent. The CardView cast below needs that. Passing parent
        // still lets the inflater apply its layout params. When attaching, parent must be
        // non-null.
        View view = inflater.inflate(R.layout.order_status_item_detail_mella_rel, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id is updated before each lookup, so on failure it holds the missing one. For example,
        // if fundCodeTextView is absent, the checkBox and orderTypeTextView checks pass and id
        // stays at R.id.fundCodeTextView.
        int id = R.id.checkBox;
        CheckBox checkBox = view.findViewById(id);
        if (checkBox != null) {
            id = R.id.orderTypeTextView;
            AppCompatTextView orderTypeTextView = view.findViewById(id);
            if (orderTypeTextView != null) {
                id = R.id.fundCodeTextView;
                AppCompatTextView fundCodeTextView = view.findViewById(id);
                if (fundCodeTextView != null) {
                    id = R.id.fundNameTextView;
                    AppCompatTextView fundNameTextView = view.findViewById(id);
                    if (fundNameTextView != null) {
                        id = R.id.statusTextView;
                        AppCompatTextView statusTextView = view.findViewById(id);
                        if (statusTextView != null) {
                            id = R.id.amountTextView;
                            AppCompatTextView amountTextView = view.findViewById(id);
                            if (amountTextView != null) {
                                // The cast assumes the layout's root is a CardView; any other root
                                // type throws ClassCastException here.
                                return new OrderStatusItemDetailMellaRelBinding((CardView) view, checkBox, orderTypeTextView,
                                        fundCodeTextView, fundNameTextView, statusTextView, amountTextView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. If attachToParent was true, the incomplete row
        // has already been added to parent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
