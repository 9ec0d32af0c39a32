/*
 * Opens the fund search screen for the switch-in side, but only once the view model holds a
 * switch-out fund code; otherwise invoking it does nothing. Every search item carries that
 * switch-out code, and the picked result comes back through the fragment's second launcher to
 * FundSearchInResultHandler.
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

public final class OpenSearchIfSelectedAction extends Lambda<Unit> implements Function0<Unit> {
    public final SwitchFragment fragment;

    @Override
    // kotlin.jvm.functions.Function0
    public Unit invoke() {
        String switchOutFundCode = this.fragment.getViewModel().getSwitchOutFundCode();
        // Without a switch-out code no search items can be built, so the search screen is not
        // opened at all.
        if (switchOutFundCode != null) {
            String accountNumber = this.fragment.getViewModel().getAccountNumber();
            List list = null;
            if (accountNumber != null) {
                // With an account number there are two items in this order: InPortSwitchIn for the
                // account and switch-out code, then AllFundsSwitchIn.
                list = CollectionsKt.listOf(new SearchViewItem[]{new SearchViewItem.InPortSwitchIn(accountNumber, switchOutFundCode), new SearchViewItem.AllFundsSwitchIn(switchOutFundCode)});
            }
            // Without an account number only the AllFundsSwitchIn item is sent, so the list always
            // holds one or two items.
            List singletonList = list == null ? CollectionsKt.listOf(new SearchViewItem.AllFundsSwitchIn(switchOutFundCode)) : list;
            final SwitchFragment switchFragment = this.fragment;
            Intent intent = new Intent(switchFragment.requireContext(), (Class<?>) SearchViewActivity.class);
            intent.putExtras(BundleKt.bundleOf(TuplesKt.to("SEARCH_VIEW_DATA", new SearchViewData(singletonList))));
            switchFragment.secondCallbacks.launch(intent, new FundSearchInResultHandler(switchFragment));
        }
        return Unit.INSTANCE;
    }

    public OpenSearchIfSelectedAction(SwitchFragment switchFragment) {
        super(0);
        this.fragment = switchFragment;
    }
}
