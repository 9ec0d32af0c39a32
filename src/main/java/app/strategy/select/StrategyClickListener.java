/*
 * Click handler for one Strategy row in StrategyAdapter. It first writes three things into the
 * current PlanDraft held by the adapter's SubscribeViewModel: the adapter's goal input, the chosen
 * strategy, and that strategy's plan list. It then navigates through the adapter's fragment
 * manager. A strategy with exactly one plan skips plan selection and opens PlanDetailFragment for
 * that plan, while any other count opens SelectPlanFragment.
 */
package app.strategy.select;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.core.util.UiExtensionsKt;
import app.resources.ViewIds;
import app.goalsetting.ui.GoalSettingData;
import app.plan.save.PlanDraft;
import app.plan.save.SubscribeViewModel;

import com.brabetix.module.core.wealth.model.wealth.Plan;
import com.brabetix.module.core.wealth.model.wealth.Strategy;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class StrategyClickListener implements View.OnClickListener {
    public final StrategyAdapter fragment;
    public final Strategy strategy;

    @Override
    public final void onClick(View view) {
        StrategyAdapter fragment = this.fragment;
        Strategy entry = this.strategy;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SubscribeViewModel userPlanViewModel = fragment.userPlanViewModel;
        GoalSettingData input = fragment.input;
        Objects.requireNonNull(userPlanViewModel);
        Intrinsics.checkNotNullParameter(input, "input");
        // planState may hold no draft yet. Each of the three writes is skipped when the value is
        // null, so this code only updates an existing draft in place and never creates one.
        PlanDraft planDraft = userPlanViewModel.planState.getValue();
        if (planDraft != null) {
            planDraft.header = input;
        }
        SubscribeViewModel userPlanViewModel2 = fragment.userPlanViewModel;
        Intrinsics.checkNotNullExpressionValue(entry, "entry");
        Objects.requireNonNull(userPlanViewModel2);
        Intrinsics.checkNotNullParameter(entry, "strategy");
        PlanDraft planDraft2 = userPlanViewModel2.planState.getValue();
        if (planDraft2 != null) {
            planDraft2.strategy = entry;
        }
        SubscribeViewModel userPlanViewModel3 = fragment.userPlanViewModel;
        List<Plan> planList = entry.getPlans();
        Objects.requireNonNull(userPlanViewModel3);
        Intrinsics.checkNotNullParameter(planList, "planList");
        PlanDraft planDraft3 = userPlanViewModel3.planState.getValue();
        if (planDraft3 != null) {
            planDraft3.plans = planList;
        }
        // Example: a strategy whose getPlans returns one plan goes straight to that plan's detail
        // screen, while a list of two or more plans, or an empty list, falls through to the
        // selection screen.
        if (entry.getPlans().size() == 1) {
            g.a0.a.i1("w_risk_lv_next", null, 2);
            UiExtensionsKt.replaceFragmentWithDefaults(fragment.fragmentManager, ViewIds.container, PlanDetailFragment.newInstance(entry.getPlans().get(0).getName()), null, null, 12);
            // This return keeps the single-plan path from also opening the selection screen.
            return;
        }
        g.a0.a.i1("w_risk_lv_next", null, 2);
        FragmentManager fragmentManager = fragment.fragmentManager;
        int container = ViewIds.container;
        SelectPlanFragment.Companion companion = SelectPlanFragment.Companion;
        // Title literal for the selection screen, put into its arguments under the fragment's
        // titleKey before the transaction runs.
        String str = "เลือกแผน";
        Intrinsics.checkNotNullParameter(str, "title");
        SelectPlanFragment selectPlanFragment = new SelectPlanFragment();
        Bundle args = new Bundle();
        args.putString(selectPlanFragment.titleKey, str);
        selectPlanFragment.setArguments(args);
        UiExtensionsKt.replaceFragmentWithDefaults(fragmentManager, container, selectPlanFragment, null, null, 12);
    }

    public StrategyClickListener(StrategyAdapter fragment, Strategy strategy) {
        this.fragment = fragment;
        this.strategy = strategy;
    }
}
