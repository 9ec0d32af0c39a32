/*
 * A zero-argument action. It takes MainFundActivity's TradeViewModel, hands Destination.Loading to
 * its pageState, then hands orderStatusEvent a GotoOrderStatusData built from the stored fund code
 * and a null second value, and returns Unit.
 */
package app.feature.fund.main;

import com.brabetix.streaming.fundplus.feature.fund.MainFundActivity;

import h.f.b.a.viewmodel.nav.TradeViewModel;
import h.f.b.a.viewmodel.nav.target.Destination;
import h.f.b.a.viewmodel.nav.target.GotoOrderStatusData;
import m.q.a.a;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FundDetailAction extends Lambda implements a {

    public FundDetailAction(MainFundActivity activity, String fundCode) {
        super(0);
        this.activity = activity;
        this.fundCode = fundCode;
    }

    public final MainFundActivity activity;
    public final String fundCode;

    @Override
    public Object a() {
        TradeViewModel viewModel = this.activity.getTradeViewModel();
        String fundCode = this.fundCode;
        // pageState gets its value before orderStatusEvent does.
        viewModel.pageState.l(Destination.Loading.INSTANCE);
        viewModel.orderStatusEvent.l(new GotoOrderStatusData(fundCode, null));
        return Unit.INSTANCE;
    }
}
