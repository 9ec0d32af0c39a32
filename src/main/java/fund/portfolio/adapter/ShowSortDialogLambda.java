/*
 * Opens the sort picker for the currently selected SortOption. It shows a bottom sheet, titled
 * from resources, that lists every SortOption in declaration order with the current one marked.
 * The user's choice is sent back through SortSelectedLambda.
 */
package fund.portfolio.adapter;

import kotlin.collections.ArraysKt;
import app.core.util.UiExtensionsKt;
import app.portfolio.sort.ResString;
import com.brabetix.module.fund.home.portfolio.presentation.PortfolioFragment;
import fund.portfolio.sort.SortOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowSortDialogLambda extends Lambda<Unit> implements Function1<SortOption, Unit> {
    public final PortfolioFragment $this_showSortDialog;

    public ShowSortDialogLambda(PortfolioFragment portfolioFragment) {
        super(1);
        this.$this_showSortDialog = portfolioFragment;
    }

    @Override
    public Unit invoke(SortOption item) {
        PortfolioFragment $this$showBottomSheet$iv = this.$this_showSortDialog;
        String title = $this$showBottomSheet$iv.getString(ResString.portfolio_sort_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.portfolio_sort_title)");
        // The callback captures the same fragment, so a selection reaches that fragment's view
        // model. item is passed on as the preselected entry without a null check.
        UiExtensionsKt.showBottomSheet($this$showBottomSheet$iv, title, ArraysKt.asList(SortOption.values()), item, new SortSelectedLambda($this$showBottomSheet$iv));
        return Unit.INSTANCE;
    }
}
