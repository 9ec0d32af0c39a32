/*
 * Renders a list of asset-class plan details under one header row. Position 0 is a header showing
 * the invested amount, and every later position maps to the submitted item one place earlier. Each
 * asset row draws a pie chart of how much of the class the recommended funds cover and lists funds
 * with a positive recommended percent. It also shows a warning icon when those funds add up to
 * more than the class's share. Rows are recycled, so every bind sets each toggled view's
 * visibility both ways.
 */
package app.strategy.select;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.plan.save.SubscribeViewModel;
import app.resources.DialogLayouts;
import app.resources.StringIds;
import app.resources.ViewIds;
import com.github.mikephil.charting.charts.PieChart;
import com.brabetix.module.core.wealth.model.wealth.AssetPlanDetail;
import com.brabetix.module.core.wealth.model.wealth.FundInfo;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import widget.piechart.PieChartsKt;

import java.util.Arrays;
import java.util.List;

public final class AssetPlanAdapter extends ListAdapter<AssetPlanDetail, RecyclerView.ViewHolder> {

    public final int VIEW_TYPE_GROUP = 1;

    public final FragmentManager fragmentManager;
    /**
     * Baht amount the plan starts from. It is shown in the header and multiplied by each fund's
     * recommended percent to give that fund's amount.
     */
    public final double investedAmount;
    public final SubscribeViewModel userPlanViewModel;

    public AssetPlanAdapter(FragmentManager fragmentManager, double investedAmount, SubscribeViewModel userPlanViewModel) {
        super(new AssetPlanDiffCallback());
        this.fragmentManager = fragmentManager;
        this.investedAmount = investedAmount;
        this.userPlanViewModel = userPlanViewModel;
    }

    // One extra row for the header at position 0
    @Override
    public int getItemCount() {
        // With three submitted items this returns 4, and positions 1 to 3 read items 0 to 2 in
        // onBindViewHolder.
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : VIEW_TYPE_GROUP;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Context context = holder.itemView.getContext();
        // Any holder that is not an AssetGroupHolder is treated as the header and only shows the
        // invested amount.
        if (!(holder instanceof AssetGroupHolder)) {
            TextView tvPlanDetailInitAmount = holder.itemView.findViewById(ViewIds.tvPlanDetailInitAmount);
            String unitBaht = context.getResources().getString(StringIds.unit_baht);
            Intrinsics.checkNotNullExpressionValue(unitBaht, "context.resources.getString(R.string.unit_baht)");
            // The unit_baht resource serves as a format pattern, with investedAmount as its single
            // argument.
            String amountText = String.format(unitBaht, Arrays.copyOf(new Object[]{this.investedAmount}, 1));
            Intrinsics.checkNotNullExpressionValue(amountText, "java.lang.String.format(format, *args)");
            tvPlanDetailInitAmount.setText(amountText);
        } else {
            // Shifts by one to skip the header, so position 1 reads item 0.
            AssetPlanDetail item = this.getItem(position - 1);
            ((TextView) holder.itemView.findViewById(ViewIds.tvAssetType)).setText(item.getName());

            List<FundInfo> funds = item.getFunds();
            // Sum of every fund's recommended percent in this class. It stays 0.0 when the fund
            // list is null or empty, which selects the no-fund layout below.
            double totalRecommendPercent = 0.0D;
            if (funds != null) {
                for (FundInfo fund : funds) {
                    totalRecommendPercent += fund.getPercentRecommend();
                }
            }
            // Example: funds at 10 and 15 with assetPercent 50 give a total of 25 and a ratio of
            // 25 / 50 * 100 = 50. A null assetPercent gives a ratio of 0.
            Double assetPercent = item.getAssetPercent();
            // Share of the asset class that is covered by recommended funds, in percent
            double recommendRatio = assetPercent == null ? 0.0D : totalRecommendPercent / assetPercent * 100.0D;
            PieChart pieChart = (PieChart) holder.itemView.findViewById(ViewIds.pieChart);
            Intrinsics.checkNotNullExpressionValue(pieChart, "holder.itemView.pieChart");
            String assetClassColor = item.getAssetClassColor();
            String color = assetClassColor == null ? "#FFFFFF" : assetClassColor;
            Double chartAssetPercent = item.getAssetPercent();
            // The chart gets the covered ratio, the class color (white when none is set) and the
            // class's own percent, with a null percent passed as 0.
            PieChartsKt.drawPercentPie(pieChart, recommendRatio, color, chartAssetPercent == null ? 0.0D : chartAssetPercent);
            // A positive total shows the fund list and hides the plus icon and no-fund text, and a
            // total of 0 does the reverse.
            if (totalRecommendPercent > 0.0D) {
                LinearLayout layoutFundList = (LinearLayout) holder.itemView.findViewById(ViewIds.layoutFundList);
                // Clears fund rows left from an earlier bind of this recycled holder so they are
                // not appended twice.
                layoutFundList.removeAllViews();
                List<FundInfo> fundList = item.getFunds();
                if (fundList != null) {

                    for (FundInfo fund : fundList) {
                        // Funds at 0 percent or below get no row, even when the list is shown
                        // because another fund is positive.
                        if (fund.getPercentRecommend() > 0.0D) {
                            LayoutInflater inflater = LayoutInflater.from(((LinearLayout) holder.itemView.findViewById(ViewIds.layoutFundList)).getContext());
                            View fundView = inflater.inflate(DialogLayouts.item_fund_plan_detail, (ViewGroup) ((LinearLayout) holder.itemView.findViewById(ViewIds.layoutFundList)), false);
                            ((TextView) fundView.findViewById(ViewIds.tvFundName)).setText(fund.getCode());
                            TextView tvFundAmount = (TextView) fundView.findViewById(ViewIds.tvFundAmount);
                            // The fund amount is investedAmount times the percent over 100, so
                            // 100000 at 10 percent passes 10000.0 to g.a0.a.s2.
                            tvFundAmount.setText(g.a0.a.s2(this.investedAmount * fund.getPercentRecommend() / 100));

                            double percentRecommend = fund.getPercentRecommend();

                            TextView tvFundPercentText = (TextView) fundView.findViewById(ViewIds.tvFundPercent);
                            tvFundPercentText.setText("(" + g.a0.a.W2(percentRecommend) + ")");

                            layoutFundList.addView(fundView);
                        }
                    }
                }

                ((ImageView) holder.itemView.findViewById(ViewIds.ivPlus)).setVisibility(View.GONE);
                ((TextView) holder.itemView.findViewById(ViewIds.tvNoFund)).setVisibility(View.GONE);
                ((LinearLayout) holder.itemView.findViewById(ViewIds.layoutFundList)).setVisibility(View.VISIBLE);
            } else {
                ((ImageView) holder.itemView.findViewById(ViewIds.ivPlus)).setVisibility(View.VISIBLE);
                ((TextView) holder.itemView.findViewById(ViewIds.tvNoFund)).setVisibility(View.VISIBLE);
                ((LinearLayout) holder.itemView.findViewById(ViewIds.layoutFundList)).setVisibility(View.GONE);
            }

            Double warningAssetPercent = item.getAssetPercent();
            // Warns when the funds together recommend more than the class's share: a total of 60
            // against assetPercent 50 shows the icon, while 50 against 50 does not. A null
            // assetPercent counts as 0, so any positive total then warns.
            if (totalRecommendPercent > (warningAssetPercent == null ? 0.0D : warningAssetPercent)) {
                ((ImageView) holder.itemView.findViewById(ViewIds.ivWarning)).setVisibility(View.VISIBLE);
            } else {
                ((ImageView) holder.itemView.findViewById(ViewIds.ivWarning)).setVisibility(View.GONE);
            }


            // The listener is rebuilt on every bind so it holds the item now at this position.
            holder.itemView.setOnClickListener(new AssetPlanCopyClickListener(item, this));
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Only VIEW_TYPE_GROUP gets the asset row layout. Position 0 has type 0, which reaches the
        // header branch.
        if (viewType == this.VIEW_TYPE_GROUP) {
            View groupView = LayoutInflater.from(parent.getContext()).inflate(DialogLayouts.item_asset_group, parent, false);
            Intrinsics.checkNotNullExpressionValue(groupView, "from(\n                  \u2026set_group, parent, false)");
            return new AssetGroupHolder(groupView);
        } else {
            View headerView = LayoutInflater.from(parent.getContext()).inflate(DialogLayouts.item_plan_detail_header, parent, false);
            Intrinsics.checkNotNullExpressionValue(headerView, "from(\n                  \u2026il_header, parent, false)");
            return new PlanDetailHeaderHolder(headerView);
        }
    }
}
