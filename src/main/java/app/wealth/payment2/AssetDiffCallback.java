/*
 * Tells a RecyclerView list differ how to match asset rows between two versions of the list. Both
 * checks compare only the asset class.
 */
package app.wealth.payment2;

import androidx.recyclerview.widget.DiffUtil;

import com.brabetix.module.core.wealth.model.port.AdjustPercentAsset;

import kotlin.jvm.internal.Intrinsics;

public final class AssetDiffCallback extends DiffUtil.ItemCallback<AdjustPercentAsset> {
   @Override
   public boolean areContentsTheSame(AdjustPercentAsset oldItem, AdjustPercentAsset newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // Because content equality uses the same test as identity, a row whose asset class is
      // unchanged is never rebound, whatever its other fields hold.
      return Intrinsics.areEqual(oldItem.getAssetClass(), newItem.getAssetClass());
   }

   @Override
   public boolean areItemsTheSame(AdjustPercentAsset oldItem, AdjustPercentAsset newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      return Intrinsics.areEqual(oldItem.getAssetClass(), newItem.getAssetClass());
   }
}
