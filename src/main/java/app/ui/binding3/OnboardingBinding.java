/*
 * Bundles the onboarding screen's root, next button, dots indicator and pager as final fields,
 * filled only by the constructor.
 */
package app.ui.binding3;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public final class OnboardingBinding {
    public final Button nextButton;
    public final SpringDotsIndicator dotsIndicator;
    public final ViewPager pager;
    public final ConstraintLayout root;
    public final TextView btnSkip;

    public OnboardingBinding(ConstraintLayout root, Button nextButton, TextView titleText, SpringDotsIndicator dotsIndicator, ViewPager pager) {
        this.root = root;
        this.nextButton = nextButton;
        // btnSkip holds whatever TextView is passed as the third constructor argument, titleText.
        this.btnSkip = titleText;
        this.dotsIndicator = dotsIndicator;
        this.pager = pager;
    }
}
