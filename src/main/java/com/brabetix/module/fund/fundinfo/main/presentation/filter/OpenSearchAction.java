/*
 * Opens the fund search activity when invoked. It logs the fundinfo_search analytics event and
 * packs a two-item SearchViewData into the intent extras. It then starts the activity through the
 * fragment's viewModelHelper with a SearchResultCallback bound to the same fragment, so the chosen
 * fund is handled by this fragment.
 */
package com.brabetix.module.fund.fundinfo.main.presentation.filter;

import com.brabetix.module.fund.fundinfo.main.presentation.FundInfoFragment;

import app.core.util.ViewUtilsKt;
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

public final class OpenSearchAction extends Lambda<Unit> implements Function0<Unit> {
    public final FundInfoFragment fragment;

    public OpenSearchAction(FundInfoFragment fundInfoFragment) {
        super(0);
        this.fragment = fundInfoFragment;
    }

    /**
     * Opens SearchViewActivity with the search history and then all funds (Placeholder, Divider), passed under the
     * SEARCH_VIEW_DATA key. The picked result comes back through SearchResultCallback, which reads
     * SEARCH_VIEW_RESULT and opens that fund's detail.
     */
    public Unit invoke() {
        // The event is logged before the intent is built, so it is recorded for every tap, even if
        // a later step throws.
        ViewUtilsKt.logEvent("fundinfo_search");
        FundInfoFragment fragment = this.fragment;
        // SearchViewData receives this list in this order: Placeholder first, Divider second.
        List list = CollectionsKt.listOf(new SearchViewItem[]{SearchViewItem.Placeholder.instance, SearchViewItem.Divider.instance});
        Intent intent = new Intent(fragment.H0(), SearchViewActivity.class);
        Pair[] pairs = new Pair[1];
        SearchViewData searchData = new SearchViewData(list);
        pairs[0] = new Pair<>("SEARCH_VIEW_DATA", searchData);
        intent.putExtras(BundleKt.bundleOf(pairs));
        fragment.viewModelHelper.launch(intent, new SearchResultCallback(fragment));
        return Unit.INSTANCE;
    }
}
