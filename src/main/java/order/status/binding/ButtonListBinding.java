/*
 * Holds the views of a screen with two buttons and a RecyclerView, as passed in by the caller; the
 * first button is kept as backButton and the second as cancelButton.
 */
package order.status.binding;

import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ButtonListBinding {
    public final ConstraintLayout rootView;
    public final Button backButton;
    public final Button cancelButton;
    public final RecyclerView recyclerView;
    public ButtonListBinding(ConstraintLayout rootView, Button firstButton, Button secondButton, RecyclerView recyclerView, AppCompatTextView titleText) {
        this.rootView = rootView;
        this.backButton = firstButton;
        this.cancelButton = secondButton;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the outermost ConstraintLayout, the view to attach or set as content.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
