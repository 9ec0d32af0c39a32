/*
 * Shows a read-only summary of the user's wealth account, all pulled from the injected
 * WealthManager's accountPortDisplayData: goal settings, tracked plan, investment period,
 * estimated return and account identity. onAttach injects the manager before the superclass
 * attach, onCreateView inflates the layout and onViewCreated fills the fields. Each group of
 * fields is written only when its source object is non-null, so missing goal or tracking data
 * leaves those views with their layout defaults. Account number, name and risk level are written
 * on every call.
 */
package app.wealth.payment2;

import app.core.util.ViewUtilsKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.home.WealthAccountDetail;
import com.brabetix.module.core.wealth.model.wealth.GetGoalSettingResponse;
import com.brabetix.module.core.wealth.model.wealth.WealthTrackingProfile;

import app.format.period.PeriodFormatter;
import app.resources.DialogLayouts;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.wealth.WealthManager;
import app.ui.title.TitleFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectiveDetailFragment extends TitleFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Expected to be filled by the injection call in onAttach; read it through getWealthManager,
     * which throws while it is unset.
     */
    public WealthManager wealthManager;
    /**
     * Turns the invested month count into the text for tvTotalInvestTime.
     */
    public final PeriodFormatter formatter = new PeriodFormatter();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The objective and plan labels are capped at one line before any text is set.
        View view2 = getView();
        Integer noRiskLevel = null;
        ((TextView) (view2 == null ? null : view2.findViewById(ViewIds.tvUserObjective))).setMaxLines(1);
        View view3 = getView();
        ((TextView) (view3 == null ? null : view3.findViewById(ViewIds.tvPlan))).setMaxLines(1);
        // Goal settings drive the initial amount, monthly DCA amount, duration and objective.
        // Every step of the chain accountPortDisplayData, accountDetail and goalSetting must be
        // non-null for any of them to be written.
        AccountPortDisplayData data = getWealthManager().accountPortDisplayData;
        if (data != null) {
            WealthAccountDetail accountDetail = data.getAccountDetail();
            if (accountDetail != null) {
                GetGoalSettingResponse goalSetting = accountDetail.getGoalSetting();
                if (goalSetting != null) {
                    View view4 = getView();
                    ((TextView) (view4 == null ? null : view4.findViewById(ViewIds.tvInitAmount)))
                            .setText(ViewUtilsKt.formatAmount(goalSetting.getInitAmount()));
                    View view5 = getView();
                    ((TextView) (view5 == null ? null : view5.findViewById(ViewIds.tvDcaAmount)))
                            .setText(ViewUtilsKt.formatAmount(goalSetting.getAmountPerMonth()));
                    View view6 = getView();
                    ((TextView) (view6 == null ? null : view6.findViewById(ViewIds.tvInvestTime)))
                            .setText(ViewUtilsKt.formatAmount(goalSetting.getDuration()));
                    CharSequence objective = goalSetting.getObjective();
                    if (objective == null) {
                        objective = "";
                    }
                    // An empty objective hides the label entirely instead of showing the template
                    // with a blank name; otherwise objective_name is formatted with the objective
                    // as its argument.
                    if (objective.length() == 0) {
                        View view7 = getView();
                        ((TextView) (view7 == null ? null : view7.findViewById(ViewIds.tvUserObjective)))
                                .setVisibility(View.GONE);
                    } else {
                        View view8 = getView();
                        ((TextView) (view8 == null ? null : view8.findViewById(ViewIds.tvUserObjective)))
                                .setText(getResources().getString(StringIds.objective_name, objective));
                    }
                }
            }
        }
        // Re-reads accountPortDisplayData for the tracking and totals section, which does not
        // depend on the goal section: it runs even when goalSetting was null.
        AccountPortDisplayData data2 = getWealthManager().accountPortDisplayData;
        if (data2 != null) {
            WealthAccountDetail accountDetail = data2.getAccountDetail();
            if (accountDetail != null) {
                WealthTrackingProfile trackingProfile = accountDetail.getTrackingProfile();
                if (trackingProfile != null) {
                    View view9 = getView();
                    ((TextView) (view9 == null ? null : view9.findViewById(ViewIds.tvPlan)))
                            .setText(trackingProfile.getPlanName());
                    View view10 = getView();
                    TextView planRiskView = (TextView) (view10 == null ? null : view10.findViewById(ViewIds.tvPlanRisk));
                    Integer planRiskLevel = trackingProfile.getPlanRiskLevel();
                    // The risk level falls back to "-" when null; for example, level 3 shows "3"
                    // and a missing level shows "-".
                    String planRisk = "-";
                    if (planRiskLevel != null) {
                        String riskText = planRiskLevel.toString();
                        if (riskText != null) {
                            planRisk = riskText;
                        }
                    }
                    planRiskView.setText(planRisk);
                }
                // Total invest time and estimated return need only accountDetail, so they are
                // filled even without a tracking profile.
                View view11 = getView();
                ((TextView) (view11 == null ? null : view11.findViewById(ViewIds.tvTotalInvestTime)))
                        .setText(formatter.formatMonths(accountDetail.getInvestedMonth()));
                View view12 = getView();
                ((TextView) (view12 == null ? null : view12.findViewById(ViewIds.tvEstimatedReturn)))
                        .setText(ViewUtilsKt.formatAmount(accountDetail.getFutureValue()));
            }
        }
        View view13 = getView();
        TextView accountView = (TextView) (view13 == null ? null : view13.findViewById(ViewIds.tvAccount));
        AccountPortDisplayData data3 = getWealthManager().accountPortDisplayData;
        // When accountPortDisplayData is missing, null is written, and a TextView shows that as
        // empty text.
        accountView.setText(data3 == null ? null : data3.getAccountNumber());
        View view14 = getView();
        TextView nameView = (TextView) (view14 == null ? null : view14.findViewById(ViewIds.tvName));
        AccountPortDisplayData data4 = getWealthManager().accountPortDisplayData;
        nameView.setText(data4 == null ? null : data4.getAccountName());
        View view15 = getView();
        TextView userRiskView = (TextView) (view15 == null ? null : view15.findViewById(ViewIds.tvUserRisk));
        AccountPortDisplayData data5 = getWealthManager().accountPortDisplayData;
        // The account risk level is boxed and turned into text; for example, level 5 shows "5".
        userRiskView.setText(String.valueOf(data5 != null ? Integer.valueOf(data5.getAccountRiskLevel()) : noRiskLevel));
    }

    /**
     * Returns the injected manager, or throws UninitializedPropertyAccessException naming
     * wealthManager if injection has not run; the trailing return null is never reached.
     */
    public final WealthManager getWealthManager() {
        WealthManager wealthManager = this.wealthManager;
        if (wealthManager != null) {
            return wealthManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("wealthManager");
        return null;
    }

    @Override
    public void onAttach(Context context) {
        // Injection happens before super.onAttach, so the manager is in place before any later
        // lifecycle callback uses it.
        ViewUtilsKt.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("OBJECTIVE_DETIAL");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(DialogLayouts.fragment_objective_detail, container, false);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
