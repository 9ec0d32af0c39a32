/*
 * Handles the result of the fund search screen for a RedeemFragment. On RESULT_OK with a
 * SearchViewResult in the extras, it passes the fund code to the redeem view model's postError and
 * selectFund. It then posts GotoData for the same code and unit holder to the trade view model's
 * buy, detail and switch events. Any other result code, a missing intent, missing extras or a
 * missing SearchViewResult does nothing.
 */
package app.fund.redeem;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import java.util.Objects;

import h.f.b.a.viewmodel.nav.TradeViewModel;
import h.f.b.a.viewmodel.nav.target.GotoData;
import app.search.model.SearchViewResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchResultHandler extends Lambda<Unit> implements Function1<ActivityResult, Unit> {
    public final RedeemFragment fragment;

    public SearchResultHandler(RedeemFragment redeemFragment) {
        super(1);
        this.fragment = redeemFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(ActivityResult activityResult) {
        handle(activityResult);
        return Unit.INSTANCE;
    }

    public final void handle(ActivityResult activityResult) {
        Bundle extras;
        Intrinsics.checkParameterIsNotNull(activityResult, "it");
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent data = activityResult.getData();
            // Extras are read only when the intent exists. The parcelable is looked up under
            // SEARCH_VIEW_RESULT and cast, so a value of another type under that key throws
            // ClassCastException.
            SearchViewResult searchViewResult = (data == null || (extras = data.getExtras()) == null) ? null : (SearchViewResult) extras.getParcelable("SEARCH_VIEW_RESULT");
            if (searchViewResult != null) {
                g.a0.a.i1("pod_redeem_search_fundcode", null, 2);
                RedeemFragment redeemFragment = this.fragment;
                int defaultValue = RedeemFragment.DEFAULT_VALUE;
                redeemFragment.getViewModel().postError(searchViewResult.fundCode);
                // Runs after postError has received the same fund code, and also gets the unit
                // holder id.
                this.fragment.getViewModel().selectFund(searchViewResult.fundCode, searchViewResult.unitHolderId);
                TradeViewModel tradeViewModel = this.fragment.getBusViewModel();
                String fundCode = searchViewResult.fundCode;
                String unitHolderId = searchViewResult.unitHolderId;
                // Both checks throw when their argument is null, and they run only after the view
                // model calls above.
                Objects.requireNonNull(tradeViewModel);
                Intrinsics.checkNotNullParameter(fundCode, "fundCode");
                // The same code and holder pair goes to the buy, detail and switch events, in that
                // order, so the purchase, DCA and switching screens select the same fund.
                tradeViewModel.fundBuyEvent.l(new GotoData(fundCode, unitHolderId, null, 4));
                tradeViewModel.fundDetailEvent.l(new GotoData(fundCode, unitHolderId, null, 4));
                tradeViewModel.fundSwitchEvent.l(new GotoData(fundCode, unitHolderId, null, 4));
            }
        }
    }
}
