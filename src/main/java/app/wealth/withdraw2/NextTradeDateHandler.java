/*
 * Handles the plain next-trade-date response: every order in the captured list gets the returned
 * next trade date, the list becomes the view model's withdrawOrders, and the callback hears
 * onSuccess. The orders are changed in place.
 */
package app.wealth.withdraw2;

import com.brabetix.module.core.wealth.model.withdraw.WealthNextTradeDateResponse;
import com.brabetix.module.core.wealth.model.withdraw.WealthWithdrawOrder;
import io.reactivex.functions.Consumer;

import java.util.List;
import timber.log.Timber;

public final class NextTradeDateHandler implements Consumer {
    public final List<WealthWithdrawOrder> withdrawList;

    public final WithdrawViewModel viewModel;

    public final NextTradeDateCallback callback;

    @Override 
    public final void accept(Object wealthNextTradeDateResponse) {
        List<WealthWithdrawOrder> list = this.withdrawList;
        WithdrawViewModel withdrawViewModel = this.viewModel;
        NextTradeDateCallback nextTradeDateCallback = this.callback;
        WealthNextTradeDateResponse wealthNextTradeDateResponse2 = (WealthNextTradeDateResponse) wealthNextTradeDateResponse;
        Timber.i("getNextTradeDate: " + wealthNextTradeDateResponse2);
        for (WealthWithdrawOrder wealthWithdrawOrder : list) {
            // One date serves all orders; an empty list just skips this loop.
            wealthWithdrawOrder.setEffectiveDate(wealthNextTradeDateResponse2.getNextTradeDate());
        }
        // The same list object is stored, not a copy, and WithdrawResultHandler later reads it
        // from here.
        withdrawViewModel.withdrawOrders = list;
        // Called after storing, so the callback already sees the dated orders.
        nextTradeDateCallback.onSuccess();
    }

    public NextTradeDateHandler(List<WealthWithdrawOrder> list, WithdrawViewModel withdrawViewModel, NextTradeDateCallback nextTradeDateCallback) {
        this.withdrawList = list;
        this.viewModel = withdrawViewModel;
        this.callback = nextTradeDateCallback;
    }
}
