/*
 * Holds resumption state for GetDCAOrderUseCase's fund-list loading, which its debug metadata
 * names getFundList. On resume it stores the delivered value in result, sets label's sign bit, and
 * calls loadFundList again with a null argument and this object as the continuation.
 */
package fund.orderstatus.usecase;

import app.client.module.feature.fund.orderstatus.domain.usecase.GetDCAOrderUseCase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.brabetix.module.fund.orderstatus.main.domain.usecase.GetDCAOrderUseCase", f = "GetDCAOrderUseCase.kt", l = {57, 59}, m = "getFundList")
public final class GetDcaFundListContinuation extends ContinuationImpl {
    public	Object result;
    public int label;
    public final GetDCAOrderUseCase useCase;

    public GetDcaFundListContinuation(GetDCAOrderUseCase useCase, Continuation<? super GetDcaFundListContinuation> completion) {
        super((Continuation) completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE keeps the low bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.loadFundList(null, this);
    }
}
