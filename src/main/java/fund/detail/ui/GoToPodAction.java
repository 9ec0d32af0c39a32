package fund.detail.ui;

import app.core.util.ViewUtilsKt;
import com.brabetix.module.fund.fundinfo.detail.presentation.FundDetailFragment;


import h.f.b.a.viewmodel.nav.TradeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Sends the user to place a buy order for the fund shown on the detail screen.
 */
public final class GoToPodAction extends Lambda<Unit> implements Function0<Unit> {
    public final FundDetailFragment fragment;

    public GoToPodAction(FundDetailFragment fundDetailFragment) {
        super(0);
        this.fragment = fundDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        // The tracking event is sent before the fund code is checked, so it fires even when
        // nothing else happens.
        ViewUtilsKt.logEvent("funddetail_goto_pod");
        FundDetailFragment fundDetailFragment = this.fragment;
        int defaultValue = FundDetailFragment.DEFAULT_VALUE;
        String fundCode = fundDetailFragment.getViewModel().getFundCode();
        // If no fund code has been set yet, no destination, order data or event is posted.
        if (fundCode != null) {
            // The bus opens the place-order tab on a buy order and hands the fund code to each of
            // its fund events (detail, buy, sell, switch).
            TradeViewModel tradeViewModel = this.fragment.getBusViewModel();
            tradeViewModel.navigateToBuy(null, fundCode, null);
        }
        return Unit.INSTANCE;
    }
}
