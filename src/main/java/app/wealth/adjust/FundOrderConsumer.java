/*
 * Success handler for a fund-order request on WealthViewModel. It runs the response's
 * mapFundNameThai with the view model's wealthManager, then passes the same response to the
 * callback's onSuccess. RebalanceErrorConsumer handles failures with the same FundOrderCallback
 * type.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.wealth.FundOrderResponse;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class FundOrderConsumer implements Consumer {
    public final WealthViewModel presenter;
    public final FundOrderCallback callback;

    public FundOrderConsumer(WealthViewModel wealthViewModel, FundOrderCallback fundOrderCallback) {
        this.presenter = wealthViewModel;
        this.callback = fundOrderCallback;
    }

    @Override
    public final void accept(Object obj) {
        WealthViewModel wealthViewModel = this.presenter;
        FundOrderCallback fundOrderCallback = this.callback;
        FundOrderResponse fundOrderResponse = (FundOrderResponse) obj;
        Intrinsics.checkNotNullParameter(wealthViewModel, "this$0");
        Intrinsics.checkNotNullParameter(fundOrderCallback, "$callBack");
        // This runs before onSuccess, so the callback receives the response after the mapping
        // step.
        fundOrderResponse.mapFundNameThai(wealthViewModel.wealthManager);
        Intrinsics.checkNotNullExpressionValue(fundOrderResponse, "it");
        fundOrderCallback.onSuccess(fundOrderResponse);
    }
}
