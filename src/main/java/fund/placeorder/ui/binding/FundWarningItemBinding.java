/*
 * Inflates the fund warning item layout and wraps its root together with a check box and a text
 * view found inside it. inflate never lets the inflater attach the view; it adds the view to
 * parent itself only when attachToParent is true, then looks up both views and throws if either is
 * absent.
 */
package fund.placeorder.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.module.fund.placeorder.dca.R;

public final class FundWarningItemBinding {
    public final AppCompatCheckBox checkBox;
    public final ConstraintLayout root;
    public final AppCompatTextView textView;

    public FundWarningItemBinding(ConstraintLayout rootView, AppCompatCheckBox checkBox,
            AppCompatTextView textView) {
        this.root = rootView;
        this.checkBox = checkBox;
        this.textView = textView;
    }

    public static FundWarningItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater apply the parent's layout params without
        // attaching; parent must be non-null when attachToParent is true, since addView is then
        // called on it.
        View root = inflater.inflate(R.layout.place_order_item_fund_warning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id holds the last looked-up view, so the error names the one that is missing
        int id = R.id.checkBox;
        AppCompatCheckBox checkBox = root.findViewById(id);
        if (checkBox != null) {
            id = R.id.textView;
            AppCompatTextView textView = root.findViewById(id);
            if (textView != null) {
                // The cast requires the layout's root element to be a ConstraintLayout; any other
                // root type throws ClassCastException here.
                return new FundWarningItemBinding((ConstraintLayout) root, checkBox, textView);
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
