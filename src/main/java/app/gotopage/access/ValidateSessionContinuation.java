/*
 * invokeSuspend stores the completed call's outcome in result, flags label and re-enters
 * validateSession with this same object, so it can continue where it suspended.
 */
package app.gotopage.access;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation for SessionAuthCheck.validateSession, which has a single suspension point, so no
 * locals are spilled.
 */
@DebugMetadata(c = "com.brabetix.streaming.fundplus.feature.fund.domain.usecase.ValidateSessionUseCase", f = "ValidateSessionUseCase.kt", l = 16, m = "execute")
public final class ValidateSessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ SessionAuthCheck useCase;

    public ValidateSessionContinuation(SessionAuthCheck validateSessionUseCase, Continuation<? super ValidateSessionContinuation> continuation) {
        super((Continuation<Object>) continuation);
        this.useCase = validateSessionUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is OR-ed in without disturbing the low bits that hold the resume position;
        // in the usual coroutine state-machine pattern, the callee tests and clears it to tell a
        // resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.validateSession(this);
    }
}
