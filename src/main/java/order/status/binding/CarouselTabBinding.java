/*
 * Groups a carousel, a tab row, a title text view and a ViewPager2 under one ConstraintLayout
 * root, each handed in by the caller.
 */
package order.status.binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brabetix.module.core.component.carousel.CarouselView;

public final class CarouselTabBinding {
    public final ConstraintLayout rootView;
    public final CarouselView carouselView;
    public final TabLayout tabLayout;
    public final AppCompatTextView titleTextView;
    public final ViewPager2 viewPager;

    /**
     * Arguments map one to one onto the fields in the same order; appCompatTextView is stored as
     * titleTextView.
     */
    public CarouselTabBinding(ConstraintLayout rootView,
                              CarouselView carousel,
                              TabLayout tabLayout,
                              AppCompatTextView appCompatTextView,
                              ViewPager2 viewPager) {
        this.rootView = rootView;
        this.carouselView = carousel;
        this.tabLayout = tabLayout;
        this.titleTextView = appCompatTextView;
        this.viewPager = viewPager;
    }

    /**
     * Returns the ConstraintLayout that was passed in as rootView.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
