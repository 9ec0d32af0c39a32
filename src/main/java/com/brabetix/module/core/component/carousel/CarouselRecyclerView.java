/*
 * Wraps a RecyclerView as a snapping horizontal carousel and routes selection changes to a
 * replaceable callback. The constructor installs a CarouselLayoutManager, two item decorations, a
 * PagerSnapHelper and a CarouselScrollListener. The listener keeps its own copy of the callback,
 * so setOnChange must write it in both places. getSelectedPosition reads the snapped view, and
 * scrollToItem jumps to a position and informs the listener itself.
 */
package com.brabetix.module.core.component.carousel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.carousel.CarouselScrollListener;
import app.carousel.NoOpCarouselListener;
import app.carousel.decoration.CenteredItemDecoration;
import app.carousel.decoration.SpacingItemDecoration;
import app.carousel.model.CarouselAccountUiModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselRecyclerView extends RecyclerView {
    public final PagerSnapHelper snapHelper = new PagerSnapHelper();
    public Function2<? super CarouselAccountUiModel, ? super Integer, Unit> onChange;
    public final CarouselScrollListener scrollListener;

    public CarouselRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        // The callback starts as a no-op and the listener is built from it, so nothing reaches a
        // real callback until setOnChange runs.
        this.onChange = NoOpCarouselListener.INSTANCE;
        this.scrollListener = new CarouselScrollListener(this.onChange);
        setHasFixedSize(true);
        // Mask 6 sets bits 2 and 4, so both 0.0f arguments are ignored and the defaults apply.
        setLayoutManager(new CarouselLayoutManager(context, 0.0f, 0.0f, 6));
        addItemDecoration(new SpacingItemDecoration(g.a0.a.x0(8)));
        addItemDecoration(new CenteredItemDecoration());
        // The snap helper settles scrolling on one item, which getSelectedPosition relies on.
        this.snapHelper.attachToRecyclerView(this);
        addOnScrollListener(this.scrollListener);
    }

    public final Function2<CarouselAccountUiModel, Integer, Unit> getOnChange() {
        return (Function2<CarouselAccountUiModel, Integer, Unit>) this.onChange;
    }

    public final void setOnChange(Function2<? super CarouselAccountUiModel, ? super Integer, Unit> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.onChange = value;
        CarouselScrollListener carouselScrollListener = this.scrollListener;
        Objects.requireNonNull(carouselScrollListener);
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        // Without this assignment the listener would keep calling the old callback.
        carouselScrollListener.onChange = value;
    }

    public final int getSelectedPosition() {
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        // Returns -1 when there is no layout manager or no snap view, such as when there are no
        // children.
        if (layoutManager == null) {
            return -1;
        }
        View findSnapView = this.snapHelper.findSnapView(layoutManager);
        if (findSnapView != null) {
            return layoutManager.getPosition(findSnapView);
        }
        return -1;
    }

    public final void scrollToItem(int position) {
        LinearLayoutManager linearLayoutManager = null;
        if (position >= 0) {
            RecyclerView.Adapter adapter = getAdapter();
            // A null adapter counts as zero items, so every position is ignored; negative
            // positions and positions at or past the count are ignored too.
            if (position < (adapter == null ? 0 : adapter.getItemCount())) {
                RecyclerView.LayoutManager layoutManager = getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    linearLayoutManager = (LinearLayoutManager) layoutManager;
                }
                if (linearLayoutManager != null) {
                    linearLayoutManager.scrollToPositionWithOffset(position, g.a0.a.x0(60));
                    // After the jump, the listener is told the new position directly.
                    this.scrollListener.updateSelection(this, position);
                }
            }
        }
    }
}
