/*
 * Runnable that sets isNavigating back to false on the MainFundActivity passed in, so later reads
 * of that flag see no navigation in progress.
 */
package app.feature.fund.main;

import com.brabetix.streaming.fundplus.feature.fund.MainFundActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ClearPendingRunnable implements Runnable {
    public final MainFundActivity activity;

    public ClearPendingRunnable(MainFundActivity mainFundActivity) {
        this.activity = mainFundActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainFundActivity mainFundActivity = this.activity;
        int i = MainFundActivity.REQUEST_CODE;
        // Throws if the stored activity is null, before the flag is touched.
        Intrinsics.checkNotNullParameter(mainFundActivity, "this$0");
        mainFundActivity.isNavigating = false;
    }
}
