/*
 * Compares FundInfo items by fund code only, for both identity and contents. A fund whose percent
 * or flags change but whose code stays the same counts as unchanged, so the diff does not rebind
 * its row.
 */
package app.strategy.select;

import androidx.recyclerview.widget.DiffUtil;

import com.brabetix.module.core.wealth.model.wealth.FundInfo;

import kotlin.jvm.internal.Intrinsics;

public final class FundInfoDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object o, Object n) {
        FundInfo oo = (FundInfo)o;
        FundInfo nn = (FundInfo)n;
        Intrinsics.checkNotNullParameter(oo, "oldItem");
        Intrinsics.checkNotNullParameter(nn, "newItem");
        return Intrinsics.areEqual(oo.getCode(), nn.getCode());
    }

    @Override
    public boolean areContentsTheSame(Object o, Object n) {
        FundInfo oo = (FundInfo)o;
        FundInfo nn = (FundInfo)n;
        Intrinsics.checkNotNullParameter(oo, "oldItem");
        Intrinsics.checkNotNullParameter(nn, "newItem");
        return Intrinsics.areEqual(oo.getCode(), nn.getCode());
    }

}
