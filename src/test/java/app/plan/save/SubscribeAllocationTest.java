/*
 * Checks how the subscription screen's view model turns a plan draft into its lump-sum and monthly
 * orders. The draft carries the goal's two amounts and the plan's asset classes with their funds.
 * buildAllocations returns the lump-sum orders first and the monthly orders second, as a pair.
 */
package app.plan.save;

import static org.junit.Assert.assertEquals;

import com.brabetix.module.core.wealth.model.wealth.AssetPlanDetail;
import com.brabetix.module.core.wealth.model.wealth.FundInfo;
import com.brabetix.module.core.wealth.model.wealth.PlanDetail;

import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import app.goalsetting.ui.GoalSettingData;
import app.strategy.select.FundInfoParcelable;

/**
 * The subscription's orders: only the funds of the chosen plan with a share above zero, sorted by
 * fund code; a monthly amount of "0" gives no monthly orders.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SubscribeAllocationTest {

    private static FundInfo fund(String code, double percent) {
        // The share is the ninth constructor argument; the output percentages 20, 40 and 40 show
        // that buildAllocations reads it.
        return new FundInfo(code, "AMC", code, 4, false, 1000.0, 500.0, null, percent, null, 0.0, code);
    }

    private static SubscribeViewModel plan(String initAmount, String dcaAmount) {
        SubscribeViewModel viewModel = new SubscribeViewModel(null, null, null, null, null);
        GoalSettingData goal = new GoalSettingData(null, null, null, null, null, null, null, 127);
        goal.initAmount = initAmount;
        goal.dcaAmount = dcaAmount;
        // The shares 40 + 20 + 40 + 0 add to 100, and the funds come unsorted: ZETA, ALPHA, BETA,
        // OMEGA.
        List<AssetPlanDetail> assets = Arrays.asList(
                new AssetPlanDetail("Equity", 60.0, "#000000", 2, Arrays.asList(fund("ZETA-EQ", 40.0), fund("ALPHA-EQ", 20.0))),
                new AssetPlanDetail("Bond", 40.0, "#000000", 2, Arrays.asList(fund("BETA-FI", 40.0), fund("OMEGA-FI", 0.0))));
        PlanDraft draft = new PlanDraft();
        draft.header = goal;
        draft.planDetail = new PlanDetail("Balanced", assets);
        viewModel.planState.l(draft);
        return viewModel;
    }

    /** (The split of both amounts over a plan's funds is taken by the goal-setting job test.) */
    @Test
    public void zeroShareFundsAreLeftOutAndAMonthlyAmountOf0GivesNoMonthlyOrders() {
        // A lump sum of 10000 and a monthly amount of "0".
        Pair<List<FundInfoParcelable>, List<FundInfoParcelable>> orders = plan("10000", "0").buildAllocations();

        // Each amount is 10000 times the fund's share, so 20% gives 2000 and 40% gives 4000.
        // OMEGA-FI, with a share of 0, is missing, and the rest run ALPHA, BETA, ZETA by code.
        assertEquals(Arrays.asList(new FundInfoParcelable("ALPHA-EQ", 20.0, 2000.0), new FundInfoParcelable("BETA-FI", 40.0, 4000.0),
                new FundInfoParcelable("ZETA-EQ", 40.0, 4000.0)), orders.getFirst());
        // A monthly amount of "0" leaves the second list empty rather than filling it with
        // zero-amount orders.
        assertEquals(0, orders.getSecond().size());
    }
}
