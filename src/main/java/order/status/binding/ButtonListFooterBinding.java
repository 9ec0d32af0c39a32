/*
 * Holds a layout's two buttons, its RecyclerView and a nested TitleBinding footer, all supplied by
 * the caller and stored unchanged.
 */
package order.status.binding;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ButtonListFooterBinding {
    public final ConstraintLayout rootView;
    public final Button firstButton;
    public final Button secondButton;
    public final RecyclerView recyclerView;
    /**
     * A nested binding rather than a single view, so the footer's own views are reached through
     * it.
     */
    public final TitleBinding footer;
    public ButtonListFooterBinding(ConstraintLayout rootView, LinearLayout buttonLayout, Button firstButton, Button secondButton, RecyclerView recyclerView, TitleBinding footer) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.recyclerView = recyclerView;
        this.footer = footer;
    }
}
