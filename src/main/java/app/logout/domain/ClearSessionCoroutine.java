/*
 * Coroutine body that ends the session by calling logout() on the LogoutUseCase's sessionManager.
 * Method a builds a fresh instance bound to the same use case, and h runs the logout when the body
 * executes. f runs the same logout directly; both paths return Unit without suspending.
 */
package app.logout.domain;

import kotlin.Unit;
import m.o.d;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import m.o.j.a.h_2;
import m.q.a.p_2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.brabetix.streaming.fundplus.feature.logout.domain.LogoutUseCase$clearSession$2", f = "LogoutUseCase.kt", l = {}, m = "invokeSuspend")
public final class ClearSessionCoroutine extends h_2 implements p_2<CoroutineScope, d<? super Unit>, Object> {
    public final LogoutUseCase useCase;

    public ClearSessionCoroutine(LogoutUseCase logoutUseCase, d<? super ClearSessionCoroutine> dVar) {
        super(2, (d) dVar);
        this.useCase = logoutUseCase;
    }

    @Override
    public final d<Unit> a(Object obj, d<?> dVar) {
        // Each call makes a new instance with the same use case; obj is ignored.
        return (d<Unit>) (d) new ClearSessionCoroutine(this.useCase, (d) dVar);
    }

    @Override
    public Object f(CoroutineScope a0Var, d<? super Unit> dVar) {
        LogoutUseCase logoutUseCase = this.useCase;
        if (dVar != null) {
            dVar.c();
        }
        Unit lVar = Unit.INSTANCE;
        Object aVar = CoroutineSingletons.COROUTINE_SUSPENDED;
        g.a0.a.q2(lVar);
        logoutUseCase.sessionManager.logout();
        // The return value is always Unit, never the suspension marker.
        return lVar;
    }

    @Override
    public final Object h(Object obj) {
        Object aVar = CoroutineSingletons.COROUTINE_SUSPENDED;
        g.a0.a.q2(obj);
        this.useCase.sessionManager.logout();
        return Unit.INSTANCE;
    }
}
