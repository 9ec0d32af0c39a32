/*
 * Checks how the multi-cancel use case turns the server's per-order answers into results. The PIN
 * and every chosen order go out in one request, and the answers are then matched back to the
 * chosen orders in their own sequence. Each collaborator is a dynamic proxy whose answer function
 * sees only the method name and the arguments. Every dispatcher is Unconfined, so the whole call
 * runs inside runBlocking on the test thread.
 */
package app.fund.orderconfirm.pin.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.BiFunction;

import org.junit.Test;

import account.service.AccountService;
import app.base.Result;
import app.fund.order.request.OrderRequest;
import app.fund.orderconfirm.params.MultiCancelModelResult;
import app.fund.orderconfirm.params.MultiCancelParams;
import app.fund.remote.FundRemoteSource;
import app.fund.request.MultiCancelInfo;
import app.fund.request.MultiCancelResult;
import app.order.model.OrderType;
import app.portfolio.api.PortfolioService;
import h.f.b.a.dispatchers.DispatcherProvider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** The multi-cancel rule: only HTTP 200 is a success, results follow the chosen orders, unanswered ones drop out. */
public class MultiCancelUseCaseTest {

    /**
     * Builds a proxy of the interface that hands each call's method name and arguments to answer,
     * and returns whatever answer gives.
     */
    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, BiFunction<String, Object[], Object> answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> answer.apply(method.getName(), args));
    }

    private static OrderRequest.MultiCancel.Order order(String id) {
        return new OrderRequest.MultiCancel.Order(OrderType.SUBSCRIPTION, id, new Date(0), "FUND", "UH1", 100.0, null);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onlyStatus200IsSuccessAndResultsFollowTheOrders() throws Exception {
        // Holds the request the use case sends, written from inside the lambda, which cannot
        // assign a local variable.
        MultiCancelInfo[] sent = new MultiCancelInfo[1];
        // Answers come for C, D and A only, in neither the chosen order nor code order, and B gets
        // none; D's 201 is a 2xx code, yet it must count as a failure.
        List<MultiCancelResult> answers = Arrays.asList(
                new MultiCancelResult("C", 200, null, null),
                new MultiCancelResult("D", 201, "E-1", "not cancelled"),
                new MultiCancelResult("A", 500, "E-2", "failed"));
        FundRemoteSource orders = fake(FundRemoteSource.class, (name, args) -> {
            if (name.equals("fetchTransactions")) {
                // The request is the second argument of fetchTracts; returning the list directly
                // gives the suspend call its value without suspending.
                sent[0] = (MultiCancelInfo) args[1];
                return answers;
            }
            return Unit.INSTANCE;
        });
        AccountService accounts = fake(AccountService.class, (name, args) -> Boolean.FALSE);
        PortfolioService portfolio = fake(PortfolioService.class, (name, args) -> Unit.INSTANCE);
        DispatcherProvider dispatchers = fake(DispatcherProvider.class, (name, args) -> Dispatchers.getUnconfined());
        // The same proxy fills both remote-source slots and both portfolio slots, so whichever one
        // the use case picks sees the same answers.
        MultiCancelUseCase useCase = new MultiCancelUseCase(dispatchers, accounts, orders, orders, portfolio, portfolio);
        MultiCancelParams params = new MultiCancelParams(
                new OrderRequest.MultiCancel("ACC1", Arrays.asList(order("A"), order("B"), order("C"), order("D"))), "123456");

        // The suspend invoke is called from Java by passing it the continuation that runBlocking
        // supplies.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> useCase.invoke(params, (Continuation) cont));

        assertEquals("123456", sent[0].pin);
        assertEquals(4, sent[0].orders.size());
        List<MultiCancelModelResult> out = ((Result.Success<List<MultiCancelModelResult>>) result).getData();
        // Four orders are chosen and three are answered, so B drops out instead of showing as a
        // failure.
        assertEquals(3, out.size());
        // A comes first although its answer came last, because results follow the chosen order A,
        // B, C, D.
        assertEquals("A", out.get(0).transactionId);
        assertFalse(out.get(0).isSuccess);
        // A's message is carried over from its 500 answer.
        assertEquals("failed", out.get(0).errorMessage);
        assertEquals("C", out.get(1).transactionId);
        assertTrue(out.get(1).isSuccess);
        assertEquals("D", out.get(2).transactionId);
        // D's status is 201, not 200, so D counts as failed.
        assertFalse(out.get(2).isSuccess);
    }
}
