/*
 * Supplies OpenApiParserUseCase for injection; each get() takes a DispatcherProvider from the
 * injected provider and builds a new use case, which hands its default dispatcher to the UseCase
 * base.
 */
package app.logout.usecase;

import h.f.b.a.dispatchers.DispatcherProvider;
import javax.inject.Provider;

public class OpenApiParserUseCaseFactory implements Provider<OpenApiParserUseCase> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public OpenApiParserUseCaseFactory(Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OpenApiParserUseCase get() {
    return new OpenApiParserUseCase(dispatcherProvider.get());
  }
}
