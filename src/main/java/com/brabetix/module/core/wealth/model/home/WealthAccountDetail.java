/*
 * Gathers everything loaded for one wealth account: goal setting, current portfolio, tracking
 * profile, rebalance plan, account state, a future value, a count of invested months and a DCA
 * warning flag. Only currentPort can change after construction, through setCurrentPort, and every
 * other field stays fixed. AccountPortDisplayData holds one instance and hands it out unchanged.
 */
package com.brabetix.module.core.wealth.model.home;

import com.brabetix.module.core.wealth.model.wealth.GetGoalSettingResponse;
import com.brabetix.module.core.wealth.model.wealth.WealthPortfolioResponse;
import com.brabetix.module.core.wealth.model.wealth.WealthTrackingProfile;

public final class WealthAccountDetail {

    private final GetGoalSettingResponse goalSetting;
    private WealthPortfolioResponse currentPort;
    private final WealthTrackingProfile trackingProfile;
    private final WealthRebalancePlanResponse rebalancePlan;
    private final WealthAccountStateResponse accountState;
    private final double futureValue;
    private final int investedMonth;
    private final boolean isWarningDCA;

    /**
     * No argument is checked, so any getter that returns a reference may return null, and callers
     * must handle that.
     */
    public WealthAccountDetail(GetGoalSettingResponse goalSetting, WealthPortfolioResponse currentPort, WealthTrackingProfile trackingProfile, WealthRebalancePlanResponse rebalancePlan, WealthAccountStateResponse accountState, double futureValue, int investedMonth, boolean isWarningDCA) {
        this.goalSetting = goalSetting;
        this.currentPort = currentPort;
        this.trackingProfile = trackingProfile;
        this.rebalancePlan = rebalancePlan;
        this.accountState = accountState;
        this.futureValue = futureValue;
        this.investedMonth = investedMonth;
        this.isWarningDCA = isWarningDCA;
    }

    public final WealthAccountStateResponse getAccountState() {
        return accountState;
    }

    public final WealthPortfolioResponse getCurrentPort() {
        return currentPort;
    }

    public final double getFutureValue() {
        return futureValue;
    }

    public final GetGoalSettingResponse getGoalSetting() {
        return goalSetting;
    }

    public final int getInvestedMonth() {
        return investedMonth;
    }

    public final WealthRebalancePlanResponse getRebalancePlan() {
        return rebalancePlan;
    }

    public final WealthTrackingProfile getTrackingProfile() {
        return trackingProfile;
    }

    public final boolean isWarningDCA() {
        return this.isWarningDCA;
    }

    /**
     * Replaces the portfolio in place; display objects that share this instance see the new value
     * without being rebuilt.
     */
    public final void setCurrentPort(WealthPortfolioResponse wealthPortfolioResponse) {
        this.currentPort = wealthPortfolioResponse;
    }
}
