/*
 * Lays out a horizontal carousel and, after every layout pass and every horizontal scroll, scales
 * each visible child by its distance from the list's horizontal center and marks near-center
 * children as activated. applyScaleTransform holds all the per-child math. onLayoutCompleted and
 * scrollHorizontallyBy call it only after the superclass has positioned the children, so it reads
 * current left and right edges. The constructor fixes the orientation to horizontal and not
 * reversed, and the three final fields feed every transform.
 */
package com.brabetix.module.core.component.carousel;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselLayoutManager extends LinearLayoutManager {
    /**
     * Multiple of half the width at which shrinking reaches its maximum; at 1.5 with a width of
     * 1000, a child 750 or more from center gets the smallest scale.
     */
    public final float spreadFactor;
    /**
     * Largest fraction removed from a child's scale, so scales run from 1 down to 1 - shrinkRatio.
     */
    public final float shrinkRatio;
    /**
     * Distance from center, in pixels, below which a child is activated.
     */
    public final int activeThreshold;

    // Bits 2 and 4 of defaultsMask select the default spread factor and shrink ratio.
    public CarouselLayoutManager(Context context, float spreadFactor, float shrinkRatio, int defaultsMask) {
        super(context, HORIZONTAL, false);
        Intrinsics.checkNotNullParameter(context, "context");
        this.spreadFactor = (defaultsMask & 2) != 0 ? 1.5f : spreadFactor;
        this.shrinkRatio = (defaultsMask & 4) != 0 ? 0.100000024f : shrinkRatio;
        this.activeThreshold = g.a0.a.x0(72);
    }

    @Override
    public int getExtraLayoutSpace(RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Divides the width by 1 - shrinkRatio. The default ratio gives a divisor of about 0.9, so
        // a width of 900 yields about 1000 before P1. shrinkRatio must stay below 1.
        return g.a0.a.P1((float) getWidth() / (1L - this.shrinkRatio));
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager, androidx.recyclerview.widget.RecyclerView.LayoutManager
    public void onLayoutCompleted(RecyclerView.State state) {
        // The superclass must position the children before applyScaleTransform reads their edges.
        super.onLayoutCompleted(state);
        applyScaleTransform();
    }

    /**
     * Worked example with a width of 1000: the center is 500 and spreadWidth is 750. A child centered at
     * 875 has proportion 0.5 and scale 0.95. Views scale around their middle, so a 200-wide child
     * is shifted 5 toward the center.
     */
    public final void applyScaleTransform() {
        // Despite the name, this holds half the width, which is the center x.
        float screenWidth = getWidth() / 2.0f;
        float spreadWidth = this.spreadFactor * screenWidth;
        int childCount = getChildCount();
        if (childCount > 0) {
            float shiftFromLeft = 0.0f;
            int i = 0;
            while (true) {
                int childIndex = i + 1;
                View child = getChildAt(i);
                Intrinsics.checkNotNull(child);
                int childLeft = child.getLeft();
                int childRight = child.getRight();
                float childCenterX = (childLeft + childRight) / 2.0f;
                float distanceFromCenter = Math.abs(childCenterX - screenWidth);
                boolean isActive = distanceFromCenter < this.activeThreshold;
                child.setActivated(isActive);
                float proportion = distanceFromCenter / spreadWidth;
                // Clamping stops far children from shrinking below 1 - shrinkRatio.
                if (proportion > 1.0f) {
                    proportion = 1.0f;
                }
                int direction;
                float scale = 1.0f - (this.shrinkRatio * proportion);
                child.setScaleX(scale);
                child.setScaleY(scale);
                // Children right of center shift left and the others shift right, so each moves
                // toward the center; a child exactly at center has scale 1 and no shift.
                if (childCenterX > screenWidth) {
                    direction = -1;
                } else {
                    direction = 1;
                }
                float shiftFromRight = (direction * child.getWidth()) * (1 - scale) / 2.0f;
                // shiftFromLeft carries twice the shift of the child just before, if that child
                // lay right of center; with the -5 from the example above, the next child gets -10
                // added to its own shift.
                child.setTranslationX(shiftFromLeft + shiftFromRight);
                // A child left of center pushes the previous child right by twice its own shift,
                // and nothing carries forward; the carry assumes children are indexed left to
                // right.
                if (shiftFromRight > 0.0f && i >= 1) {
                    View prevChild = getChildAt(i - 1);
                    Intrinsics.checkNotNull(prevChild);
                    prevChild.setTranslationX(prevChild.getTranslationX() + (shiftFromRight * 2));
                    shiftFromLeft = 0.0f;
                } else if (shiftFromRight < 0.0f) {
                    shiftFromLeft = shiftFromRight * 2.0f;
                } else {
                    shiftFromLeft = 0.0f;
                }
                if (childIndex >= childCount) {
                    return;
                }
                i = childIndex;
            }
        }
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager, androidx.recyclerview.widget.RecyclerView.LayoutManager
    public int scrollHorizontallyBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(recycler, "recycler");
        Intrinsics.checkNotNullParameter(state, "state");
        int filled = super.scrollHorizontallyBy(delta, recycler, state);
        // Orientation 0 is HORIZONTAL, which the constructor always sets; the transform reruns so
        // scales follow the scroll, and the distance from super is returned unchanged.
        if (getOrientation() == 0) {
            applyScaleTransform();
        }
        return filled;
    }
}
