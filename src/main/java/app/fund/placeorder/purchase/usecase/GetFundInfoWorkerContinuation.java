/*
 * Resumption state for the use case's fund-info worker suspend method, keeping one saved local in
 * L$0 across the suspension and re-entering the method with itself as continuation when resumed.
 */
package app.fund.placeorder.purchase.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.brabetix.module.fund.placeorder.purchase.domain.usecase.SelectBravaRelUseCase", f = "SelectBravaRelUseCase.kt", l = {47}, m = "getFundInfoWorker")
public final class GetFundInfoWorkerContinuation extends ContinuationImpl {
    public int label;
    public Object L$0;
    public Object result;
    public final BravaRelInfoUseCase useCase;

    public GetFundInfoWorkerContinuation(BravaRelInfoUseCase bravaRelInfoUseCase, Continuation<? super GetFundInfoWorkerContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = bravaRelInfoUseCase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, while label's lower bits still hold the suspension point to
        // continue from.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.selectFundInfoWorker(null, this);
    }
}
