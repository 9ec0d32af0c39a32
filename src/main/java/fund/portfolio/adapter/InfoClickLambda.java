/*
 * Handles a tap on a holding's info action. It logs an analytics event, then pushes two values
 * into the fragment's shared TradeViewModel for whatever observes it.
 */
package fund.portfolio.adapter;

import app.core.util.ViewUtilsKt;
import h.f.b.a.viewmodel.nav.TradeViewModel;
import h.f.b.a.viewmodel.nav.target.Destination;
import com.brabetix.module.fund.home.portfolio.presentation.PortfolioFragment;
import fund.portfolio.ui.state.PortfolioItemModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InfoClickLambda extends Lambda<Unit> implements Function1<PortfolioItemModel.BalanceItem, Unit> {
    public final PortfolioFragment fragment;

    public InfoClickLambda(PortfolioFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(PortfolioItemModel.BalanceItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ViewUtilsKt.logEvent("portfolio_click_info");
        TradeViewModel busViewModel = this.fragment.getBusViewModel();
        String fundCode = it.fundCode;
        // The page state is set to Dismissed before anything else is posted. What goes out as
        // successMessage is the tapped holding's fund code, not the holding itself.
        busViewModel.pageState.setValue(Destination.Dismissed.INSTANCE);
        busViewModel.successMessage.setValue(fundCode);
        return Unit.INSTANCE;
    }
}
