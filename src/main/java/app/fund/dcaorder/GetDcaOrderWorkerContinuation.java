/*
 * Holds the state of a suspended DcaOrderWorkers.selectOrderWorker call. When it is resumed,
 * invokeSuspend records the incoming value in result and re-enters selectOrderWorker with a null
 * first argument and this object, returning what that call returns.
 */
package app.fund.dcaorder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "GetDcaOrderUseCase.kt",
        l = {72},
        m = "getOrderWorker",
        c = "com.brabetix.module.fund.orderconfirm.flow.result.domain.usecase.GetDcaOrderUseCase"
)
public final class GetDcaOrderWorkerContinuation extends ContinuationImpl {
    public Object data;
    public Object result;
    // Step index of the suspended call. Only the sign bit is set on resume, so label 2 becomes 2 |
    // Integer.MIN_VALUE = -2147483646.
    public int label;

    public final DcaOrderWorkers useCase;

    public GetDcaOrderWorkerContinuation(DcaOrderWorkers useCase, Continuation<? super GetDcaOrderWorkerContinuation> completion) {
        super((Continuation) completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return useCase.selectOrderWorker(null, this);
    }
}
