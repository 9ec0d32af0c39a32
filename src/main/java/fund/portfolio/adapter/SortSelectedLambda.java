/*
 * Receives the option picked in the sort bottom sheet and asks the fragment's view model to
 * re-sort the loaded portfolio with it.
 */
package fund.portfolio.adapter;

import app.wealth.portfolio.model.PortfolioData;
import com.brabetix.module.fund.home.portfolio.presentation.PortfolioFragment;
import fund.portfolio.sort.SortOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SortSelectedLambda extends Lambda<Unit> implements Function1<SortOption, Unit> {
    public final PortfolioFragment $this_showSortDialog;

    public SortSelectedLambda(PortfolioFragment portfolioFragment) {
        super(1);
        this.$this_showSortDialog = portfolioFragment;
    }

    @Override
    public Unit invoke(SortOption item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The check compares by enum identity against the setting's sortType, the field
        // SortPortfolioUseCase writes each time it sorts.
        PortfolioViewModel viewModel = this.$this_showSortDialog.getViewModel();
        // Only re-sort when the choice differs from the current sort and data is loaded
        if (item != viewModel.getPortfolioModuleSetting().sortType) {
            PortfolioData portfolioData = viewModel.getPortfolioData();
            List<Integer> positions = viewModel.getChartColors();
            if (portfolioData != null && positions != null) {
                // Both the portfolio data and the chart color list must be present. If either is
                // null, the choice is dropped without feedback.
                viewModel.sortPortfolio(false, item, portfolioData, positions);
            }
        }
        return Unit.INSTANCE;
    }
}
