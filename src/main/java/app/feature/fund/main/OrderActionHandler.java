/*
 * A zero-argument action that, when run, sends the user toward an order flow for one fund and
 * picks the path from the stored OrderSide. The fund code and order number go with every branch.
 * An OrderSide with no case here leaves the view model untouched and still returns Unit. A null
 * order side throws NullPointerException at the switch.
 */
package app.feature.fund.main;

import com.brabetix.streaming.fundplus.feature.fund.MainFundActivity;

import app.openapi.OpenApiData;
import app.text.StringUtils;
import h.f.b.a.viewmodel.nav.TradeViewModel;
import h.f.b.a.viewmodel.nav.target.Destination;
import h.f.b.a.viewmodel.nav.target.GotoPlaceOrderData;
import h.f.b.a.viewmodel.nav.target.OrderType;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Routes an order side: PURCHASE and REDEEM use the view model's navigate methods, SWITCH and DCA post
 * the page state and events directly.
 */
public final class OrderActionHandler extends Lambda implements m.q.a.a {

    public OrderActionHandler(OpenApiData.OrderSide orderType, MainFundActivity activity, String fundCode,
            String orderNo) {
        super(0);
        this.orderType = orderType;
        this.activity = activity;
        this.fundCode = fundCode;
        this.orderNo = orderNo;
    }

    public final OpenApiData.OrderSide orderType;
    public final MainFundActivity activity;
    public final String fundCode;
    public final String orderNo;

    @Override
    public Object a() {
        switch (this.orderType) {
            case PURCHASE: {
                // null is passed as the third argument here, and the same holds for navigateToSell
                // below.
                this.activity.getTradeViewModel().navigateToBuy(this.fundCode, this.orderNo, null);
                break;
            }
            case REDEEM: {
                this.activity.getTradeViewModel().navigateToSell(this.fundCode, this.orderNo, null);
                break;
            }
            case SWITCH: {
                MainFundActivity activity = this.activity;
                TradeViewModel viewModel = activity.getTradeViewModel();
                String fundCode = this.fundCode;
                String orderNo = this.orderNo;
                // pageState gets Submitting before placeOrderEvent receives a GotoPlaceOrderData
                // tagged OrderType.SWITCH. The DCA branch keeps this same order.
                viewModel.pageState.l(Destination.Submitting.INSTANCE);
                viewModel.placeOrderEvent.l(new GotoPlaceOrderData(fundCode, OrderType.SWITCH));
                // The same order number and fund code, with a null middle value, are emitted to
                // all four fund events in a fixed order: buy, detail, sell, then switch.
                StringUtils.emitEntry(orderNo, null, fundCode, viewModel.fundBuyEvent);
                StringUtils.emitEntry(orderNo, null, fundCode, viewModel.fundDetailEvent);
                StringUtils.emitEntry(orderNo, null, fundCode, viewModel.fundSellEvent);
                StringUtils.emitEntry(orderNo, null, fundCode, viewModel.fundSwitchEvent);
                break;
            }
            case DCA: {
                MainFundActivity activity = this.activity;
                TradeViewModel viewModel = activity.getTradeViewModel();
                String fundCode = this.fundCode;
                String orderNo = this.orderNo;
                viewModel.pageState.l(Destination.Submitting.INSTANCE);
                // This branch differs from SWITCH only in the OrderType tag given to
                // GotoPlaceOrderData.
                viewModel.placeOrderEvent.l(new GotoPlaceOrderData(fundCode, OrderType.DCA));
                StringUtils.emitEntry(orderNo, null, fundCode, viewModel.fundBuyEvent);
                StringUtils.emitEntry(orderNo, null, fundCode, viewModel.fundDetailEvent);
                StringUtils.emitEntry(orderNo, null, fundCode, viewModel.fundSellEvent);
                StringUtils.emitEntry(orderNo, null, fundCode, viewModel.fundSwitchEvent);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
