/*
 * Provider that builds a ValidateSessionUseCase from three injected providers: the dispatcher
 * source, the login credentials and the session service. Each dependency is resolved when get is
 * called, not when the factory is constructed, so every call makes a new use case from whatever
 * those providers return then. get returns Object because the class implements the raw Provider
 * type.
 */
package com.brabetix.module.fund.sso.auth.core.domain.usecase;

import app.session.api.SessionService;
import h.f.b.a.dispatchers.DispatcherProvider;
import h.f.b.a.session.LoginCredentials;
import javax.inject.Provider;

public final class ValidateSessionUseCaseFactory implements Provider {
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<LoginCredentials> loginCredentialsProvider;
    public final Provider<SessionService> sessionServiceProvider;

    public ValidateSessionUseCaseFactory(Provider<DispatcherProvider> dispatcherProvider, Provider<LoginCredentials> loginCredentialsProvider, Provider<SessionService> sessionServiceProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.loginCredentialsProvider = loginCredentialsProvider;
        this.sessionServiceProvider = sessionServiceProvider;
    }

    @Override
    public Object get() {
        return new ValidateSessionUseCase(this.dispatcherProvider.get(), this.loginCredentialsProvider.get(), this.sessionServiceProvider.get());
    }
}
