/*
 * Shows FundAllocation entries as tappable plan rows, diffing submitted lists through
 * PlanDiffCallback. Each bind writes the name, shows or hides the one-year performance line based
 * on percent, and gives the row a PlanSelectClickListener built from this adapter and the item.
 * fragmentManager is public and not read in this class.
 */
package app.strategy.select;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ListAdapter;

import app.resources.DialogLayouts;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.text.StringUtils;

public final class SelectPlanAdapter extends ListAdapter<FundAllocation, PaymentMethodViewHolder> {

    public final FragmentManager fragmentManager;

    public SelectPlanAdapter(final FragmentManager fragmentManager) {
        super(new PlanDiffCallback());

        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onBindViewHolder(PaymentMethodViewHolder holder, int position) {
        final FundAllocation item = getCurrentList().get(position);

        ((TextView) (holder.itemView.findViewById(ViewIds.tvSelectPlanName))).setText(item.name);

        final Context context = holder.itemView.getContext();

        // Visibility is set in both branches because rows are recycled: a view hidden for a 0 row
        // must be shown again when it is rebound to a non-zero one. INVISIBLE keeps the line's
        // space, so row height does not change.
        if(item.percent == 0) {
            ((TextView) (holder.itemView.findViewById(ViewIds.tvSelectPlanOneYearPerformance))).setVisibility(View.INVISIBLE);
        } else {
            ((TextView) (holder.itemView.findViewById(ViewIds.tvSelectPlanOneYearPerformance))).setVisibility(View.VISIBLE);

            // The sign picks the format resource: 5 uses the positive string and -3 the negative
            // one.
            final String format = context.getResources().getString(
                    item.percent > 0
                            ? StringIds.select_plan_one_year_performance_positive
                            : StringIds.select_plan_one_year_performance_negative
            );

            // formatIntoView receives the percent as its single argument, the chosen format and
            // the target TextView.
            StringUtils.formatIntoView(
                    new Object[] { item.percent },
                    1,
                    format,
                    "java.lang.String.format(format, *args)",
                    ((TextView) (holder.itemView.findViewById(ViewIds.tvSelectPlanOneYearPerformance)))
            );
        }

        // A listener is set on every bind so a recycled row does not keep the listener of its
        // previous item.
        holder.itemView
                .setOnClickListener(new PlanSelectClickListener(this, item));
    }

    @Override
    public PaymentMethodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater
                .from(parent.getContext())
                .inflate(DialogLayouts.item_select_plan, parent, false);
        return new PaymentMethodViewHolder(view);
    }

}
