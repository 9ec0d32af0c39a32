/*
 * Handles a successful withdraw response. When any order failed, it copies amounts from the stored
 * withdrawOrders onto the response's per-fund results; it then sums the value of all stored
 * orders, logs it as WITHDRAW performance, and passes the response to the callback. It reads the
 * orders set earlier by a next-trade-date handler and the portfolio kept by WealthManager.
 */
package app.wealth.withdraw2;

import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.home.WealthAccountDetail;
import com.brabetix.module.core.wealth.model.port.LogPerformanceActionCase;
import com.brabetix.module.core.wealth.model.wealth.WealthPlaceOrderResultDetail;
import com.brabetix.module.core.wealth.model.wealth.WealthPortfolioResponse;
import com.brabetix.module.core.wealth.model.wealth.WealthUnitHolderBalance;
import com.brabetix.module.core.wealth.model.withdraw.WealthWithdrawOrder;
import com.brabetix.module.core.wealth.model.withdraw.WealthWithdrawResponse;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class WithdrawResultHandler implements Consumer {
    public final WithdrawViewModel viewModel;

    public final WithdrawCallback callback;

    @Override 
    public final void accept(Object wealthWithdrawResponse) {
        // obj holds the matched order for the current result, and obj2 the matched holding for the
        // current redeem-all order.
        Object obj;
        Object obj2;
        WithdrawViewModel withdrawViewModel = this.viewModel;
        WithdrawCallback withdrawCallback = this.callback;
        WealthWithdrawResponse wealthWithdrawResponse2 = (WealthWithdrawResponse) wealthWithdrawResponse;
        Timber.i("Withdraw: " + wealthWithdrawResponse2);
        // When any order failed, each result gets the amount of its matching order
        if (wealthWithdrawResponse2.getFailCount() > 0) {
            // Only the results in getOrderStatusList are changed, and they are changed on the same
            // response object later given to the callback.
            for (WealthPlaceOrderResultDetail wealthPlaceOrderResultDetail : wealthWithdrawResponse2.getOrderStatusList()) {
                // The first order that Intrinsics.areEqual accepts against this result's fund code is used. A
                // result with no such order keeps its own amount.
                Iterator<WealthWithdrawOrder> it = withdrawViewModel.withdrawOrders.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    Object next = it.next();
                    obj = next;
                    if (Intrinsics.areEqual(((WealthWithdrawOrder) next).getFundCode(), wealthPlaceOrderResultDetail.getFundCode())) {
                        break;
                    }
                }
                WealthWithdrawOrder wealthWithdrawOrder = (WealthWithdrawOrder) obj;
                if (wealthWithdrawOrder != null) {
                    // A redeem-all order reports the market value stored on the order itself, not
                    // the portfolio value used in the total below.
                    if (wealthWithdrawOrder.isRedeemAll()) {
                        wealthPlaceOrderResultDetail.setAmount(wealthWithdrawOrder.getMarketValue());
                    } else {
                        wealthPlaceOrderResultDetail.setAmount(wealthWithdrawOrder.getAmount());
                    }
                }
            }
        }
        // Any null link from accountPortDisplayData down to the balances falls back to an empty
        // list.
        Iterable<WealthUnitHolderBalance> unitHolderBalances = null;
        AccountPortDisplayData accountPortDisplayData = withdrawViewModel.wealthManager.accountPortDisplayData;
        if (accountPortDisplayData != null) {
            WealthAccountDetail accountDetail = accountPortDisplayData.getAccountDetail();
            if (accountDetail != null) {
                WealthPortfolioResponse currentPort = accountDetail.getCurrentPort();
                if (currentPort != null) {
                    unitHolderBalances = currentPort.getUnitHolderBalances();
                }
            }
        }
        if (unitHolderBalances == null) {
            unitHolderBalances = new ArrayList<>();
        }
        // Total withdrawn value: market value for redeem-all orders, else the requested amount
        double d = 0.0;
        for (WealthWithdrawOrder wealthWithdrawOrder2 : withdrawViewModel.withdrawOrders) {
            if (wealthWithdrawOrder2.isRedeemAll()) {
                // A redeem-all order whose fund has no holding throws NoSuchElementException, so
                // nothing is logged and the callback is not called; with the empty fallback above,
                // every redeem-all order throws.
                Iterator it2 = unitHolderBalances.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    Object next2 = it2.next();
                    if (Intrinsics.areEqual(((WealthUnitHolderBalance) next2).getFundCode(), wealthWithdrawOrder2.getFundCode())) {
                        obj2 = next2;
                        break;
                    }
                }
                // Example: a redeem-all order for A whose holding has market value 1500.0, plus an
                // order for B with amount 200.0, gives d = 1700.0.
                d += ((WealthUnitHolderBalance) obj2).getMarketValue();
            } else {
                // A stored list that is still empty gives d = 0.0.
                d += wealthWithdrawOrder2.getAmount();
            }
        }
        withdrawViewModel.logApi.logPerformance(LogPerformanceActionCase.WITHDRAW, d);
        // Success is reported only after the performance log call returns.
        withdrawCallback.onWithdrawSuccess(wealthWithdrawResponse2);
    }

    public WithdrawResultHandler(WithdrawViewModel withdrawViewModel, WithdrawCallback withdrawCallback) {
        this.viewModel = withdrawViewModel;
        this.callback = withdrawCallback;
    }
}
