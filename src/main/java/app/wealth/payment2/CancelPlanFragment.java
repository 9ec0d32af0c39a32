/*
 * Shows the cancel-plan layout, puts the account's goal objective into its title, and hands the
 * Next button to StopPlanDetailNextListener. The objective is read from WealthManager's
 * accountPortDisplayData, then its account detail, then its goal setting. A null at any step along
 * that chain leaves the title formatted with an empty string.
 */
package app.wealth.payment2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;

import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.home.WealthAccountDetail;
import com.brabetix.module.core.wealth.model.wealth.GetGoalSettingResponse;

import app.wealth.WealthManager;
import app.resources.DialogLayouts;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.title.TitleFragment;

public final class CancelPlanFragment extends TitleFragment {

    public ViewModelProvider.Factory viewModelFactory;
    /**
     * A0 dereferences this without a null check, so it has to be assigned before the view is set
     * up.
     */
    public WealthManager wealthManager;
    public static final int NO_REQUEST = 0;


    @Override
    public void d0(Context context) {
        g.a0.a.G0(this);
        super.d0(context);
    }

    @Override
    public View j0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the inflated view is returned without being added to container
        // here.
        return inflater.inflate(DialogLayouts.fragment_cancel_plan, container, false);
    }

    @Override
    public void A0(View view, Bundle savedInstanceState) {
        // Objective of the plan, empty when the account has none
        String objective = "";
        AccountPortDisplayData accountPortDisplayData = wealthManager.accountPortDisplayData;
        // The first null link stops the walk and the default stays. For example, an account with
        // detail but no goal setting gets a title with an empty objective slot.
        if (accountPortDisplayData != null) {
            WealthAccountDetail accountDetail = accountPortDisplayData.getAccountDetail();
            if (accountDetail != null) {
                GetGoalSettingResponse goalSetting = accountDetail.getGoalSetting();
                if (goalSetting != null) {
                    String goalObjective = goalSetting.getObjective();
                    if (goalObjective != null) {
                        objective = goalObjective;
                    }
                }
            }
        }
        ((TextView)getView().findViewById(ViewIds.tvCancelPlanTitle)).setText(getResources().getString(StringIds.cancel_plan_title, objective));
        f.a.a.a.a.f0((TextView) getView().findViewById(ViewIds.tvCancelPlanTitle), 1);
        // The Next button's handling lives in StopPlanDetailNextListener, which is given this
        // fragment.
        getView().findViewById(ViewIds.btnNextCancelPlan).setOnClickListener(new StopPlanDetailNextListener(this));



    }

}
