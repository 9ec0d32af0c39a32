/*
 * Holds the resume state of LogoutUseCase's logout step: h stores the value it receives in result
 * and re-enters requestAuth with the same use case and this object.
 */
package app.logout.domain;

import m.o.d;
import m.o.j.a.c;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.brabetix.streaming.fundplus.feature.logout.domain.LogoutUseCase", f = "LogoutUseCase.kt", l = {23}, m = "logout")
public final class LogoutContinuation extends c {
    public int label;
    public Object result;
    public final LogoutUseCase useCase;

    public LogoutContinuation(LogoutUseCase logoutUseCase, d<? super LogoutContinuation> dVar) {
        super((d) dVar);
        this.useCase = logoutUseCase;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of label are left unchanged.
        this.label |= Integer.MIN_VALUE;
        return LogoutUseCase.requestAuth(this.useCase, this);
    }
}
