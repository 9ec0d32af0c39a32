/*
 * Supplies GetCaldaViaPrepareUseCase instances for injection: on each get() the factory pulls a
 * DispatcherProvider, an SsoGateway and LoginCredentials from its three providers and passes them,
 * in that order, to the use case constructor.
 */
package app.caldavia.di;

import h.f.b.a.dispatchers.DispatcherProvider;
import h.f.b.a.session.LoginCredentials;
import app.sso.SsoGateway;
import javax.inject.Provider;

/**
 * Returns a new GetCaldaViaPrepareUseCase on every get(), reading fresh values from all three
 * providers each time.
 */
public final class CaldaViaPresenterFactory implements Provider {
  /**
   * Despite its name, this holds the dispatcher source; the next two fields hold the gateway and
   * the credentials.
   */
  public final Provider<DispatcherProvider> storeProvider;

  public final Provider<SsoGateway> resultProvider;

  public final Provider<LoginCredentials> useCaseProvider;

  public CaldaViaPresenterFactory(
      Provider<DispatcherProvider> storeProvider,
      Provider<SsoGateway> resultProvider,
      Provider<LoginCredentials> useCaseProvider) {
    this.storeProvider = storeProvider;
    this.resultProvider = resultProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public Object get() {
    return new GetCaldaViaPrepareUseCase(
        this.storeProvider.get(), this.resultProvider.get(), this.useCaseProvider.get());
  }
}
