package app.carousel;

import app.carousel.model.CarouselAccountUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Default callback that ignores the change. It still requires a non-null model, so passing null
 * throws.
 */
public final class NoOpCarouselListener extends Lambda implements Function2 {
    public static final NoOpCarouselListener INSTANCE = new NoOpCarouselListener();

    public NoOpCarouselListener() {
        super(2);
    }

    @Override
    public final Unit invoke(CarouselAccountUiModel model, Integer position) {
        CarouselAccountUiModel carouselAccountUiModel = (CarouselAccountUiModel) model;
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(carouselAccountUiModel, "$noName_0");
        return Unit.INSTANCE;
    }
}
