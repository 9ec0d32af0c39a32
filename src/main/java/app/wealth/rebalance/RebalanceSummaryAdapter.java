/*
 * Binds each RebalancePlanAsset in the submitted list to a row showing its asset class, its
 * original and current percents (each passed through g.a0.a.W2) and a color swatch. Rows flagged
 * as warnings show the current percent in the loss color. RebalanceAssetDiffCallback matches rows
 * by asset class and rebinds a row when any field of its asset changes. The fragment manager
 * argument is only null-checked and is not kept.
 */
package app.wealth.rebalance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ListAdapter;

import com.brabetix.module.core.wealth.model.home.RebalancePlanAsset;

import app.resources.ColorRes;
import app.resources.DialogLayouts;
import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class RebalanceSummaryAdapter extends ListAdapter<RebalancePlanAsset, RebalanceSummaryViewHolder> {
    public RebalanceSummaryAdapter(FragmentManager fragmentManager) {
        super(new RebalanceAssetDiffCallback());
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
    }

    @Override
    public void onBindViewHolder(@NonNull RebalanceSummaryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Context context = holder.itemView.getContext();
        // Reads from getCurrentList(), the list most recently committed by submitList, so the
        // position always refers to that list.
        RebalancePlanAsset asset = getCurrentList().get(position);

        ((TextView) holder.itemView.findViewById(ViewIds.tvFundNameEn)).setText(asset.getAssetClass());
        ((TextView) holder.itemView.findViewById(ViewIds.tvOriginalPercent)).setText(
                g.a0.a.W2(asset.getOriginalPercent())
        );
        ((TextView) holder.itemView.findViewById(ViewIds.tvCurrentPercent)).setText(
                g.a0.a.W2(asset.getCurrentPercent())
        );
        // On the first bind of a view, its original text colors are stored in a tag keyed by the
        // view id, so a recycled row that was painted for a warning can be restored.
        TextView tvCurrentPercent = holder.itemView.findViewById(ViewIds.tvCurrentPercent);
        if (tvCurrentPercent.getTag(ViewIds.tvCurrentPercent) == null) {
            tvCurrentPercent.setTag(ViewIds.tvCurrentPercent, tvCurrentPercent.getTextColors());
        }
        // Color.parseColor below throws IllegalArgumentException if the asset color string is not
        // a recognized color such as "#RRGGBB".
        if (asset.isWarning()) {
            tvCurrentPercent.setTextColor(ContextCompat.getColor(context, ColorRes.textLoss));
        } else {
            // A non-warning asset gets back the colors stored at first bind rather than keeping
            // the loss color left over from a previous asset.
            tvCurrentPercent.setTextColor((ColorStateList) tvCurrentPercent.getTag(ViewIds.tvCurrentPercent));
        }

        ((CardView) holder.itemView.findViewById(ViewIds.colorAssetView))
                .setCardBackgroundColor(Color.parseColor(asset.getAssetClassColor()));
    }

    @NonNull
    @Override
    public RebalanceSummaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                DialogLayouts.item_rebalance_summary,
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf\u2026      false\n            )");
        return new RebalanceSummaryViewHolder(view);
    }
}
