/*
 * Handles the result of the fund search screen. When a SearchViewResult arrives, it logs an event
 * and tells the purchase form to clear for the new fund. It then asks the place-order view model
 * to select that fund code and unit holder. Finally it emits the same code and holder on the
 * shared trade view model's buy, sell and switch events.
 */
package app.fund.purchase.ui;

import app.core.util.ViewUtilsKt;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import h.f.b.a.viewmodel.nav.TradeViewModel;
import app.fund.placeorder.model.FundAction;
import app.search.model.SearchViewResult;
import app.text.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class SearchResultHandler extends Lambda<Unit> implements Function1<ActivityResult, Unit> {
    public final PlaceOrderFragment2 this$0;

    public SearchResultHandler(PlaceOrderFragment2 placeOrderFragment) {
        super(1);
        this.this$0 = placeOrderFragment;
    }

    @Override
    public Unit invoke(ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(activityResult, "it");
        // A cancelled search changes nothing.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent intent = activityResult.getData();
            SearchViewResult searchViewResult = null;
            Bundle extras = intent == null ? null : intent.getExtras();
            if (extras != null) {
                // A null intent, null extras or a missing entry leaves the result null, so nothing
                // below runs.
                searchViewResult = (SearchViewResult) extras.getParcelable("SEARCH_VIEW_RESULT");
            }
            if (searchViewResult != null) {
                PlaceOrderFragment2 placeOrderFragment = this.this$0;
                ViewUtilsKt.logEvent("pod_purchase_search_fundcode");
                // The form is cleared for the new fund before the buy, sell and switch
                // events are emitted.
                placeOrderFragment.getPlaceOrderViewModel().uiEvent.setValue(new FundAction.ClearAfterSelectFund(searchViewResult.fundCode));
                placeOrderFragment.getPlaceOrderViewModel().selectBravaRel(searchViewResult.fundCode, searchViewResult.unitHolderId);
                TradeViewModel busViewModel = placeOrderFragment.getBusViewModel();
                String str = searchViewResult.fundCode;
                String str2 = searchViewResult.unitHolderId;
                // A null busViewModel or a null fund code throws here. That happens before any
                // event is emitted but after the place-order view model has already been updated.
                Objects.requireNonNull(busViewModel);
                Intrinsics.checkNotNullParameter(str, "fundCode");
                StringUtils.emitWithCode(str, str2, null, 4, busViewModel.fundBuyEvent);
                StringUtils.emitWithCode(str, str2, null, 4, busViewModel.fundSellEvent);
                StringUtils.emitWithCode(str, str2, null, 4, busViewModel.fundSwitchEvent);
            }
        }
        return Unit.INSTANCE;
    }
}
