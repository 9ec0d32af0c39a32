/*
 * Inflates the portfolio_item_header layout and binds its sort button and title text. inflate
 * looks both children up by ID and stops with an exception if either is absent. The constructor
 * stores them, with the button under the field name sortButton.
 */
package app.portfolio.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.portfolio.sort.LayoutRes;
import app.portfolio.sort.ViewIds;

public final class PortfolioItemHeaderBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatButton sortButton;

    @NonNull
    public final AppCompatTextView titleText;

    public PortfolioItemHeaderBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatButton button,
            @NonNull AppCompatTextView titleText) {
        this.root = root;
        this.sortButton = button;
        this.titleText = titleText;
    }

    @NonNull
    public static PortfolioItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflating with attach false keeps the parent's layout parameters while leaving
        // attachment to the explicit addView step, which needs a non-null parent.
        final View root = inflater.inflate(LayoutRes.portfolio_item_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        AppCompatButton button = root.findViewById(ViewIds.sortButton);
        // A missing child raises NullPointerException whose message ends with the ID's full
        // resource name.
        if (button == null) throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.sortButton)));

        AppCompatTextView titleText = root.findViewById(ViewIds.textView);
        if (titleText == null) throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.textView)));
        // The cast requires the layout's top view to be a ConstraintLayout; any other type throws
        // ClassCastException.
        return new PortfolioItemHeaderBinding((ConstraintLayout) root, button, titleText);
    }
}
