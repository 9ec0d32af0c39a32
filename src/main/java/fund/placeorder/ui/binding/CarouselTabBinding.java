/*
 * Holds a root ConstraintLayout, a CarouselView, a TabLayout and a ViewPager2 as public final
 * fields, each filled directly from a constructor argument with no lookup or null check.
 */
package fund.placeorder.ui.binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brabetix.module.core.component.carousel.CarouselView;

public final class CarouselTabBinding {
    public final CarouselView carousel;
    public final ConstraintLayout root;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public CarouselTabBinding(ConstraintLayout rootView, CarouselView carousel,
            TabLayout tabLayout, AppCompatTextView titleText, ViewPager2 viewPager) {
        this.root = rootView;
        this.carousel = carousel;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
