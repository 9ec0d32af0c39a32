/*
 * Reports the carousel's selected item once scrolling comes to rest. When the scroll state turns
 * idle on a CarouselRecyclerView, it reads that view's selected position and passes it to
 * updateSelection. updateSelection looks up the item in the CarouselAdapter's current list and
 * calls onChange with the item and position, but only if the position differs from the last one
 * reported.
 */
package app.carousel;

import androidx.recyclerview.widget.RecyclerView;

import com.brabetix.module.core.component.carousel.CarouselRecyclerView;

import app.carousel.model.CarouselAccountUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselScrollListener extends RecyclerView.OnScrollListener {
    public Function2<? super CarouselAccountUiModel, ? super Integer, Unit> onChange;
    /**
     * Last position reported; starting at -1 makes the first real position always fire.
     */
    public int selectedPosition = -1;

    public CarouselScrollListener(Function2<? super CarouselAccountUiModel, ? super Integer, Unit> onChange) {
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        this.onChange = onChange;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // State 0 is SCROLL_STATE_IDLE, so no selection is reported mid-scroll or mid-fling.
        if (i == 0 && (recyclerView instanceof CarouselRecyclerView)) {
            CarouselRecyclerView carouselRecyclerView = (CarouselRecyclerView) recyclerView;
            updateSelection(carouselRecyclerView, carouselRecyclerView.getSelectedPosition());
        }
    }

    public final void updateSelection(CarouselRecyclerView carouselRecyclerView, int i) {
        CarouselAdapter carouselAdapter;
        Intrinsics.checkNotNullParameter(carouselRecyclerView, "recyclerView");
        // The position is stored before the adapter and bounds checks, so an out-of-range position
        // is recorded but reports nothing. Example: settling on 2 after 0 calls onChange(item 2,
        // 2), and settling on 2 again does nothing.
        if (i != -1 && this.selectedPosition != i) {
            this.selectedPosition = i;
            RecyclerView.Adapter adapter = carouselRecyclerView.getAdapter();
            CarouselAccountUiModel carouselAccountUiModel = null;
            if (adapter instanceof CarouselAdapter) {
                carouselAdapter = (CarouselAdapter) adapter;
            } else {
                carouselAdapter = null;
            }
            if (carouselAdapter != null && i >= 0 && i < carouselAdapter.getItemCount()) {
                carouselAccountUiModel = (CarouselAccountUiModel) carouselAdapter.getCurrentList().get(i);
                Intrinsics.checkNotNullExpressionValue(carouselAccountUiModel, "super.getItem(position)");
            }
            if (carouselAccountUiModel != null) {
                this.onChange.invoke(carouselAccountUiModel, Integer.valueOf(this.selectedPosition));
            }
        }
    }
}
