/*
 * Asynchronous remote API for fund accounts in the coroutine continuation style. Each call that
 * takes a Continuation returns Object, which is either the result itself or a suspension marker,
 * with the result later passed to the continuation. Most operations take an account number. close
 * and clearLocalData take no continuation and return void.
 */
package app.fund.remote;

import fund.dca.order.CancelInfo;
import fund.dca.order.Order;
import fund.dca.order.OrderFilters;
import fund.dca.order.SubscriptionInfo;
import fund.dca.order.SubscriptionState;

import app.fund.request.MultiCancelInfo;
import app.fund.request.MultiCancelResult;
import app.fund.request.OrderDetail;
import app.fund.request.OrderFiltersParam;
import app.fund.request.RedemptionInfo;
import app.fund.request.SwitchingInfo;
import app.stt.error.SttHttpException;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FundRemoteSource {
    void close();

    /**
     * Declares SttHttpException, as do fetchFundDetail, requestRedemption, transferOrder and
     * updateProfile, while the remaining methods declare no checked exception.
     */
    Object cancelOrder(String accountNumber, RedemptionInfo redemptionInfo, Continuation<? super String> continuation) throws SttHttpException;

    void clearLocalData();

    Object deleteAccount(String accountNumber, Continuation<? super Unit> continuation);

    /**
     * Takes SubscriptionInfo from fund.dca.order, whereas transferOrder takes the app.fund.request
     * type with the same simple name.
     */
    Object fetchFundDetail(String accountNumber, SubscriptionInfo subscriptionInfo, Continuation<? super SubscriptionState> continuation) throws SttHttpException;

    Object fetchHoldings(String accountNumber, OrderFiltersParam orderFiltersParam, boolean forceRefresh, Continuation<? super List<OrderDetail>> continuation);

    Object fetchOrders(String accountNumber, OrderFilters orderFilters, boolean forceRefresh, Continuation<? super List<Order>> continuation);

    Object fetchTransactions(String accountNumber, MultiCancelInfo multiCancelInfo, Continuation<? super List<MultiCancelResult>> continuation);

    Object logout(Continuation<? super Unit> continuation);

    Object refreshSession(Continuation<? super Unit> continuation);

    Object removeCache(String accountNumber, Continuation<? super Unit> continuation);

    Object requestRedemption(String accountNumber, SwitchingInfo switchingInfo, Continuation<? super String> continuation) throws SttHttpException;

    /**
     * Takes fund.dca.order.CancelInfo, whereas updateProfile takes app.fund.request.CancelInfo, so
     * the two must stay qualified as shown.
     */
    Object submitOrder(String accountNumber, CancelInfo cancelInfo, Continuation<? super String> continuation);

    Object transferOrder(String accountNumber, app.fund.request.SubscriptionInfo subscriptionInfo, Continuation<? super String> continuation) throws SttHttpException;

    Object updateProfile(String accountNumber, app.fund.request.CancelInfo cancelInfo, Continuation<? super String> continuation) throws SttHttpException;
}
