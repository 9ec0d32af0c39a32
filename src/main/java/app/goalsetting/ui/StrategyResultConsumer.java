/*
 * Success consumer for fetchStrategies. It logs the StrategyList, stores the list and its first
 * strategy in the view model's current StrategyState, and then calls the callback's onComplete.
 */
package app.goalsetting.ui;

import com.brabetix.module.core.wealth.model.wealth.Strategy;
import com.brabetix.module.core.wealth.model.wealth.StrategyList;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class StrategyResultConsumer implements Consumer {
    public final GoalSettingViewModel viewModel;
    public final GoalSettingCallback callback;

    public StrategyResultConsumer(GoalSettingViewModel goalSettingViewModel, GoalSettingCallback goalSettingCallback) {
        this.viewModel = goalSettingViewModel;
        this.callback = goalSettingCallback;
    }

    @Override
    public final void accept(Object obj) {
        GoalSettingViewModel goalSettingViewModel = this.viewModel;
        GoalSettingCallback goalSettingCallback = this.callback;
        Intrinsics.checkNotNullParameter(goalSettingViewModel, "this$0");
        Intrinsics.checkNotNullParameter(goalSettingCallback, "$callback");
        Timber.i("Result %s", ((StrategyList) obj).toString());
        Intrinsics.checkNotNullExpressionValue((StrategyList) obj, "it");
        // If state.d() returns null, nothing is stored, but the first strategy is still read and
        // onComplete is still called.
        StrategyState state = goalSettingViewModel.state.d();
        if (state != null) {
            Intrinsics.checkNotNullParameter((StrategyList) obj, "<set-?>");
            state.strategyList = (StrategyList) obj;
        }
        // get(0) throws IndexOutOfBoundsException when the result list is empty, so onComplete is
        // not reached. With three strategies, only the first is kept.
        Strategy strategy = (Strategy) ((StrategyList) obj).getStrategyResults().get(0);
        StrategyState state2 = goalSettingViewModel.state.d();
        if (state2 != null) {
            Intrinsics.checkNotNullParameter(strategy, "<set-?>");
            state2.strategy = strategy;
        }
        goalSettingCallback.onComplete();
    }
}
