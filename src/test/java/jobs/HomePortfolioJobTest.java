package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.brabetix.streaming.fundplus.R;

import harness.AppHarness;

/**
 * Signed in from the launcher, the main screen opens on Home with the user's accounts and
 * their sums from the stand-in; tapping an account opens its portfolio with its holdings, and its
 * account info.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class HomePortfolioJobTest {

    @Test
    public void homeShowsTheAccountsAndAnAccountOpensItsPortfolio() throws Exception {
        Activity main = AppHarness.signIn("demo", "Demo1234");
        assertNotNull("sign-in opens the main screen", main);
        assertEquals("com.brabetix.streaming.fundplus.feature.fund.MainFundActivity", main.getClass().getName());

        // Home: the fund account and both wealth accounts, with the sums of the stand-in's holdings.
        TextView account = AppHarness.awaitText(main, "1000001");
        assertNotNull(account);
        assertNotNull(AppHarness.awaitText(main, "7000001"));
        assertNotNull(AppHarness.awaitText(main, "35,808.00"));
        assertNotNull(AppHarness.awaitText(main, "46,068.00"));

        // The account's card opens the portfolio of that account.
        View card = account;
        card = AppHarness.clickable(card);
        card.performClick();
        assertNotNull(AppHarness.awaitText(main, "ALPHA-EQ"));
        assertNotNull(AppHarness.awaitText(main, "GAMMA-MM"));

        // The toolbar's account info opens the sheet with the account's risk level from the stand-in.
        AppHarness.findText(main.getWindow().getDecorView(), main.getString(R.string.portfolio_account_info)).performClick();
        assertTrue(AppHarness.waitFor(() -> AppHarness.findInDialog(main.getString(R.string.portfolio_account_info_risk_level, "5")) != null));
    }
}
