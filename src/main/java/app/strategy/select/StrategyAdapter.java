/*
 * Feeds a RecyclerView with a logo header at position 0 followed by one card per Strategy, so
 * adapter position p shows list item p - 1. onCreateViewHolder picks the card or header layout by
 * view type and wires each card's nested legend list once. onBindViewHolder then fills a card from
 * its strategy and the shared goal inputs: projected value, section heading, an allocation pie
 * chart with a matching legend list, return and drawdown colored by sign, and click listeners. The
 * header row only loads logoUrl into an image with Glide.
 */
package app.strategy.select;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ColorRes;
import app.resources.DialogLayouts;
import app.resources.FontResources;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.goalsetting.ui.GoalSettingData;
import app.plan.save.SubscribeViewModel;
import widget.piechart.PieSlice;
import widget.piechart.PieValueFormatter;
import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.brabetix.module.core.wealth.model.wealth.Asset;
import com.brabetix.module.core.wealth.model.wealth.Strategy;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import timber.log.Timber;

public final class StrategyAdapter extends ListAdapter<Strategy, RecyclerView.ViewHolder> {

    /**
     * Goal entries kept as strings; initAmount, dcaAmount and duration are parsed as doubles on
     * every card bind, so a non-numeric value throws NumberFormatException there.
     */
    public final GoalSettingData input;
    public final SubscribeViewModel userPlanViewModel;
    /**
     * View type for strategy cards, fixed to 1 in the constructor; the header uses 0, and
     * onCreateViewHolder gives every other type the header layout.
     */
    public final int strategyViewType;
    public final FragmentManager fragmentManager;

    /**
     * Logo address for the header row, read each time that row binds, so a new value appears only
     * after the header is bound again.
     */
    public String logoUrl;

    public StrategyAdapter(GoalSettingData input,
                    SubscribeViewModel userPlanViewModel,
                    FragmentManager fragmentManager) {
        super(new StrategyDiffCallback());
        this.input = input;
        this.userPlanViewModel = userPlanViewModel;
        this.fragmentManager = fragmentManager;
        this.strategyViewType = 1;
        this.logoUrl = "";
    }

    // One extra row for the logo header at position 0.
    @Override
    public int getItemCount() {
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every later position maps to a strategy card.
        return position == 0 ? 0 : strategyViewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class rather than the view type; anything that is not a
        // DcaViewHolder is bound as the header.
        if (holder instanceof DcaViewHolder) {
            Context context = holder.itemView.getContext();
            // Offset by one because position 0 is the header, so position 1 shows the first
            // strategy in the list.
            Strategy entry = getItem(position - 1);

            double initAmount = Double.parseDouble(input.initAmount);
            double monthlyPaid = Double.parseDouble(input.dcaAmount);
            double duration = Double.parseDouble(input.duration);
            // Projected value of the initial amount plus monthly contributions, compounded monthly at the strategy's IRR.
            double irr = entry.getIrrForFutureValue();
            double n = duration * 12;
            double r = irr / 100;
            // Converts the yearly rate to the monthly rate that compounds to exactly r over twelve
            // months, e.g. irr 12.6825 gives rMonth 0.01.
            double rMonth = Math.pow((1 + r), 1.0 / 12.0) - 1;
            double onePlusRMonth = 1 + rMonth;
            double A = monthlyPaid / rMonth;
            double B = 1 - 1 / Math.pow(onePlusRMonth, n - 1);
            double C = onePlusRMonth;
            double D = n;
            // A*B*C^D equals monthlyPaid/rMonth times ((1+rMonth)^n - (1+rMonth)). Example: init
            // 1000, monthly 100, duration 1, rMonth 0.01, n 12: 10000 × (1.126825 - 1.01) ≈
            // 1168.25, plus 1000 × 1.126825 ≈ 1126.83, so fv ≈ 2295.08. An IRR of 0 makes rMonth
            // 0, so A is infinite while B is zero and fv is NaN.
            double fv = A * B * Math.pow(C, D) + initAmount * Math.pow(onePlusRMonth, n);

            // The first card carries the recommended heading and the second the heading for the
            // remaining strategies; later cards hide it explicitly because a recycled view may
            // still show it.
            if (position == 1) {
                ((TextView) holder.itemView.findViewById(ViewIds.tvSelectStrategyRecommendPlan)).setText(context.getResources().getString(StringIds.select_strategy_recommend));
                holder.itemView.findViewById(ViewIds.strategyHeader).setVisibility(View.VISIBLE);
            } else if (position == 2) {
                ((TextView) holder.itemView.findViewById(ViewIds.tvSelectStrategyRecommendPlan)).setText(context.getResources().getString(StringIds.select_strategy_other));
                holder.itemView.findViewById(ViewIds.strategyHeader).setVisibility(View.VISIBLE);
            } else {
                holder.itemView.findViewById(ViewIds.strategyHeader).setVisibility(View.GONE);
            }

            Resources resources = holder.itemView.getContext().getResources();

            // Positive minimum and maximum returns get a leading plus sign; zero or negative
            // values get none. The drawdown explanation follows after a blank line.
            String returnDetailText = resources.getString(StringIds.select_strategy_retrun_per_year_detail,
                    !(entry.getReturnMin() > 0) ? "" : "+",
                    entry.getReturnMin(),
                    !(entry.getReturnMax() > 0) ? "" : "+",
                    entry.getReturnMax())
                    + "\n\n"
                    + resources.getString(StringIds.select_strategy_maximum_drawdown_detail);

            ((TextView) holder.itemView.findViewById(ViewIds.tvReturnDetail)).setText(returnDetailText);
            final PieChart chart = holder.itemView.findViewById(ViewIds.pieChart);
            ListAdapter legendAdapter = ((DcaViewHolder) holder).legendAdapter;
            Context chartContext = chart.getContext();
            Typeface typeface;
            // Without a context no font can be loaded, and the chart calls below then receive a
            // null typeface.
            if (chartContext == null) {
                typeface = null;
            } else {
                typeface = ResourcesCompat.getFont(chartContext, FontResources.helvethaicamon);
            }
            ArrayList<PieEntry> pieEntries = new ArrayList<>();
            ArrayList<Integer> colors = new ArrayList<>();
            // Entries and colors are added in the same loop, so the color at each index belongs to
            // the slice at that index.
            for (Asset asset : entry.getAllocation()) {
                pieEntries.add(new PieEntry((float) asset.getAssetPercent(), asset.getAssetClass()));
                colors.add(ColorTemplate.rgb(asset.getAssetClassColor()));
            }
            PieDataSet dataSet = new PieDataSet(pieEntries, "");
            dataSet.setSelectionShift(20.0F);
            dataSet.setValueTextSize(24.0F);
            int[] colorArray = CollectionsKt.toIntArray(colors);
            dataSet.setColors(Arrays.copyOf(colorArray, colorArray.length));
            dataSet.setValueTypeface(typeface);
            dataSet.setValueFormatter(new PieValueFormatter());
            PieData data = new PieData(dataSet);
            chart.setEntryLabelColor(-16776961);
            chart.setData(data);
            chart.setDescription(null);
            chart.setHoleRadius(45.0F);
            chart.setHoleColor(0);
            chart.setTransparentCircleRadius(0.0F);
            chart.animateY(500);
            // Slice values are shown as shares of the total of the allocation percents.
            chart.setUsePercentValues(true);
            chart.setDrawEntryLabels(false);
            chart.setRotationEnabled(false);
            chart.setEntryLabelTypeface(typeface);
            chart.setNoDataTextTypeface(typeface);
            chart.setTouchEnabled(false);
            chart.getLegend().setEnabled(false);
            Legend legend = chart.getLegend();
            legend.setWordWrapEnabled(true);
            legend.setTextSize(14.0F);
            legend.setFormSize(20.0F);
            // The legend is drawn by a separate list instead of the chart's own legend.
            ArrayList<PieSlice> legendItems = new ArrayList<>();
            // Built from the same allocation, in the same order and with the same color conversion
            // as the slices, so each legend row matches its slice.
            for (Asset asset : entry.getAllocation()) {
                legendItems.add(new PieSlice(asset.getAssetClass(), (float) asset.getAssetPercent(),
                        ColorTemplate.rgb(asset.getAssetClassColor())));
            }
            // The legend adapter was attached to the nested list when the holder was created, so
            // binding only replaces the list it shows.
            legendAdapter.submitList(legendItems);
            ((TextView) holder.itemView.findViewById(ViewIds.strategyReturnTotal)).setText(g.a0.a.s2(fv));

            TextView riskView = holder.itemView.findViewById(ViewIds.strategyRisk);
            String textRisk = context.getResources().getString(StringIds.select_strategy_risk, entry.getRiskLevel());
            riskView.setText(String.format(textRisk, Arrays.copyOf(new Object[]{}, 0)));
            ((TextView) holder.itemView.findViewById(ViewIds.strategyReturnPerYear)).setText(g.a0.a.W2(entry.getIrrForFutureValue()));
            // A positive return gets the gain color, a negative one the loss color and exactly
            // zero the unchanged color; e.g. -3.5 shows in the loss color.
            if (entry.getIrrForFutureValue() > 0) {
                ((TextView) holder.itemView.findViewById(ViewIds.strategyReturnPerYear)).setTextColor(ContextCompat.getColor(context, ColorRes.textGain));
            } else if (entry.getIrrForFutureValue() < 0) {
                ((TextView) holder.itemView.findViewById(ViewIds.strategyReturnPerYear)).setTextColor(ContextCompat.getColor(context, ColorRes.textLoss));
            } else {
                ((TextView) holder.itemView.findViewById(ViewIds.strategyReturnPerYear)).setTextColor(ContextCompat.getColor(context, ColorRes.textUnChange));
            }
            ((TextView) holder.itemView.findViewById(ViewIds.strategyMaximumDrawdown)).setText(g.a0.a.W2(entry.getMaximumDrawDown()));
            // The drawdown is colored by its own sign under the same three-way rule as the return.
            if (entry.getMaximumDrawDown() > 0) {
                ((TextView) holder.itemView.findViewById(ViewIds.strategyMaximumDrawdown)).setTextColor(ContextCompat.getColor(context, ColorRes.textGain));
            } else if (entry.getMaximumDrawDown() < 0) {
                ((TextView) holder.itemView.findViewById(ViewIds.strategyMaximumDrawdown)).setTextColor(ContextCompat.getColor(context, ColorRes.textLoss));
            } else {
                ((TextView) holder.itemView.findViewById(ViewIds.strategyMaximumDrawdown)).setTextColor(ContextCompat.getColor(context, ColorRes.textUnChange));
            }

            f.a.a.a.a.f0((TextView) holder.itemView.findViewById(ViewIds.tvLabelStrategyReturnPerYear),1);
            f.a.a.a.a.f0((TextView) holder.itemView.findViewById(ViewIds.tvReturn),1);
            f.a.a.a.a.f0((TextView) holder.itemView.findViewById(ViewIds.tvLabelMaximumDrawdown),1);

            ((ImageView) holder.itemView.findViewById(ViewIds.iv_returnDetail)).setOnClickListener(new CardToggleClickListener(holder));

            ((Button) holder.itemView.findViewById(ViewIds.btnSelect)).setOnClickListener(new StrategyClickListener(this, entry));
        } else {
            // Header row: logs logoUrl, then has Glide load that address into the logo image.
            Context context = holder.itemView.getContext();

            Timber.i("wealth logo:" + logoUrl);

            Glide.with(context).load(logoUrl).into((ImageView) holder.itemView.findViewById(ViewIds.ivSelectStrategyLogo));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Any type other than the card type, including the header's 0, gets the header layout.
        if (viewType == strategyViewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(DialogLayouts.item_select_strategy, parent, false);
            viewHolder = new DcaViewHolder(view);
            // The nested legend list gets its layout manager and this holder's legendAdapter once
            // here, so each card keeps one legend adapter across rebinds; legendList and the
            // lookup below resolve the same view id.
            RecyclerView legendList = view.findViewById(ViewIds.legendPieChart);
            Context context = parent.getContext();
            legendList.setLayoutManager(new LinearLayoutManager(context));
            ((RecyclerView) viewHolder.itemView.findViewById(ViewIds.legendPieChart)).setAdapter(((DcaViewHolder) viewHolder).legendAdapter);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(DialogLayouts.item_select_strategy_header, parent, false);
            viewHolder = new SimpleViewHolder(view);
        }
        return viewHolder;
    }

}
