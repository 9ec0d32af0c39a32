/*
 * Kotlin Function0 run by the next button's debounced listener. It reads the pager's current item
 * through the fragment's binding, then either advances one page with a smooth scroll or ends the
 * intro.
 */
package app.login.intro;

import app.ui.binding3.OnboardingBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NextClickHandler extends Lambda<Unit> implements Function0<Unit> {
    public final AppIntroFragment fragment;

    // Moves to the next page, or finishes the intro when already on the last one.
    @Override
    public Unit invoke() {
        OnboardingBinding binding = this.fragment.binding;
        int nextIndex = binding.pager.getCurrentItem() + 1;
        // With 4 pages, a click on index 3 gives nextIndex 4, which equals the count, so
        // finishIntro runs instead of a page change.
        if (nextIndex == this.fragment.getAdapter().getCount()) {
            AppIntroFragment.finishIntro(this.fragment);
        } else {
            OnboardingBinding bindingAgain = this.fragment.binding;
            bindingAgain.pager.setCurrentItem(nextIndex, true);
        }
        return Unit.INSTANCE;
    }

    public NextClickHandler(AppIntroFragment fragment) {
        // The 0 is the lambda's arity and matches Function0.
        super(0);
        this.fragment = fragment;
    }
}
