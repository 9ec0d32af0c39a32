/*
 * Lifecycle observer that turns each emitted PlanDraft into a new list of FundAllocation rows and
 * submits it to the SelectPlanAdapter. Each plan gives one row with its name and one-year
 * performance, and the list adapter then diffs the list and redraws.
 */
package app.strategy.select;

import app.plan.save.PlanDraft;

import com.brabetix.module.core.wealth.model.wealth.Plan;

import java.util.ArrayList;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class PlanListObserver implements Observer {
    public final SelectPlanAdapter fragment;

    @Override
    public final void onChanged(Object obj) {
        ListAdapter selectPlanAdapter = fragment;
        PlanDraft planDraft = (PlanDraft) obj;
        SelectPlanFragment.Companion companion = SelectPlanFragment.Companion;
        Intrinsics.checkNotNullParameter(selectPlanAdapter, "$selectPlanAdapter");
        ArrayList arrayList = new ArrayList();
        Iterable<Plan> planList = planDraft.plans;
        // A draft with null plans produces an empty list, which clears the adapter instead of
        // leaving old rows on screen.
        if (planList != null) {
            for (Plan plan : planList) {
                arrayList.add(new FundAllocation(plan.getName(), plan.getOneYearPerformance()));
            }
        }
        selectPlanAdapter.submitList(arrayList);
    }

    public PlanListObserver(SelectPlanAdapter selectPlanAdapter) {
        this.fragment = selectPlanAdapter;
    }
}
