/*
 * Error consumer for the fund-warning request that logs the failure at info level, reports it to
 * the callback and clears the owner's disposables.
 */
package app.plan.save;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Error consumer for the fund warning request. The message is passed on first, then the callback
 * runs, then disposables.clear().
 */
public final class FundWarningErrorHandler implements Consumer {
    public final FundWarningCallback callback;
    public final SubscribeViewModel owner;

    public FundWarningErrorHandler(FundWarningCallback fundWarningCallback, SubscribeViewModel subscribeViewModel) {
        this.callback = fundWarningCallback;
        this.owner = subscribeViewModel;
    }

    private static void onFundWarningError(FundWarningCallback fundWarningCallback, SubscribeViewModel subscribeViewModel, Throwable th) {
        // stringPlus joins the prefix with the throwable's text, giving a message such as Error
        // response:java.io.IOException.
        Timber.i("getFundWarning %s", Intrinsics.stringPlus("Error response:", th));
        fundWarningCallback.onError(th);
        // disposables belongs to the owner, so this clear reaches whatever else it holds, not just
        // this request.
        subscribeViewModel.disposables.clear();
    }

    @Override
    public final void accept(Object obj) {
        onFundWarningError(this.callback, this.owner, (Throwable) obj);
    }
}
