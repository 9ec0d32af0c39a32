/*
 * Kotlin Function0 for the skip button. It ends the intro at once from any page by calling
 * finishIntro on its fragment, then returns Unit.
 */
package app.login.intro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SkipClickHandler extends Lambda<Unit> implements Function0<Unit> {
    public final AppIntroFragment fragment;

    @Override
    public Unit invoke() {
        AppIntroFragment.finishIntro(this.fragment);
        return Unit.INSTANCE;
    }

    public SkipClickHandler(AppIntroFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
