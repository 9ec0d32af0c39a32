/*
 * Resumption state for fetchCutOffTime that keeps no saved locals, only the suspension label and
 * the delivered result, and re-enters the method with itself as continuation.
 */
package app.fund.placeorder.purchase.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.brabetix.module.fund.placeorder.purchase.domain.usecase.SelectBravaRelUseCase", f = "SelectBravaRelUseCase.kt", l = {42}, m = "getSubscriptionSaCutOffTime")
public final class GetSubscriptionSaCutOffTimeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BravaRelInfoUseCase useCase;

    public GetSubscriptionSaCutOffTimeContinuation(BravaRelInfoUseCase bravaRelInfoUseCase, Continuation<? super GetSubscriptionSaCutOffTimeContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = bravaRelInfoUseCase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both parameters go in as null, and the flagged label and the result set just above carry
        // the resumed state.
        return this.useCase.fetchCutOffTime(null, null, this);
    }
}
