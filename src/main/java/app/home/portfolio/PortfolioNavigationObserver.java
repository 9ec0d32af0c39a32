/*
 * Navigates the home fragment to the fund portfolio destination whenever an account number is
 * posted, passing the number in a bundle under "ACCOUNT_NO_DATA".
 */
package app.home.portfolio;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import com.brabetix.module.fund.home.main.presentation.HomeFragment;

import fund.R;

public final class PortfolioNavigationObserver implements Observer {
   public final HomeFragment this$0;

   public PortfolioNavigationObserver(HomeFragment this$0) {
      this.this$0 = this$0;
   }

   @Override
   public final void onChanged(Object value) {
      HomeFragment fragment = this.this$0;
      // A posted value that is not a String fails this cast; a null value is stored in the bundle
      // as null.
      String accountNo = (String) value;
      NavController controller = f.a.a.a.a.B(fragment);
      int gotoPageFundPortfolio = R.id.gotoPageFundPortfolio;
      Bundle bundle = new Bundle();
      bundle.putString("ACCOUNT_NO_DATA", accountNo);
      // 12 leaves the navigation options and extras at their defaults
      g.a0.a.o1(controller, gotoPageFundPortfolio, bundle, null, null, 12);
   }
}
