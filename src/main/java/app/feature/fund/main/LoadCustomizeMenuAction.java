/*
 * A zero-argument action that fetches MainFundActivity's FundViewModel and starts a
 * ValidateSessionCoroutine for it, then returns Unit.
 */
package app.feature.fund.main;

import com.brabetix.streaming.fundplus.feature.fund.MainFundActivity;

import m.q.a.a;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class LoadCustomizeMenuAction extends Lambda implements a {
    public LoadCustomizeMenuAction(MainFundActivity activity) {
        super(0);
        this.activity = activity;
    }
    public final MainFundActivity activity;
    @Override
    public Object a() {
        FundViewModel viewModel = activity.getViewModel();
        // Throws NullPointerException before anything is launched if the activity returns no view
        // model.
        Objects.requireNonNull(viewModel);
        // Runs the session validation in the view model's coroutine scope.
        g.a0.a.c1(f.a.a.a.a.Q(viewModel), null, null, new ValidateSessionCoroutine(viewModel, null), 3, null);
        return Unit.INSTANCE;
    }
}
