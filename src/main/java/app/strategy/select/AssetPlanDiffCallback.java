/*
 * Tells the list diff when two asset plan details are the same row and when that row must be
 * redrawn, using the name as identity.
 */
package app.strategy.select;

import androidx.recyclerview.widget.DiffUtil;

import com.brabetix.module.core.wealth.model.wealth.AssetPlanDetail;
import kotlin.jvm.internal.Intrinsics;

public final class AssetPlanDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        AssetPlanDetail a = (AssetPlanDetail) oldItem;
        AssetPlanDetail b = (AssetPlanDetail) newItem;
        Intrinsics.checkNotNullParameter(a, "oldItem");
        Intrinsics.checkNotNullParameter(b, "newItem");
        // Contents match when the name and the asset percent are equal. A change limited to funds
        // or color counts as unchanged, so a diff does not rebind that row.
        return Intrinsics.areEqual(a.getName(), b.getName()) && Intrinsics.areEqual(a.getAssetPercent(), b.getAssetPercent());
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        AssetPlanDetail oldDetail = (AssetPlanDetail) oldItem;
        AssetPlanDetail newDetail = (AssetPlanDetail) newItem;
        Intrinsics.checkNotNullParameter(oldDetail, "oldItem");
        Intrinsics.checkNotNullParameter(newDetail, "newItem");
        return Intrinsics.areEqual(oldDetail.getName(), newDetail.getName());
    }
}
