/*
 * Observer for Boolean values, registered by MainStateObserver with observeForever on the
 * countdown controller's finished LiveData; a true value makes it hand a new CountdownFinishedJob
 * for the FundViewModel to g.a0.a.c1, and false does nothing.
 */
package app.feature.fund.main;

import androidx.lifecycle.Observer;

import com.brabetix.streaming.fundplus.feature.fund.MainFundActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class FirstLoadObserver implements Observer {
    public final MainFundActivity activity;

    public FirstLoadObserver(MainFundActivity mainFundActivity) {
        this.activity = mainFundActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MainFundActivity mainFundActivity = this.activity;
        Boolean bool = (Boolean) obj;
        int i = MainFundActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(mainFundActivity, "this$0");
        // A null emission fails here with an exception instead of being read as false.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            FundViewModel viewModel = mainFundActivity.getViewModel();
            Objects.requireNonNull(viewModel);
            g.a0.a.c1(f.a.a.a.a.Q(viewModel), null, null, new CountdownFinishedJob(viewModel, null), 3, null);
        }
    }
}
