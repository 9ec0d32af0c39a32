/*
 * A no-argument function value that closes the Activity the fragment returns and marks its result
 * as cancelled.
 */
package app.fund.searchview.presentation;

import android.app.Activity;

import com.brabetix.module.fund.searchview.presentaion.SearchViewFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements m.q.a.a<Unit> {

    public final SearchViewFragment fragment;

    public FinishActivityAction(SearchViewFragment fragment) {
        // Arity 0 tells the Kotlin Lambda base that a() takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit a() {
        // With no activity attached, this does nothing.
        Activity activity = fragment.G();
        if (activity != null) {
            // The result is set before finish() so that the caller receives RESULT_CANCELED.
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
