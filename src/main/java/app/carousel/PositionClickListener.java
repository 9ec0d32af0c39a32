/*
 * Runs the centring scroll for a tapped carousel card by building a CenteredSmoothScroller aimed
 * at the stored position and starting it on the carousel's layout manager. CarouselAdapter creates
 * one per tap with the position read at that moment.
 */
package app.carousel;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.brabetix.module.core.component.carousel.CarouselRecyclerView;

/**
 * Smooth-scrolls the carousel so the clicked card ends up centred. The card's position is the one
 * it holds when tapped.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final int position;

    public PositionClickListener(int i) {
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        CarouselRecyclerView carouselRecyclerView;
        int i = this.position;
        ViewParent parent = view.getParent();
        // Only a view whose direct parent is a CarouselRecyclerView scrolls; a card nested deeper,
        // or a carousel without a layout manager, makes the tap do nothing.
        if (parent instanceof CarouselRecyclerView) {
            carouselRecyclerView = (CarouselRecyclerView) parent;
        } else {
            carouselRecyclerView = null;
        }
        if (carouselRecyclerView != null) {
            Context context = carouselRecyclerView.getContext();
            CenteredSmoothScroller centeredSmoothScroller = new CenteredSmoothScroller(context);
            centeredSmoothScroller.setTargetPosition(i);
            RecyclerView.LayoutManager layoutManager = carouselRecyclerView.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.startSmoothScroll(centeredSmoothScroller);
            }
        }
    }
}
