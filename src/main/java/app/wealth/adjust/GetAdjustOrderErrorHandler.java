/*
 * Handles an error from fetching an adjust order on the rebalance view model. It logs the error,
 * reports it to the ErrorCallback, and then clears the view model's errorDisposables.
 */
package app.wealth.adjust;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class GetAdjustOrderErrorHandler implements Consumer {
    public final ErrorCallback callback;
    public final WealthRebalanceViewModel owner;

    public GetAdjustOrderErrorHandler(ErrorCallback errorCallback, WealthRebalanceViewModel wealthRebalanceViewModel) {
        this.callback = errorCallback;
        this.owner = wealthRebalanceViewModel;
    }

    @Override
    public final void accept(Object obj) {
        ErrorCallback errorCallback = this.callback;
        WealthRebalanceViewModel wealthRebalanceViewModel = this.owner;
        Throwable th = (Throwable) obj;
        // Both captured references must be non-null; a null one throws before the error is logged
        // or reported.
        Intrinsics.checkNotNullParameter(errorCallback, "$callback");
        Intrinsics.checkNotNullParameter(wealthRebalanceViewModel, "this$0");
        Timber.i(Intrinsics.stringPlus("getAdjustOrder: ", th));
        Intrinsics.checkNotNullExpressionValue(th, "it");
        errorCallback.onError(th);
        // errorDisposables is cleared only if onError returns without throwing.
        wealthRebalanceViewModel.errorDisposables.clear();
    }
}
