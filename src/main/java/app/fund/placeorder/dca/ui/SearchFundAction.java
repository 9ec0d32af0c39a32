/*
 * Opens the fund search screen for the DCA form and passes its result to SearchResultHandler
 * through the fragment's primaryResultHelper. The item list sent to the search screen depends on
 * whether the view model has an account number.
 */
package app.fund.placeorder.dca.ui;

import androidx.core.os.BundleKt;
import kotlin.collections.CollectionsKt;
import android.content.Intent;

import com.brabetix.module.fund.searchview.presentaion.SearchViewActivity;

import app.search.model.SearchViewData;
import app.search.model.SearchViewItem;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchFundAction extends Lambda<Unit> implements Function0<Unit> {
    public final PlaceOrderDcaFragment fragment;

    public SearchFundAction(PlaceOrderDcaFragment placeOrderDcaFragment) {
        super(0);
        this.fragment = placeOrderDcaFragment;
    }

    @Override
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        String accountNumber = this.fragment.getViewModel().getAccountNumber();
        List list = null;
        // With an account number, the list holds an InPortAccount item for it followed by a
        // divider. Without one it falls back to a list with only the divider, so the search screen
        // always receives a non-empty list.
        if (accountNumber != null) {
            list = CollectionsKt.listOf(new SearchViewItem[]{new SearchViewItem.InPortAccount(accountNumber), SearchViewItem.Divider.instance});
        }
        List list2 = list;
        if (list2 == null) {
            list2 = CollectionsKt.listOf(SearchViewItem.Divider.instance);
        }
        Intent intent = new Intent(this.fragment.H0(), (Class<?>) SearchViewActivity.class);
        intent.putExtras(BundleKt.bundleOf(new Pair<>("SEARCH_VIEW_DATA", new SearchViewData(list2))));
        PlaceOrderDcaFragment placeOrderDcaFragment = this.fragment;
        this.fragment.primaryResultHelper.launch(intent, new SearchResultHandler(placeOrderDcaFragment));
    }
}
