/*
 * Applies each HomeState posted to the observed LiveData to the home fragment. Loading shows the
 * loading indicator, and the other three states dismiss it first. Success fills the account
 * header, passes the summary labels to c3, writes the totals and hands the account port list to
 * the adapter. WealthInfoSuccess starts one of two wealth activities for a result, and Failure
 * passes its code and message to the fragment's error display. A value that matches none of the
 * four subclasses, null included, is ignored.
 */
package app.home.portfolio;

import android.content.Intent;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.brabetix.module.core.wealth.model.home.WealthAccountDetail;
import com.brabetix.module.core.wealth.model.home.WealthAccountState;
import com.brabetix.module.core.wealth.model.home.WealthAccountStateResponse;
import com.brabetix.module.fund.home.main.presentation.HomeFragment;
import com.brabetix.module.wealth.feature.port.ObjectivePlanActivity;
import com.brabetix.module.wealth.feature.wealth.goalsetting.GoalSettingActivity;

import app.core.util.UiExtensionsKt;
import app.wealth.WealthManager;
import app.wealth.home.model.HomeUiModel;

import g.w.d.y;

import java.util.List;

import kotlin.text.StringsKt;

public final class HomeStateObserver implements Observer {
   public final HomeFragment this$0;

   public HomeStateObserver(HomeFragment this$0) {
      this.this$0 = this$0;
   }

   @Override
   public final void onChanged(Object value) {
      HomeFragment fragment = this.this$0;
      // The cast assumes the LiveData only carries HomeState values; any other type throws
      // ClassCastException.
      HomeState state = (HomeState) value;
      if (state instanceof HomeState.Loading) {
         fragment.showLoading();
      } else if (state instanceof HomeState.Success) {
         fragment.dismissLoading();
         HomeUiModel uiModel = ((HomeState.Success) state).uiModel;
         AppCompatTextView tvAccountName = fragment.binding.tvAccountName;
         UiExtensionsKt.setTextFromState(tvAccountName, uiModel.accountName);
         // The prefix decision reads back the text the view now shows, not uiModel.accountName
         // itself.
         CharSequence text = fragment.binding.tvAccountName.getText();
         AppCompatTextView tvAccountNamePrefix = fragment.binding.tvAccountNamePrefix;
         // Whitespace-only text counts as empty: "  " trims to length 0 and the prefix goes to M2,
         // while any visible character sends it to c3.
         if (StringsKt.trim(text).length() == 0) {
            g.a0.a.M2(tvAccountNamePrefix);
         } else {
            g.a0.a.c3(tvAccountNamePrefix);
         }

         // These labels go through the same c3 call used for a non-empty account name prefix.
         AppCompatImageView hambergerImageView = fragment.binding.hambergerImageView;
         g.a0.a.c3(hambergerImageView);
         AppCompatTextView totalMarketValueLabelTextView = fragment.binding.totalMarketValueLabelTextView;
         g.a0.a.c3(totalMarketValueLabelTextView);
         AppCompatTextView bahtTextView = fragment.binding.bahtTextView;
         g.a0.a.c3(bahtTextView);
         AppCompatTextView costLabelTextView = fragment.binding.costLabelTextView;
         g.a0.a.c3(costLabelTextView);
         AppCompatTextView profitLabelTextView = fragment.binding.profitLabelTextView;
         g.a0.a.c3(profitLabelTextView);
         // The three totals pass through r2 before they are set as text.
         fragment.binding.totalMarketValueTextView.setText(g.a0.a.r2(uiModel.totalMarketValue));
         fragment.binding.costTextView.setText(g.a0.a.r2(uiModel.totalCost));
         fragment.binding.profitLossTextView.setText(g.a0.a.r2(uiModel.totalProfitLoss));
         AppCompatTextView profitLossTextView = fragment.binding.profitLossTextView;
         // profitLossTextView is written twice: first with the r2 text, then through setAmountText
         // with the raw totalProfitLoss. Any text the second call sets replaces the first.
         UiExtensionsKt.setAmountText(profitLossTextView, uiModel.totalProfitLoss, 0, null, 6);
         FundAccountAdapter adapter = fragment.fundAccountAdapter;
         List<HomeUiModel.AccountPort> accountPorts = uiModel.accountPorts;
         adapter.submitList(accountPorts);
      } else if (state instanceof HomeState.WealthInfoSuccess) {
         fragment.dismissLoading();
         HomeState.WealthInfoSuccess wealthInfoSuccess = (HomeState.WealthInfoSuccess) state;
         String accountNumber = wealthInfoSuccess.accountNumber;
         WealthAccountDetail wealthAccountDetail = wealthInfoSuccess.wealthAccountDetail;
         WealthAccountStateResponse accountState = wealthAccountDetail.getAccountState();
         WealthAccountState wealthAccountState;
         if (accountState == null) {
            wealthAccountState = null;
         } else {
            wealthAccountState = accountState.getState();
         }

         // An account without a plan opens goal setting; any other state, null included, opens
         // the objective plan screen.
         if (wealthAccountState == WealthAccountState.NO_PLAN) {
            // Request codes 600 and 601 let the fragment's result handling tell a goal-setting
            // launch apart from an objective-plan launch.
            fragment.startActivityForResult(new Intent(fragment.requireContext(), GoalSettingActivity.class), 600);
         } else {
            Intent objectiveIntent = new Intent(fragment.requireContext(), ObjectivePlanActivity.class);
            WealthManager wealthManager = fragment.wealthManager;
            // The badge is true only when the detail reports a DCA warning and the account number
            // is not in expiredDcaAccountNumbers. For example, a warning with the number already
            // listed gives false.
            objectiveIntent.putExtra("SHOULD_SHOW_EXPIRED_DCA_BADGE",
                  !wealthManager.expiredDcaAccountNumbers.contains(accountNumber) && wealthAccountDetail.isWarningDCA());
            fragment.startActivityForResult(objectiveIntent, 601);
         }
      } else if (state instanceof HomeState.Failure) {
         fragment.dismissLoading();
         HomeState.Failure failure = (HomeState.Failure) state;
         // The code and message arrive as HomeViewModel.handleError built them from the mapped
         // ErrorResponse.
         fragment.showError(failure.code, failure.err);
      }
   }
}
