/*
 * Continuation for the use case's SA cut-off time fetch: on resumption invokeSuspend saves the
 * result, sets the sign bit of label and calls fetchScCutOffTime again with all three data
 * arguments null and this object as the continuation.
 */
package app.fund.switchin.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.brabetix.module.fund.placeorder.switching.domain.usecase.SelectSwitchInFundUseCase", f = "SelectSwitchInFundUseCase.kt", l = 48, m = "getSwitchingSaCutOffTime")
public final class GetSwitchingSaCutOffTimeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SelectSwitchInFundUseCase useCase;

    public GetSwitchingSaCutOffTimeContinuation(SelectSwitchInFundUseCase useCase, Continuation<? super GetSwitchingSaCutOffTimeContinuation> completion) {
        super((Continuation) completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so the value is already on this object when fetchScCutOffTime
        // receives it.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.fetchScCutOffTime(null, null, null, this);
    }
}
