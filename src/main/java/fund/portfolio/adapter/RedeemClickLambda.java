/*
 * Handles a tap on a holding's redeem action. After logging it, it starts the sell flow through
 * the fragment's TradeViewModel. It uses the loaded portfolio's account number with the holding's
 * fund code and unit holder id.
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

public final class RedeemClickLambda extends Lambda<Unit> implements Function1<PortfolioItemModel.BalanceItem, Unit> {
    public final PortfolioFragment $this_createMainView;

    public RedeemClickLambda(PortfolioFragment portfolioFragment) {
        super(1);
        this.$this_createMainView = portfolioFragment;
    }

    @Override
    public Unit invoke(PortfolioItemModel.BalanceItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ViewUtilsKt.logEvent("portfolio_click_redeem");
        PortfolioData portfolioData = this.$this_createMainView.getPortfolioData();
        // Without loaded portfolio data the click is still logged, but nothing navigates and the
        // user sees no change.
        if (portfolioData != null) {
            this.$this_createMainView.getBusViewModel().navigateToSell(portfolioData.accountNumber, it.fundCode, it.unitHolderId);
        }
        return Unit.INSTANCE;
    }
}
