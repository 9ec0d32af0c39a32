package app.carousel;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class CenteredSmoothScroller extends LinearSmoothScroller {
    public CenteredSmoothScroller(Context context) {
        super(context);
    }

    // Averages the start- and end-snapping offsets so the target ends up centred
    @Override
    public int calculateDxToMakeVisible(View view, int i) {
        // Example: a start-snap dx of -120 and an end-snap dx of -20 give -70, which centres the
        // view. The division truncates toward zero.
        return (super.calculateDxToMakeVisible(view, -1) + super.calculateDxToMakeVisible(view, 1)) / 2;
    }
}
