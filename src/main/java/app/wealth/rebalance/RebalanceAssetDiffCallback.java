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
        // Contents are compared by asset class only. An asset whose percentages or color change
        // under the same class counts as unchanged and is not rebound.
        return Intrinsics.areEqual(oldItem.getAssetClass(), newItem.getAssetClass());
    }
}
