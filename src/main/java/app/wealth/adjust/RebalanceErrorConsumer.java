/*
 * Failure counterpart of FundOrderConsumer on the same FundOrderCallback type. Unlike the success
 * path, it also clears the view model's disposables.
 */
package app.wealth.adjust;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Error handler on WealthViewModel. It calls onError on the fund-order callback first, then
 * disposables.clear().
 */
public final class RebalanceErrorConsumer implements Consumer {
    public final FundOrderCallback callBack;
    public final WealthViewModel presenter;

    public RebalanceErrorConsumer(FundOrderCallback fundOrderCallback, WealthViewModel wealthViewModel) {
        this.callBack = fundOrderCallback;
        this.presenter = wealthViewModel;
    }

    @Override
    public final void accept(Object obj) {
        FundOrderCallback fundOrderCallback = this.callBack;
        WealthViewModel wealthViewModel = this.presenter;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(fundOrderCallback, "$callBack");
        Intrinsics.checkNotNullParameter(wealthViewModel, "this$0");
        Intrinsics.checkNotNullExpressionValue(th, "it");
        // If onError throws, disposables.clear() is skipped, because it runs second.
        fundOrderCallback.onError(th);
        wealthViewModel.disposables.clear();
    }
}
