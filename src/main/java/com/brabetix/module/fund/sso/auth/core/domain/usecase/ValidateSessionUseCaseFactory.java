package com.brabetix.module.fund.sso.auth.core.domain.usecase;

import app.session.api.SessionService;
import h.f.b.a.dispatchers.DispatcherProvider;
import h.f.b.a.session.LoginCredentials;

/**
 * Builds a new ValidateSessionUseCase on every get(). It reads each of the three providers again
 * each time and caches nothing.
 */
public final class ValidateSessionUseCaseFactory implements l.a.a {
    public final l.a.a<DispatcherProvider> dispatcherProvider;
    public final l.a.a<LoginCredentials> loginCredentialsProvider;
    public final l.a.a<SessionService> sessionServiceProvider;

    public ValidateSessionUseCaseFactory(l.a.a<DispatcherProvider> dispatcherProvider, l.a.a<LoginCredentials> loginCredentialsProvider, l.a.a<SessionService> sessionServiceProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.loginCredentialsProvider = loginCredentialsProvider;
        this.sessionServiceProvider = sessionServiceProvider;
    }

    @Override
    public Object get() {
        return new ValidateSessionUseCase(this.dispatcherProvider.get(), this.loginCredentialsProvider.get(), this.sessionServiceProvider.get());
    }
}
