/*
 * Tells DiffUtil how to compare Strategy rows. Identity depends on the strategy name alone, while
 * equal contents also need equal plans, so a strategy whose plans change keeps its row but is
 * redrawn.
 */
package app.strategy.select;

import androidx.recyclerview.widget.DiffUtil;

import com.brabetix.module.core.wealth.model.wealth.Strategy;

import kotlin.jvm.internal.Intrinsics;

public final class StrategyDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        Strategy old = (Strategy) oldItem;
        Strategy neww = (Strategy) newItem;
        Intrinsics.checkNotNullParameter(old, "oldItem");
        Intrinsics.checkNotNullParameter(neww, "newItem");
        return Intrinsics.areEqual(old.getStrategyName(), neww.getStrategyName())
                && Intrinsics.areEqual(old.getPlans(), neww.getPlans());
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        Strategy old = (Strategy) oldItem;
        Strategy neww = (Strategy) newItem;
        Intrinsics.checkNotNullParameter(old, "oldItem");
        Intrinsics.checkNotNullParameter(neww, "newItem");
        // Two strategies with the same name count as one item, so names should be unique within a
        // list.
        return Intrinsics.areEqual(old.getStrategyName(), neww.getStrategyName());
    }
}
