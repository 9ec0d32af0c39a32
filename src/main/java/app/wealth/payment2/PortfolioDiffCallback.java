/*
 * DiffUtil callback for lists of WealthPortfolioResponse that judges both identity and content
 * only by total market value. Two entries with equal values count as the same unchanged item and
 * are not rebound. A change in value makes areItemsTheSame false, so DiffUtil handles the pair as
 * a removal plus an insertion rather than an in-place update.
 */
package app.wealth.payment2;

import androidx.recyclerview.widget.DiffUtil;

import com.brabetix.module.core.wealth.model.wealth.WealthPortfolioResponse;

import kotlin.jvm.internal.Intrinsics;

public final class PortfolioDiffCallback extends DiffUtil.ItemCallback<WealthPortfolioResponse> {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areItemsTheSame(WealthPortfolioResponse wealthPortfolioResponse, WealthPortfolioResponse wealthPortfolioResponse2) {
        Intrinsics.checkNotNullParameter(wealthPortfolioResponse, "oldItem");
        Intrinsics.checkNotNullParameter(wealthPortfolioResponse2, "newItem");
        return wealthPortfolioResponse.getTotalMarketValue() == wealthPortfolioResponse2.getTotalMarketValue();
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areContentsTheSame(WealthPortfolioResponse wealthPortfolioResponse, WealthPortfolioResponse wealthPortfolioResponse2) {
        Intrinsics.checkNotNullParameter(wealthPortfolioResponse, "oldItem");
        Intrinsics.checkNotNullParameter(wealthPortfolioResponse2, "newItem");
        return wealthPortfolioResponse.getTotalMarketValue() == wealthPortfolioResponse2.getTotalMarketValue();
    }
}
