/*
 * Opens the fund search screen through the fragment's first result launcher and routes the picked
 * result to FundSearchOutResultHandler. The only search item it can pass depends on whether the
 * view model has an account number.
 */
package app.fund.switching.presentation;

import android.content.Intent;

import androidx.core.os.BundleKt;

import com.brabetix.module.fund.searchview.presentaion.SearchViewActivity;

import java.util.List;

import app.search.model.SearchViewData;
import app.search.model.SearchViewItem;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenSearchAction extends Lambda<Unit> implements Function0<Unit> {
    public final SwitchFragment fragment;

    @Override
    // kotlin.jvm.functions.Function0
    public Unit invoke() {
        final SwitchFragment switchFragment = this.fragment;
        String accountNumber = switchFragment.getViewModel().getAccountNumber();
        List list = null;
        // With an account number the search gets one InPortAccount item for it; without one it
        // gets an empty list, so SearchViewData never receives null.
        if (accountNumber != null) {
            list = CollectionsKt.listOf(new SearchViewItem.InPortAccount(accountNumber));
        }
        List items = list == null ? CollectionsKt.emptyList() : list;
        Intent intent = new Intent(switchFragment.requireContext(), (Class<?>) SearchViewActivity.class);
        intent.putExtras(BundleKt.bundleOf(TuplesKt.to("SEARCH_VIEW_DATA", new SearchViewData(items))));
        switchFragment.firstCallbacks.launch(intent, new FundSearchOutResultHandler(switchFragment));
        return Unit.INSTANCE;
    }

    public OpenSearchAction(SwitchFragment switchFragment) {
        super(0);
        this.fragment = switchFragment;
    }
}
