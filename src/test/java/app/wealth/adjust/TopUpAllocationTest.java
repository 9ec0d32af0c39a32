/*
 * Checks how the running plan's view model splits a top-up over the funds of the account's
 * tracking profile. The profile is placed on the WealthManager's accountPortDisplayData, nested
 * through the account detail, and the same manager is handed to the view model.
 * buildFundAllocations takes the top-up amount and returns the per-fund orders, each with its
 * share and its part of the amount.
 */
package app.wealth.adjust;

import static org.junit.Assert.assertEquals;

import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.home.WealthAccountDetail;
import com.brabetix.module.core.wealth.model.wealth.AssetPlanDetail;
import com.brabetix.module.core.wealth.model.wealth.FundInfo;
import com.brabetix.module.core.wealth.model.wealth.WealthTrackingProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import app.logging.LogApi;
import app.strategy.select.FundInfoParcelable;
import app.wealth.ApiClient;
import app.wealth.WealthManager;
import broker.registration.BrokerUrls;
import h.f.b.a.schedulers.AppSchedulers;
import h.f.b.a.session.LoginCredentials;

/**
 * A top-up of a running plan goes to the funds of the plan's tracking profile that hold a share
 * above zero, each getting its share of the amount, sorted by fund code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TopUpAllocationTest {

    private static FundInfo fund(String code, double allocated) {
        // Here the share is the eleventh constructor argument while the ninth stays 0, so the
        // percentages in the result come from this field.
        return new FundInfo(code, "AMC", code, 4, false, 1000.0, 500.0, null, 0.0, null, allocated, code);
    }

    private static WealthDcaViewModel viewModel(WealthManager wealthManager) {
        ApiClient apiClient = new ApiClient(new r.b0.b(), new BrokerUrls("localhost", "localhost", null, 4));
        LoginCredentials session = new LoginCredentials();
        // The same schedulers, client and login credentials are shared by the view model and its
        // LogApi.
        AppSchedulers schedulers = new AppSchedulers();
        return new WealthDcaViewModel(apiClient, session, wealthManager,
                new LogApi(apiClient, session, wealthManager, schedulers), schedulers);
    }

    /** (The top-up job test splits an amount over a plan's funds; this plan holds a zero share and comes unsorted.) */
    @Test
    public void zeroShareFundsAreLeftOutAndTheRestSortedByFundCode() {
        WealthManager wealthManager = new WealthManager();
        // The funds come unsorted, and OMEGA-FI holds a share of 0; the shares 40 + 20 + 40 of the
        // others add to 100.
        WealthTrackingProfile profile = new WealthTrackingProfile("7000001", "Balanced", Arrays.asList(
                new AssetPlanDetail("Equity", 60.0, "#000000", 2, Arrays.asList(fund("ZETA-EQ", 40.0), fund("ALPHA-EQ", 20.0))),
                new AssetPlanDetail("Bond", 40.0, "#000000", 2, Arrays.asList(fund("BETA-FI", 40.0), fund("OMEGA-FI", 0.0)))),
                "01/01/2026", "5", 4, null);
        WealthAccountDetail detail = new WealthAccountDetail(null, null, profile, null, null, 0.0, 0, false);
        // The profile is set on the same manager that the view model receives below.
        wealthManager.accountPortDisplayData = new AccountPortDisplayData("7000001", "Plan", 4, 100.0, "#000000", detail);

        // The top-up of 10000 is split by share, so 20% gives 2000 and each 40% gives 4000.
        // OMEGA-FI is missing, and the rest are ordered ALPHA, BETA, ZETA.
        assertEquals(Arrays.asList(new FundInfoParcelable("ALPHA-EQ", 20.0, 2000.0), new FundInfoParcelable("BETA-FI", 40.0, 4000.0),
                new FundInfoParcelable("ZETA-EQ", 40.0, 4000.0)), viewModel(wealthManager).buildFundAllocations(10000.0));
    }
}
