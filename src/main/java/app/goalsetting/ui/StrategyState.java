/*
 * Mutable state shared through GoalSettingViewModel.state. It holds the user's input, which must
 * be non-null, plus the strategy list and chosen strategy that StrategyResultConsumer fills in.
 */
package app.goalsetting.ui;

import com.brabetix.module.core.wealth.model.wealth.Strategy;
import com.brabetix.module.core.wealth.model.wealth.StrategyList;

import kotlin.jvm.internal.Intrinsics;

public final class StrategyState {
    public Strategy strategy;
    public StrategyList strategyList;
    public GoalSettingData input;

    public StrategyState(GoalSettingData input) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
    }
}
