/*
 * A zero-argument action that takes MainFundActivity's TradeViewModel, hands Destination.Dismissed
 * to its pageState, then hands the stored fund code to successMessage and returns Unit.
 */
package app.feature.fund.main;

import com.brabetix.streaming.fundplus.feature.fund.MainFundActivity;

import h.f.b.a.viewmodel.nav.TradeViewModel;
import h.f.b.a.viewmodel.nav.target.Destination;
import m.q.a.a;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class SelectFundAction extends Lambda implements a {
    public SelectFundAction(MainFundActivity activity, String fundCode) {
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
        // Both checks throw before any value is handed over, so a null view model or a null fund
        // code leaves pageState unchanged.
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(fundCode, "fundCode");
        viewModel.pageState.l(Destination.Dismissed.INSTANCE);
        viewModel.successMessage.l(fundCode);
        return Unit.INSTANCE;
    }
}
