/*
 * Wraps the root ConstraintLayout of a loading card. The constructor receives the card,
 * guidelines, spinner and message views, but only the root is kept as a field.
 */
package app.ui.binding3;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class LoadingCardBinding {
    public final ConstraintLayout root;

    public LoadingCardBinding(ConstraintLayout root, CardView cardContainer, Guideline guidelineStart, Guideline guidelineEnd, ConstraintLayout loadingCard, ProgressBar progressSpinner, TextView messageText) {
        this.root = root;
    }
}
