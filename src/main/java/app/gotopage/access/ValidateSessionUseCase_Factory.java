/*
 * Keeps the dispatcher and session service providers unresolved until get(), then passes their
 * values, in that order, to the SessionAuthCheck constructor.
 */
package app.gotopage.access;

import h.f.b.a.dispatchers.DispatcherProvider;
import app.session.api.SessionService;
import javax.inject.Provider;

/**
 * Each get() makes a new SessionAuthCheck and resolves the dispatcher and session service
 * anew.
 */
public final class ValidateSessionUseCase_Factory implements Provider {
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<SessionService> sessionWorkerProvider;

    public ValidateSessionUseCase_Factory(Provider<DispatcherProvider> dispatcher, Provider<SessionService> sessionWorker) {
        this.dispatcherProvider = dispatcher;
        this.sessionWorkerProvider = sessionWorker;
    }

    @Override
    public Object get() {
        // Because resolution happens here, a singleton-scoped wrapped provider gives every use
        // case the same instance, while an unscoped one yields new ones each time.
        DispatcherProvider dispatcher = dispatcherProvider.get();
        SessionService sessionWorker = sessionWorkerProvider.get();
        return new SessionAuthCheck(dispatcher, sessionWorker);
    }
}
