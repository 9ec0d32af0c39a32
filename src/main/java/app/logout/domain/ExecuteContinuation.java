/*
 * Holds the resume state of LogoutUseCase.execute: h stores the value it receives in result and
 * re-enters execute with this same object.
 */
package app.logout.domain;

import m.o.d;
import m.o.j.a.c;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.brabetix.streaming.fundplus.feature.logout.domain.LogoutUseCase", f = "LogoutUseCase.kt", l = {17}, m = "execute")
public final class ExecuteContinuation extends c {
    public int label;
    public Object result;
    public final LogoutUseCase useCase;

    public ExecuteContinuation(LogoutUseCase logoutUseCase, d<? super ExecuteContinuation> dVar) {
        super((d) dVar);
        this.useCase = logoutUseCase;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.execute(this);
    }
}
