/*
 * Click listener for the invalid-session dialog shown by MainStateObserver: a click sets the trade
 * view model's pageState to Destination.Success, the value MainEventObserver answers with
 * reload$default. Neither the dialog nor the button index is checked.
 */
package app.feature.fund.main;

import android.content.DialogInterface;

import com.brabetix.streaming.fundplus.feature.fund.MainFundActivity;

import h.f.b.a.viewmodel.nav.target.Destination;

import kotlin.jvm.internal.Intrinsics;

public final class SessionExpiredDismissListener implements DialogInterface.OnClickListener {
    public final MainFundActivity activity;

    public SessionExpiredDismissListener(MainFundActivity mainFundActivity) {
        this.activity = mainFundActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        MainFundActivity mainFundActivity = this.activity;
        int i2 = MainFundActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(mainFundActivity, "this$0");
        // setValue needs the main thread, where dialog click callbacks are delivered.
        mainFundActivity.getTradeViewModel().pageState.setValue(Destination.Success.INSTANCE);
    }
}
