/*
 * Tells DiffUtil how to match RebalancePlanAsset rows between two list versions. Two rows are the
 * same item when their asset classes are equal. They are unchanged only when the whole objects are
 * equal.
 */
package app.wealth.rebalance;

import androidx.recyclerview.widget.DiffUtil;
import com.brabetix.module.core.wealth.model.home.RebalancePlanAsset;

import kotlin.jvm.internal.Intrinsics;

public final class RebalanceAssetDiffCallback2 extends DiffUtil.ItemCallback {
   /**
    * Compares the whole items, so a change in any field counts as changed content.
    */
   @Override
   public boolean areContentsTheSame(Object oldObject, Object newObject) {
      RebalancePlanAsset oldItem = (RebalancePlanAsset)oldObject;
      RebalancePlanAsset newItem = (RebalancePlanAsset)newObject;
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      return Intrinsics.areEqual(oldItem, newItem);
   }

   @Override
   public boolean areItemsTheSame(Object oldObject, Object newObject) {
      RebalancePlanAsset oldItem = (RebalancePlanAsset)oldObject;
      RebalancePlanAsset newItem = (RebalancePlanAsset)newObject;
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // Identity depends on the asset class alone. For example, an asset whose other values change
      // but whose class stays the same is updated in place, not removed and re-inserted.
      return Intrinsics.areEqual(oldItem.getAssetClass(), newItem.getAssetClass());
   }
}
