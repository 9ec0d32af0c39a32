/*
 * Handles a tap on a holding's purchase action. It logs the click, then asks the fragment's
 * TradeViewModel to open the buy flow for that fund and unit holder under the portfolio's account.
 */
package fund.portfolio.adapter;

import app.core.util.ViewUtilsKt;
import app.wealth.portfolio.model.PortfolioData;
import com.brabetix.module.fund.home.portfolio.presentation.PortfolioFragment;
import fund.portfolio.ui.state.PortfolioItemModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchaseClickLambda extends Lambda<Unit> implements Function1<PortfolioItemModel.BalanceItem, Unit> {
    public final PortfolioFragment fragment;

    public PurchaseClickLambda(PortfolioFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(PortfolioItemModel.BalanceItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ViewUtilsKt.logEvent("portfolio_click_purchase");
        PortfolioFragment portfolioFragment = this.fragment;
        PortfolioData portfolioData = portfolioFragment.getPortfolioData();
        // Until portfolio data is loaded there is no account number. In that case the tap is still
        // logged, but navigation is skipped without feedback.
        if (portfolioData != null) {
            this.fragment.getBusViewModel().navigateToBuy(portfolioData.accountNumber, it.fundCode, it.unitHolderId);
        }
        return Unit.INSTANCE;
    }
}
