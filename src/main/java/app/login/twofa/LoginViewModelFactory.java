/*
 * Builds a LoginViewModel from nine injected providers. The constructor stores the providers
 * unchanged, and each get() call pulls one value from every provider and passes them all to a new
 * LoginViewModel.
 */
package app.login.twofa;

import h.f.b.a.model.FundSummary;
import app.wealth.ApiClient;
import h.f.b.a.schedulers.SchedulerProvider;
import h.f.b.a.session.LoginCredentials;
import h.f.b.a.session.SecureStorage;
import app.session.store.LogoutManager;
import app.session.store.SessionManager;
import app.login.model.LoginOption;
import device.TwoFaHelper;

import javax.inject.Provider;

/**
 * Implements the raw Provider, so get() is typed as Object even though it always returns a
 * LoginViewModel.
 */
public final class LoginViewModelFactory implements Provider {
    /**
     * Providers are held rather than values, so no dependency is resolved until get() runs.
     */
    public final Provider<ApiClient> apiClientProvider;
    public final Provider<TwoFaHelper> twofaUtilProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<LoginCredentials> userSessionProvider;
    public final Provider<LoginOption> loginOptionProvider;
    public final Provider<SecureStorage> hostSessionProvider;
    public final Provider<LogoutManager> sessionManagerProvider;
    public final Provider<SessionManager> hostSessionManagerProvider;
    public final Provider<FundSummary> appInfoProvider;

    public LoginViewModelFactory(
            Provider<ApiClient> apiClientProvider,
            Provider<TwoFaHelper> twofaUtilProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<LoginCredentials> userSessionProvider,
            Provider<LoginOption> loginOptionProvider,
            Provider<SecureStorage> hostSessionProvider,
            Provider<LogoutManager> sessionManagerProvider,
            Provider<SessionManager> hostSessionManagerProvider,
            Provider<FundSummary> appInfoProvider) {
        this.apiClientProvider = apiClientProvider;
        this.twofaUtilProvider = twofaUtilProvider;
        this.schedulerProvider = schedulerProvider;
        this.userSessionProvider = userSessionProvider;
        this.loginOptionProvider = loginOptionProvider;
        this.hostSessionProvider = hostSessionProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.hostSessionManagerProvider = hostSessionManagerProvider;
        this.appInfoProvider = appInfoProvider;
    }

    @Override
    public Object get() {
        // Each provider is asked once per get() call; whether two view models share an instance
        // depends on how those providers are scoped, not on this class.
        ApiClient apiClient = this.apiClientProvider.get();
        TwoFaHelper twofaUtil = this.twofaUtilProvider.get();
        SchedulerProvider schedulerProvider = this.schedulerProvider.get();
        LoginCredentials userSession = this.userSessionProvider.get();
        LoginOption loginOption = this.loginOptionProvider.get();
        SecureStorage hostSession = this.hostSessionProvider.get();
        LogoutManager sessionManager = this.sessionManagerProvider.get();
        SessionManager hostSessionManager = this.hostSessionManagerProvider.get();
        FundSummary appInfo = this.appInfoProvider.get();

        // Arguments are positional in the constructor's order; all nine types differ, so a swapped
        // pair fails to compile rather than wiring the wrong dependency.
        return new LoginViewModel(
                apiClient,
                twofaUtil,
                schedulerProvider,
                userSession,
                loginOption,
                hostSession,
                sessionManager,
                hostSessionManager,
                appInfo
        );
    }
}
