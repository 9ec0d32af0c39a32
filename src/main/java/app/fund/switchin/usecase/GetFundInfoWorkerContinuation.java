/*
 * Holds the suspended state of the use case's fund-info worker call so it can be resumed:
 * invokeSuspend stores the delivered result, sets the sign bit of label and calls
 * selectFundInfoWorker again, passing null as the data argument and this object as the
 * continuation.
 */
package app.fund.switchin.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.brabetix.module.fund.placeorder.switching.domain.usecase.SelectSwitchInFundUseCase", f = "SelectSwitchInFundUseCase.kt", l = 53, m = "getFundInfoWorker")
public final class GetFundInfoWorkerContinuation extends ContinuationImpl {
    /**
     * Extra slot kept on this object across the suspension, alongside result and label.
     */
    public Object savedState;
    public Object result;
    public int label;
    public final SelectSwitchInFundUseCase useCase;

    public GetFundInfoWorkerContinuation(SelectSwitchInFundUseCase useCase, Continuation<? super GetFundInfoWorkerContinuation> completion) {
        super((Continuation) completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.selectFundInfoWorker(null, this);
    }
}
