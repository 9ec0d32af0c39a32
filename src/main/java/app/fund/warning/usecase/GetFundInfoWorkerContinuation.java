/*
 * Saves the suspended state of the use case's resolveFundInfo call and re-enters that method when
 * the coroutine resumes.
 */
package app.fund.warning.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.brabetix.module.fund.placeorder.fundwarning.domain.usecase.GetFundWarningBuyUseCase", f = "GetFundWarningBuyUseCase.kt", l = 36, m = "getFundInfoWorker")
public final class GetFundInfoWorkerContinuation extends ContinuationImpl {
    public Object callbackArg;
    public Object result;
    public int label;
    public final GetFundWarningBuyUseCase this$0;

    public GetFundInfoWorkerContinuation(GetFundWarningBuyUseCase useCase, Continuation<? super GetFundInfoWorkerContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention that marks this as
        // a resumption rather than a fresh call; result holds the value delivered on resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveFundInfo(null, this);
    }
}
