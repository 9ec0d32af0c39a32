/*
 * Applies a fund picked on the search screen. On RESULT_OK with a SearchViewResult in the extras,
 * it logs the search and posts a clear action to the DCA view model. It then selects the fund and
 * announces the fund code and unit holder id on three events of the shared TradeViewModel.
 */
package app.fund.placeorder.dca.ui;

import app.core.util.ViewUtilsKt;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import h.f.b.a.viewmodel.nav.TradeViewModel;
import fund.dca.ui2.DcaAction;
import app.search.model.SearchViewResult;
import app.text.StringUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchResultHandler extends Lambda<Unit> implements Function1<ActivityResult, Unit> {
    public final PlaceOrderDcaFragment fragment;

    public SearchResultHandler(PlaceOrderDcaFragment placeOrderDcaFragment) {
        super(1);
        this.fragment = placeOrderDcaFragment;
    }

    public final void invoke2(ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(activityResult, "it");
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent intentB = activityResult.getData();
            Bundle extras = intentB == null ? null : intentB.getExtras();
            // A cancelled result, missing extras or a missing search result each return without
            // touching the form.
            if (extras == null) {
                return;
            }
            SearchViewResult searchViewResult = (SearchViewResult) extras.getParcelable("SEARCH_VIEW_RESULT");
            if (searchViewResult == null) {
                return;
            }
            PlaceOrderDcaFragment placeOrderDcaFragment = this.fragment;
            ViewUtilsKt.logEvent("pod_dca_search_fundcode");
            // ClearAfterSelectFund is posted before selectFund runs; both receive the same fund
            // code.
            placeOrderDcaFragment.getViewModel().eventChannel.setValue(new DcaAction.ClearAfterSelectFund(searchViewResult.fundCode));
            placeOrderDcaFragment.getViewModel().selectFund(searchViewResult.fundCode, searchViewResult.unitHolderId);
            TradeViewModel busViewModel = placeOrderDcaFragment.getBusViewModel();
            // The same fund code and unit holder id go to the detail, buy and sell events, each
            // with identical trailing arguments.
            StringUtils.emitWithCode(searchViewResult.fundCode, searchViewResult.unitHolderId, null, 4, busViewModel.fundDetailEvent);
            StringUtils.emitWithCode(searchViewResult.fundCode, searchViewResult.unitHolderId, null, 4, busViewModel.fundBuyEvent);
            StringUtils.emitWithCode(searchViewResult.fundCode, searchViewResult.unitHolderId, null, 4, busViewModel.fundSellEvent);
        }
    }

    @Override
    public Unit invoke(ActivityResult activityResult) {
        invoke2(activityResult);
        return Unit.INSTANCE;
    }
}
