/*
 * Logs the next tap and navigates from the proportion introduction screen to PlanDetailFragment.
 * The plan name is found by walking the manager's display data through the account detail and
 * tracking profile. A missing link anywhere in that chain yields an empty title instead of an
 * error. Navigation is skipped when the fragment has no fragment manager.
 */
package app.wealth.payment2;

import app.core.util.ViewUtilsKt;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.home.WealthAccountDetail;
import com.brabetix.module.core.wealth.model.wealth.WealthTrackingProfile;

import app.core.util.UiExtensionsKt;
import app.wealth.WealthManager;
import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the plan detail screen, where the fund proportions are changed, titled with the current
 * plan name.
 */
public final class ChangeFundNextClickListener implements View.OnClickListener {
  public final AdjustProportionIntroductionFragment fragment;

  public ChangeFundNextClickListener(AdjustProportionIntroductionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    ViewUtilsKt.logEvent("w_change_fund_next");
    WealthManager wealthManager = fragment.presenter;
    // An unset presenter raises Kotlin's uninitialized property exception, and the throw null
    // after it is never reached because that call always throws.
    if (wealthManager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("wealthManager");
      throw null;
    }
    AccountPortDisplayData displayData = wealthManager.accountPortDisplayData;
    WealthAccountDetail accountDetail;
    WealthTrackingProfile trackingProfile;
    String planName;
    if (displayData == null || (accountDetail = displayData.getAccountDetail()) == null
            || (trackingProfile = accountDetail.getTrackingProfile()) == null
            || (planName = trackingProfile.getPlanName()) == null) {
      planName = "";
    }
    // getFragmentManager returns null when the fragment is not attached, and then the tap only
    // logs the event.
    FragmentManager fragmentManager = fragment.getFragmentManager();
    if (fragmentManager != null) {
      int container = ViewIds.container;
      PlanDetailFragment target = new PlanDetailFragment();
      Bundle bundle = new Bundle();
      // The title is stored under the key the target exposes, and the arguments are set before the
      // replace transaction runs.
      bundle.putString(target.titleKey, planName);
      target.setArguments(bundle);
      UiExtensionsKt.replaceFragmentWithDefaults(fragmentManager, container, target, null, null, 12);
    }
  }
}
