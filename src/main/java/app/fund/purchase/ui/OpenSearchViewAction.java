/*
 * Opens the fund search screen from the purchase form. The screen gets a SearchViewData whose
 * items start with the view model's selected account, if there is one, followed by a divider. The
 * screen's result comes back through firstResultHelper to a SearchResultHandler for the same
 * fragment.
 */
package app.fund.purchase.ui;

import android.content.Intent;

import androidx.core.os.BundleKt;

import app.search.model.SearchViewData;
import app.search.model.SearchViewItem;
import com.brabetix.module.fund.searchview.presentaion.SearchViewActivity;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class OpenSearchViewAction extends Lambda<Unit> implements Function0<Unit> {
    public final PlaceOrderFragment2 this$0;

    public OpenSearchViewAction(PlaceOrderFragment2 placeOrderFragment) {
        super(0);
        this.this$0 = placeOrderFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        List items;
        String selectedAccount = this.this$0.getPlaceOrderViewModel().getSelectedAccount();
        if (selectedAccount == null) {
            items = null;
        } else {
            items = CollectionsKt.listOf(new SearchViewItem.InPortAccount(selectedAccount), SearchViewItem.Divider.instance);
        }
        // With no selected account the list holds only the divider, so the search screen is never
        // given an empty item list.
        if (items == null) {
            items = CollectionsKt.listOf(SearchViewItem.Divider.instance);
        }
        Intent intent = new Intent(this.this$0.H0(), SearchViewActivity.class);
        intent.putExtras(BundleKt.bundleOf(new Pair<>("SEARCH_VIEW_DATA", new SearchViewData(items))));
        this.this$0.firstResultHelper.launch(intent, new SearchResultHandler(this.this$0));
        return Unit.INSTANCE;
    }
}
