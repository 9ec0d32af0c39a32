/*
 * Resumption state for GetDCAOrderUseCase.loadOrders, named getDcaOrder in its debug metadata.
 * Each resume saves the incoming value in result, marks the sign bit of label, and re-enters
 * loadOrders with null, false and this object, which also carries two object slots and two boolean
 * slots.
 */
package fund.orderstatus.usecase;

import app.client.module.feature.fund.orderstatus.domain.usecase.GetDCAOrderUseCase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.brabetix.module.fund.orderstatus.main.domain.usecase.GetDCAOrderUseCase", f = "GetDCAOrderUseCase.kt", l = {66, 67, 73}, m = "getDcaOrder")
public final class GetDcaOrderContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public boolean Z$0;
    public boolean Z$1;
    public	Object result;
    public int label;
    public final GetDCAOrderUseCase useCase;

    public GetDcaOrderContinuation(GetDCAOrderUseCase useCase, Continuation<? super GetDcaOrderContinuation> completion) {
        super((Continuation) completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.loadOrders(null, false, this);
    }
}
