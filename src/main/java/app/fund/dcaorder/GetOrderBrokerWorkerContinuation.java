/*
 * Holds the state of a suspended GetOrderUseCase.fetchBroker call. When it is resumed,
 * invokeSuspend stores the incoming value in result and calls fetchBroker again, with a null first
 * argument and this object, then returns what that call returns.
 */
package app.fund.dcaorder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "GetOrderUseCase.kt",
        l = {97},
        m = "getBrokerWorker",
        c = "com.brabetix.module.fund.orderconfirm.flow.result.domain.usecase.GetOrderUseCase"
)
public final class GetOrderBrokerWorkerContinuation extends ContinuationImpl {
    public Object data;
    public Object result;
    // Step counter. Resuming sets only its sign bit, so label 1 becomes -2147483647 and its low
    // bits keep the step.
    public int label;

    public final GetOrderUseCase useCase;

    public GetOrderBrokerWorkerContinuation(GetOrderUseCase useCase, Continuation<? super GetOrderBrokerWorkerContinuation> completion) {
        super((Continuation) completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return useCase.fetchBroker(null, this);
    }
}
