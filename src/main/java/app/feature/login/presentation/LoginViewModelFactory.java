package app.feature.login.presentation;

import javax.inject.Provider;

import app.core.analytics.AnalyticsTracker;
import app.core.preference.AppPreference;
import app.core.session.UrlManager;
import app.core.session.UserSession;
import app.data.repository.ConfigRepository;
import app.data.repository.FundRepository;
import app.feature.login.presentation.domain.usecase.LoginUseCase;
import app.feature.profile.data.ProfileRepository;

public final class LoginViewModelFactory implements Provider<LoginViewModel> {
  public final Provider<AnalyticsTracker> analyticsTrackerProvider;
  public final Provider<AppPreference> appPreferenceProvider;
  public final Provider<UserSession> userSessionProvider;
  public final Provider<UrlManager> urlManagerProvider;
  public final Provider<ProfileRepository> profileRepositoryProvider;
  public final Provider<FundRepository> fundRepositoryProvider;
  public final Provider<ConfigRepository> configRepositoryProvider;
  public final Provider<LoginUseCase> loginUseCaseProvider;

  public LoginViewModelFactory(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UrlManager> urlManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<FundRepository> fundRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.userSessionProvider = userSessionProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.fundRepositoryProvider = fundRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    AnalyticsTracker analyticsTracker = analyticsTrackerProvider.get();
    AppPreference appPreference = appPreferenceProvider.get();
    UserSession userSession = userSessionProvider.get();
    UrlManager urlManager = urlManagerProvider.get();
    ProfileRepository profileRepository = profileRepositoryProvider.get();
    FundRepository fundRepository = fundRepositoryProvider.get();
    ConfigRepository configRepository = configRepositoryProvider.get();
    LoginUseCase loginUseCase = loginUseCaseProvider.get();
    return new LoginViewModel(analyticsTracker, appPreference, userSession, urlManager,
        profileRepository, fundRepository, configRepository, loginUseCase);
  }
}
