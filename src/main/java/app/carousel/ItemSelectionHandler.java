package app.carousel;

import com.brabetix.module.core.component.carousel.CarouselView;

import app.carousel.model.CarouselAccountUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Carousel selection callback. It moves the dot indicator to the new position, then forwards the
 * model and position to the view's onItemChange.
 */
public final class ItemSelectionHandler extends Lambda implements Function2 {
    public final CarouselView carouselView;

    public ItemSelectionHandler(CarouselView carouselView) {
        super(2);
        this.carouselView = carouselView;
    }

    @Override
    public final Unit invoke(CarouselAccountUiModel model, Integer position) {
        CarouselAccountUiModel carouselAccountUiModel = (CarouselAccountUiModel) model;
        int intValue = ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(carouselAccountUiModel, "model");
        DotAdapter dotAdapter = this.carouselView.dotAdapter;
        int size = dotAdapter.enabledStates.size();
        if (size > 0) {
            int i = 0;
            while (true) {
                int next = i + 1;
                // Only the dot at the position is enabled. A position outside the list leaves
                // every dot disabled.
                dotAdapter.enabledStates.set(i, Boolean.valueOf(i == intValue));
                if (next >= size) {
                    break;
                }
                i = next;
            }
        }
        // The whole list is rebound because any dot's state may have changed.
        dotAdapter.notifyDataSetChanged();
        this.carouselView.getOnItemChange().invoke(carouselAccountUiModel, Integer.valueOf(intValue));
        return Unit.INSTANCE;
    }
}
