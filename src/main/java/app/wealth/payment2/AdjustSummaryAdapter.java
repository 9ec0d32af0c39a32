/*
 * Shows an adjustment summary as a list: one row per asset, listing its funds' old and new
 * percents, then a single footer row with the extra-investment message and the next button.
 * getItemCount reserves the extra slot and getItemViewType marks the last position as the footer.
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it, telling rows
 * apart by holder class. The amount given to the constructor decides whether the footer card is
 * shown.
 */
package app.wealth.payment2;

import app.core.util.ViewUtilsKt;
import android.annotation.SuppressLint;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brabetix.module.core.wealth.model.port.AdjustPercentAsset;
import com.brabetix.module.core.wealth.model.port.AdjustPercentFund;

import java.util.ArrayList;

import app.resources.DialogLayouts;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AdjustSummaryAdapter extends g.w.d.y<AdjustPercentAsset, RecyclerView.ViewHolder> {
    /**
     * Extra amount shown in the footer message; zero or negative hides the footer card.
     */
    public final double amount;
    public final FragmentManager fragmentManager;
    public final int assetViewType = 1;
    public final int footerViewType = 2;

    public AdjustSummaryAdapter(double amount2, FragmentManager fragmentManager2) {
        super(new AssetDiffCallback());
        Intrinsics.checkNotNullParameter(fragmentManager2, "fragmentManager");
        this.amount = amount2;
        this.fragmentManager = fragmentManager2;
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public int getItemCount() {
        // One more than the submitted list holds, for the footer row, so an empty list still
        // yields a single footer row.
        return super.getItemCount() + 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        // The last position is always the footer: with 3 assets the count is 4, so position 3 is
        // the footer and positions 0 to 2 are assets.
        if (position + 1 == getItemCount()) {
            return this.footerViewType;
        }
        return this.assetViewType;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Asset rows are bound into LoadingViewHolder, which onCreateViewHolder creates for
        // assetViewType.
        if (holder instanceof LoadingViewHolder) {
            AdjustPercentAsset p = (AdjustPercentAsset) this.p.f.get(position);
            // A zero asset percent shows the bare asset class; any other value is appended in
            // parentheses.
            if (!(p.getAssetPercent() == 0.0d)) {
                ((TextView) holder.itemView.findViewById(ViewIds.tvAssetName)).setText(p.getAssetClass() + " (" + p.getAssetPercent() + "%)");
            } else {
                ((TextView) holder.itemView.findViewById(ViewIds.tvAssetName)).setText(p.getAssetClass());
            }
            ((LinearLayout) holder.itemView.findViewById(ViewIds.layoutFund)).removeAllViews();
            // The layout was emptied just before this because holders are reused; without that,
            // each rebind would append the fund rows again to the same layout.
            LinearLayout layoutFund = (LinearLayout) holder.itemView.findViewById(ViewIds.layoutFund);
            Iterable funds = p.getFunds();
            ArrayList filteredFunds = new ArrayList();
            for (Object element : funds) {
                AdjustPercentFund it = (AdjustPercentFund) element;
                // Only funds held before or after the change are listed; a fund at zero in both
                // old and new percent is left out.
                if ((it.getOldPercent() > 0.0d) || (it.getNewPercent() > 0.0d)) {
                    filteredFunds.add(element);
                }
            }
            for (AdjustPercentFund adjustPercentFund : (ArrayList<AdjustPercentFund>) filteredFunds) {
                View viewFund = LayoutInflater.from(((LinearLayout) holder.itemView.findViewById(ViewIds.layoutFund)).getContext()).inflate(DialogLayouts.item_fund_adjust_summary, (LinearLayout) holder.itemView.findViewById(ViewIds.layoutFund), false);
                ((TextView) viewFund.findViewById(ViewIds.tvFundCode)).setText(adjustPercentFund.getFundCode());
                ((TextView) viewFund.findViewById(ViewIds.tvOldPercent)).setText(ViewUtilsKt.formatPercent(adjustPercentFund.getOldPercent()));
                ((TextView) viewFund.findViewById(ViewIds.tvNewPercent)).setText(ViewUtilsKt.formatPercent(adjustPercentFund.getNewPercent()));
                layoutFund.addView(viewFund);
            }
            return;
        }
        // Footer row, created for any view type other than assetViewType.
        if (holder instanceof PlaceholderViewHolder) {
            if (this.amount <= 0.0d) {
                ((CardView) holder.itemView.findViewById(ViewIds.cardView)).setVisibility(View.GONE);
            } else {
                ((CardView) holder.itemView.findViewById(ViewIds.cardView)).setVisibility(View.VISIBLE);
                String string = holder.itemView.getContext().getString(StringIds.adjust_summary_condition_detail);
                Intrinsics.checkNotNullExpressionValue(string, "holder.itemView.context.…summary_condition_detail)");
                String str = StringUtils.formatChecked(new Object[]{ViewUtilsKt.formatAmount(this.amount)}, 1, string, "java.lang.String.format(format, *args)");
                // These phrase positions bound the bold spans below. They are searched in the
                // final text, after the formatted amount has been substituted into the string
                // resource.
                int indexInvestMore = StringsKt.indexOf(str, "ลงทุนเพิ่ม", 0, false);
                int indexNewAlloc = StringsKt.indexOf(str, "สัดส่วนใหม่", 0, false);
                // The +6 starts the third span past the searched word and the one character after
                // it, so bold runs from there up to the first occurrence of the currency word.
                int indexBuy = StringsKt.indexOf(str, "จำนวน", 0, false) + 6;
                int lastIndexBAth = StringsKt.indexOf(str, "บาท", 0, false);
                SpannableStringBuilder ssb = new SpannableStringBuilder(str);
                // Style 1 is bold and flag 34 is SPAN_EXCLUSIVE_INCLUSIVE. The lengths 10 and 11
                // equal the character counts of the two searched phrases, so each span covers
                // exactly its phrase.
                ssb.setSpan(new StyleSpan(1), indexInvestMore, indexInvestMore + 10, 34);
                ssb.setSpan(new StyleSpan(1), indexNewAlloc, indexNewAlloc + 11, 34);
                ssb.setSpan(new StyleSpan(1), indexBuy, lastIndexBAth, 34);
                ((TextView) holder.itemView.findViewById(ViewIds.tvStateMessage)).setText(ssb);
            }
            ((Button) holder.itemView.findViewById(ViewIds.btnNext)).setOnClickListener(new OpenFragmentClickListener(this));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Only assetViewType gets the asset layout; every other value, footerViewType included,
        // gets the footer layout.
        if (viewType == this.assetViewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(DialogLayouts.item_asset_adjust_summary, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "from(\n                  \u2026t_summary, parent, false)");
            viewHolder = new LoadingViewHolder(inflate);
        } else {
            View inflate2 = LayoutInflater.from(parent.getContext()).inflate(DialogLayouts.item_footer_adjust_summary, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "from(parent.context).inf…t_summary, parent, false)");
            viewHolder = new PlaceholderViewHolder(inflate2);
        }
        return viewHolder;
    }
}
