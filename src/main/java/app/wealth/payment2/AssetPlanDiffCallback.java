/*
 * Tells the RecyclerView differ how to compare asset plan entries. An entry keeps its identity by
 * name, and its row is rebound only when the name or the asset percent changes.
 */
package app.wealth.payment2;

import androidx.recyclerview.widget.DiffUtil;

import com.brabetix.module.core.wealth.model.wealth.AssetPlanDetail;

import kotlin.jvm.internal.Intrinsics;

public final class AssetPlanDiffCallback extends DiffUtil.ItemCallback<AssetPlanDetail> {
  @Override
  public boolean areContentsTheSame(AssetPlanDetail oldItem, AssetPlanDetail newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    return Intrinsics.areEqual(oldItem.getName(), newItem.getName())
            && Intrinsics.areEqual(oldItem.getAssetPercent(), newItem.getAssetPercent());
  }

  @Override
  public boolean areItemsTheSame(AssetPlanDetail oldItem, AssetPlanDetail newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    // Names are compared with Kotlin equality, so two entries that both have a null name count as
    // the same item.
    return Intrinsics.areEqual(oldItem.getName(), newItem.getName());
  }
}
