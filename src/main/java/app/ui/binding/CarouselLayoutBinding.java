/*
 * Keeps a layout's plain RecyclerView and its CarouselRecyclerView. The ConstraintLayout root
 * passed to the constructor is not stored in any field.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brabetix.module.core.component.carousel.CarouselRecyclerView;

public final class CarouselLayoutBinding {
  public final RecyclerView recyclerView;

  public final CarouselRecyclerView carousel;

  public CarouselLayoutBinding(ConstraintLayout root, RecyclerView recyclerView, CarouselRecyclerView carousel) {
    this.recyclerView = recyclerView;
    this.carousel = carousel;
  }
}
