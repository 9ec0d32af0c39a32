/*
 * Resumption object for the use case's submitOrder. Alongside result and label it carries two
 * untyped fields, dcaOrder and order. On resumption it marks label and calls submitOrder again
 * with itself.
 */
package app.fund.dca.usecase;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.brabetix.module.fund.orderstatus.detail.flow.dcanew.domain.usecase.GetDCAOrderUseCase", f = "GetDCAOrderUseCase.kt", l = {84, 85}, m = "getOrder")
public final class GetOrderContinuation extends m.o.j.a.c {
    public Object dcaOrder;
    public int label;
    public Object order;
    public Object result;
    public final GetDCAOrderUseCase useCase;

    public GetOrderContinuation(GetDCAOrderUseCase getDCAOrderUseCase, m.o.d<? super GetOrderContinuation> continuation) {
        super((m.o.d) continuation);
        this.useCase = getDCAOrderUseCase;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On re-entry both leading arguments are null; this object is passed as the continuation.
        return this.useCase.submitOrder(null, null, this);
    }
}
