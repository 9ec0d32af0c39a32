package fund.detail.ui;

import app.core.util.ViewUtilsKt;
import com.brabetix.module.fund.fundinfo.detail.presentation.FundDetailFragment;


import h.f.b.a.viewmodel.nav.TradeViewModel;
import h.f.b.a.viewmodel.nav.target.Destination;
import h.f.b.a.viewmodel.nav.target.GotoPlaceOrderData;
import h.f.b.a.viewmodel.nav.target.OrderType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import support.helpers.EventHelpers;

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
            TradeViewModel tradeViewModel = this.fragment.getBusViewModel();
            tradeViewModel.destination.l(Destination.PlaceOrder.INSTANCE);
            tradeViewModel.placeOrderData.l(new GotoPlaceOrderData(null, OrderType.BUY));
            // The same code is posted to four separate events, so a listener on any one of fund,
            // symbol, instrument or security receives it.
            EventHelpers.postEvent(fundCode, null, null, 4, tradeViewModel.fundCodeEvent);
            EventHelpers.postEvent(fundCode, null, null, 4, tradeViewModel.symbolEvent);
            EventHelpers.postEvent(fundCode, null, null, 4, tradeViewModel.instrumentEvent);
            EventHelpers.postEvent(fundCode, null, null, 4, tradeViewModel.securityEvent);
        }
        return Unit.INSTANCE;
    }
}
