/*
 * Keeps the intro buttons in step with the pager. Whenever a page is selected, it compares the
 * position with the adapter's page count and switches the next button's label and the skip
 * button's visibility through the fragment's binding. Scroll callbacks do nothing.
 */
package app.login.intro;

import android.view.View;
import androidx.viewpager.widget.ViewPager;

import app.ui.binding3.OnboardingBinding;

import com.brabetix.streaming.fundplus.R;

public final class AppIntroPageListener implements ViewPager.OnPageChangeListener {
    public final AppIntroFragment fragment;

    public AppIntroPageListener(AppIntroFragment fragment) {
        this.fragment = fragment;
    }

    // On the last page the next button reads "start" and the skip button is hidden.
    @Override
    public void onPageSelected(int position) {
        // Positions are zero-based, so with 3 pages position 2 gives 2 + 1 == 3 and counts as the
        // last page. Swiping back from it restores the next label and shows skip again.
        if (position + 1 == this.fragment.getAdapter().getCount()) {
            OnboardingBinding binding = this.fragment.binding;
            binding.nextButton.setText(R.string.login_intro_start);
            OnboardingBinding bindingAgain = this.fragment.binding;
            // The button keeps its space in the layout.
            bindingAgain.btnSkip.setVisibility(View.INVISIBLE);
        } else {
            OnboardingBinding binding = this.fragment.binding;
            binding.nextButton.setText(R.string.login_intro_next);
            OnboardingBinding bindingAgain = this.fragment.binding;
            bindingAgain.btnSkip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageScrollStateChanged(int state) {}
}
