package app.caldavia.di;

import h.f.b.a.dispatchers.DispatcherProvider;
import h.f.b.a.session.LoginCredentials;
import app.sso.SsoGateway;

/**
 * Returns a new GetCaldaViaPrepareUseCase on every get(), reading fresh values from all three
 * providers each time.
 */
public final class CaldaViaPresenterFactory implements l.a.a {
  public final l.a.a<DispatcherProvider> storeProvider;

  public final l.a.a<SsoGateway> resultProvider;

  public final l.a.a<LoginCredentials> useCaseProvider;

  public CaldaViaPresenterFactory(
      l.a.a<DispatcherProvider> storeProvider,
      l.a.a<SsoGateway> resultProvider,
      l.a.a<LoginCredentials> useCaseProvider) {
    this.storeProvider = storeProvider;
    this.resultProvider = resultProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public Object get() {
    // Values are passed in constructor order: dispatcher provider, SSO gateway, then login
    // credentials.
    return new GetCaldaViaPrepareUseCase(
        this.storeProvider.get(), this.resultProvider.get(), this.useCaseProvider.get());
  }
}
