/*
 * Copies the seven fields of a goal-setting response, from objective to annual IRR, into a new
 * GoalSetting and hands it to the view model's goalSettingLiveData through l. Each response
 * received is handled this way, with no filtering.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.wealth.GetGoalSettingResponse;
import com.brabetix.module.core.wealth.model.wealth.GoalSetting;

import io.reactivex.functions.Consumer;

public final class GoalSettingCallback2 implements Consumer<GetGoalSettingResponse> {
    public final AdjustDcaViewModel presenter;

    public GoalSettingCallback2(AdjustDcaViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(GetGoalSettingResponse it) {
        this.presenter.goalSettingLiveData.l(
            new GoalSetting(
                it.getObjective(),
                it.getAccountNo(),
                it.getInitAmount(),
                it.getAmountPerMonth(),
                it.getDuration(),
                it.getLossTolerance(),
                it.getAnnualIrr()
            )
        );
    }
}
