/*
 * Holds the views of one layout: a root ConstraintLayout with a title text, a RecyclerView and
 * primary and secondary buttons. The constructor only stores the references it receives, so
 * finding the views and checking them for null happen before it is called.
 */
package fund.placeorder.ui.binding;

import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ButtonListBinding {
    public final Button buttonPrimary;
    public final Button buttonSecondary;
    public final RecyclerView recyclerView;
    public final ConstraintLayout root;
    public final AppCompatTextView titleText;

    public ButtonListBinding(ConstraintLayout rootView, Button buttonPrimary,
            RecyclerView recyclerView, Button buttonSecondary, AppCompatTextView titleText) {
        this.root = rootView;
        this.buttonPrimary = buttonPrimary;
        this.recyclerView = recyclerView;
        this.buttonSecondary = buttonSecondary;
        this.titleText = titleText;
    }
}
