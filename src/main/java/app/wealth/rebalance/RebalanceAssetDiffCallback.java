package app.wealth.rebalance;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.brabetix.module.core.wealth.model.home.RebalancePlanAsset;

import kotlin.jvm.internal.Intrinsics;

/**
 * Plan assets are matched by asset class, so each class should appear once per list.
 */
public final class RebalanceAssetDiffCallback extends DiffUtil.ItemCallback<RebalancePlanAsset> {

    @Override
    public boolean areItemsTheSame(@NonNull RebalancePlanAsset oldItem, @NonNull RebalancePlanAsset newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getAssetClass(), newItem.getAssetClass());
    }

    @Override
    public boolean areContentsTheSame(@NonNull RebalancePlanAsset oldItem, @NonNull RebalancePlanAsset newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Contents are compared by the whole asset, so a change in percentages or color
        // under the same class causes the row to be rebound.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
