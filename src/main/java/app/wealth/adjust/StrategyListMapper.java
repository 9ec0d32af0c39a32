/*
 * Stores the strategy list it receives on the view model and returns the plan-detail request to
 * run next. The plan comes from the tracking profile reached through the wealth manager's account
 * display data and account detail. When any link of that chain is null, the request uses an empty
 * plan name and risk level 1.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.home.WealthAccountDetail;
import com.brabetix.module.core.wealth.model.wealth.PlanDetail;
import com.brabetix.module.core.wealth.model.wealth.StrategyList;
import com.brabetix.module.core.wealth.model.wealth.WealthTrackingProfile;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Keeps the broker's strategies on the view model, then loads the broker plan that the account
 * tracks (its plan name and risk level, level 1 when unknown).
 */
public final class StrategyListMapper implements Function<StrategyList, ObservableSource<PlanDetail>> {
    public final WealthRebalanceViewModel presenter;

    public StrategyListMapper(WealthRebalanceViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public ObservableSource<PlanDetail> apply(StrategyList strategyList) {
        // This is set before the plan request is built, so strategyList holds the newest list even
        // if that request fails later.
        presenter.strategyList = strategyList;
        String planName = "";
        int riskLevel = 1;
        AccountPortDisplayData accountPortDisplayData = presenter.wealthManager.accountPortDisplayData;
        WealthAccountDetail accountDetail = accountPortDisplayData == null ? null : accountPortDisplayData.getAccountDetail();
        WealthTrackingProfile trackingProfile = accountDetail == null ? null : accountDetail.getTrackingProfile();
        // Name and level fall back separately. A profile with a plan name but no risk level asks
        // for that name at level 1, and one with a level but no name asks for "" at that level.
        if (trackingProfile != null) {
            if (trackingProfile.getPlanName() != null) {
                planName = trackingProfile.getPlanName();
            }
            if (trackingProfile.getPlanRiskLevel() != null) {
                riskLevel = trackingProfile.getPlanRiskLevel();
            }
        }
        // The plan request runs on the io scheduler, and its reply is delivered on the main-thread
        // scheduler.
        return presenter.apiClient.wealthService
                .getPlanDetail(presenter.userSession.brokerId, riskLevel, planName)
                .subscribeOn(presenter.scheduler.io())
                .observeOn(presenter.scheduler.mainThread());
    }
}
