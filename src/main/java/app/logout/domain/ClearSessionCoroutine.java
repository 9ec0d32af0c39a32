package app.logout.domain;

import m.l_2;
import m.o.d;
import m.o.j.a.e;
import m.o.j.a.h_2;
import m.q.a.p_2;

import n.a.a0;

/**
 * Coroutine body that ends the session through the use case's session manager. Instances are never
 * reused: each call to a builds a new one bound to the same use case.
 */
@e(c = "com.brabetix.streaming.fundplus.feature.logout.domain.LogoutUseCase$clearSession$2", f = "LogoutUseCase.kt", l = {}, m = "invokeSuspend")
public final class ClearSessionCoroutine extends h_2 implements p_2<a0, d<? super l_2>, Object> {
    public final LogoutUseCase useCase;

    public ClearSessionCoroutine(LogoutUseCase logoutUseCase, d<? super ClearSessionCoroutine> dVar) {
        super(2, (d) dVar);
        this.useCase = logoutUseCase;
    }

    @Override
    public final d<l_2> a(Object obj, d<?> dVar) {
        return (d<l_2>) (d) new ClearSessionCoroutine(this.useCase, (d) dVar);
    }

    @Override
    public Object f(a0 a0Var, d<? super l_2> dVar) {
        LogoutUseCase logoutUseCase = this.useCase;
        // A null continuation is tolerated here.
        if (dVar != null) {
            dVar.c();
        }
        l_2 lVar = l_2.a;
        Object aVar = m.o.i.a.COROUTINE_SUSPENDED;
        g.a0.a.q2(lVar);
        // Same work as h, so either entry point logs out exactly once per run.
        logoutUseCase.sessionManager.logout();
        return lVar;
    }

    @Override
    public final Object h(Object obj) {
        Object aVar = m.o.i.a.COROUTINE_SUSPENDED;
        g.a0.a.q2(obj);
        this.useCase.sessionManager.logout();
        return l_2.a;
    }
}
