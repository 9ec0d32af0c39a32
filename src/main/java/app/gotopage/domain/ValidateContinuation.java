/*
 * Keeps the suspended state of the use case's validateCriteria call: its fields carry values and
 * the step label across suspension, and resuming re-enters validateCriteria with this object.
 */
package app.gotopage.domain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.brabetix.streaming.fundplus.feature.gotopage.domain.GotoValidatorUseCase", f = "GotoValidatorUseCase.kt", l = {35, 36}, m = "validate")
public final class ValidateContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final GotoValidatorUseCase this$0;

    public ValidateContinuation(GotoValidatorUseCase gotoValidatorUseCase, Continuation<? super ValidateContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = gotoValidatorUseCase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume, so validateCriteria can
        // continue from its saved step instead of treating the call as fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.validateCriteria(null, this);
    }
}
