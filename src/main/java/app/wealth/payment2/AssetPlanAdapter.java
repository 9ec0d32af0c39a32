/*
 * ListAdapter for an asset allocation plan. Position 0 is a header showing the initial amount in
 * baht. Each later position is one asset class with a pie chart, a warning icon and the funds
 * recommended in that class. For each class the recommended fund percentages are summed and
 * compared with the class's asset percent to drive the chart and the warning. Fund amounts are the
 * recommended percent applied to initAmount, and each row gets an AssetPlanDetailClickListener
 * built with its detail and this adapter.
 */
package app.wealth.payment2;

import app.text.StringUtils;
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

import app.R;
import app.wealth.adjust.WealthRebalanceViewModel;
import com.github.mikephil.charting.charts.PieChart;
import com.brabetix.module.core.wealth.model.wealth.AssetPlanDetail;
import com.brabetix.module.core.wealth.model.wealth.FundInfo;
import kotlin.jvm.internal.Intrinsics;
import widget.piechart.PieChartsKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class AssetPlanAdapter extends ListAdapter<AssetPlanDetail, RecyclerView.ViewHolder> {

    public final FragmentManager fragmentManager;
    public final double initAmount;
    public final WealthRebalanceViewModel adjustPercentViewModel;

    /**
     * The header uses view type 0 and every other row uses assetViewType.
     */
    public final int assetViewType = 1;

    public AssetPlanAdapter(FragmentManager fragmentManager, double initAmount, WealthRebalanceViewModel adjustPercentViewModel) {
        super(new AssetPlanDiffCallback());
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(adjustPercentViewModel, "adjustPercentViewModel");
        this.fragmentManager = fragmentManager;
        this.initAmount = initAmount;
        this.adjustPercentViewModel = adjustPercentViewModel;
    }

    /**
     * Example: four asset classes produce five rows.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount() + 1; // plus the header row
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : assetViewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Context context = holder.itemView.getContext();

        // Dispatches on holder class rather than position; the asset branch reads item position -
        // 1 because of the header.
        if (holder instanceof PlanItemViewHolder) {
            AssetPlanDetail detail = getItem(position - 1);

            ((TextView) holder.itemView.findViewById(R.id.tvAssetType)).setText(detail.getName());

            // Sum of percentRecommend over the class's funds; it stays 0.0 when funds is null or
            // empty.
            double percentFund = 0.0;
            Iterable<FundInfo> funds = detail.getFunds();
            if (funds != null) {
                Iterator<FundInfo> it = funds.iterator();
                while (it.hasNext()) {
                    double percentRecommend = it.next().getPercentRecommend();
                    percentFund += percentRecommend;
                }
            }
            Number assetPercent2 = detail.getAssetPercent();
            // Share of the class covered by funds. Example: funds at 10 and 15 under an asset
            // percent of 50 give percentFund 25 and percentAsset2 50. A null asset percent gives
            // 0.0, and an asset percent of 0 follows double division rules, giving Infinity or
            // NaN.
            double percentAsset2 = assetPercent2 == null ? 0.0 : (percentFund / (assetPercent2.doubleValue())) * 100;

            PieChart pieChart = holder.itemView.findViewById(R.id.pieChart);
            Intrinsics.checkNotNullExpressionValue(pieChart, "holder.itemView.pieChart");
            String assetClassColor = detail.getAssetClassColor();
            // A missing class color falls back to white for the pie.
            if (assetClassColor == null) assetClassColor = "#FFFFFF";
            Double assetPercent = detail.getAssetPercent();
            PieChartsKt.drawPercentPie(pieChart, percentAsset2, assetClassColor, assetPercent == null ? 0.0 : assetPercent);

            // Either test can raise the warning. Example: with a null asset percent and funds
            // summing to 5, percentAsset2 is 0.0 but 5 > 0.0, so the icon shows.
            if (percentAsset2 > 100.0 || percentFund > (detail.getAssetPercent() == null ? 0.0 : detail.getAssetPercent())) {
                ((ImageView) holder.itemView.findViewById(R.id.ivWarning)).setVisibility(View.VISIBLE);
            } else {
                ((ImageView) holder.itemView.findViewById(R.id.ivWarning)).setVisibility(View.GONE);
            }

            // Fund rows are built only when the summed recommendation is positive; otherwise the
            // plus icon and the no-fund text show instead.
            if (percentFund > 0) {
                LinearLayout layout = holder.itemView.findViewById(R.id.layoutFundList);
                layout.removeAllViews(); // drop rows left from a previous bind
                Iterable<FundInfo> funds2 = detail.getFunds();
                if (funds2 != null) {
                    ArrayList<FundInfo> recommendedFunds = new ArrayList<>();
                    for (FundInfo candidate : funds2) {
                        // Funds with a zero or negative recommendation are left out of the list.
                        if (candidate.getPercentRecommend() > 0.0d) {
                            recommendedFunds.add(candidate);
                        }
                    }
                    // One item_fund_plan_detail row per recommended fund. Its amount is
                    // percentRecommend times initAmount over 100, so 20 percent of 50000 gives
                    // 10000.
                    for (FundInfo fund : recommendedFunds) {
                        View fundItem = LayoutInflater.from(((LinearLayout) holder.itemView.findViewById(R.id.layoutFundList)).getContext())
                                .inflate(R.layout.item_fund_plan_detail, (LinearLayout) holder.itemView.findViewById(R.id.layoutFundList), false);

                        ((TextView) fundItem.findViewById(R.id.tvFundName)).setText(fund.getCode());
                        ((TextView) fundItem.findViewById(R.id.tvFundAmount)).setText(g.a0.a.s2(fund.getPercentRecommend() * this.initAmount / 100));
                        // The recommended percent is shown in parentheses next to the amount.
                        String sb = "(" + g.a0.a.W2(fund.getPercentRecommend()) + ")";
                        ((TextView) fundItem.findViewById(R.id.tvFundPercent)).setText(sb);

                        layout.addView(fundItem);
                    }
                }

                ((ImageView) holder.itemView.findViewById(R.id.ivPlus)).setVisibility(View.GONE);
                ((TextView) holder.itemView.findViewById(R.id.tvNoFund)).setVisibility(View.GONE);
                ((LinearLayout) holder.itemView.findViewById(R.id.layoutFundList)).setVisibility(View.VISIBLE);
            } else {
                ((ImageView) holder.itemView.findViewById(R.id.ivPlus)).setVisibility(View.VISIBLE);
                ((TextView) holder.itemView.findViewById(R.id.tvNoFund)).setVisibility(View.VISIBLE);
                ((LinearLayout) holder.itemView.findViewById(R.id.layoutFundList)).setVisibility(View.GONE);
            }

            // The click listener is reset on each bind so it refers to the detail now in this
            // holder.
            holder.itemView.setOnClickListener(new AssetPlanDetailClickListener(detail, this));
        } else {
            // Header branch: initAmount is formatted with the unit_baht string into
            // tvPlanDetailInitAmount.
            TextView textView = (TextView) holder.itemView.findViewById(R.id.tvPlanDetailInitAmount);
            String string = context.getResources().getString(R.string.unit_baht);
            Intrinsics.checkNotNullExpressionValue(string, "context.resources.getString(R.string.unit_baht)");
            StringUtils.formatIntoView(new Object[]{Double.valueOf(this.initAmount)}, 1, string, "java.lang.String.format(format, *args)", textView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Only assetViewType gets the asset group layout; any other type, including the header's
        // 0, gets the header layout and ItemViewHolder2.
        if (viewType == assetViewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_adjust_percent_asset_group, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "from(\n                  …set_group, parent, false)");
            return new PlanItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_adjust_percent_plan_detail_header, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "from(\n                  …il_header, parent, false)");
            return new ItemViewHolder2(view);
        }
    }
}
