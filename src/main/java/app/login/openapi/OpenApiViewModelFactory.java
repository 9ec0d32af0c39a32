/*
 * Supplies OpenApiViewModel for injection; each get() takes a use case from the injected provider
 * and builds a new view model, so nothing is cached here.
 */
package app.login.openapi;

import app.logout.usecase.OpenApiParserUseCase;
import javax.inject.Provider;

public class OpenApiViewModelFactory implements Provider<OpenApiViewModel> {
  private final Provider<OpenApiParserUseCase> useCaseProvider;

  public OpenApiViewModelFactory(Provider<OpenApiParserUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public OpenApiViewModel get() {
    return new OpenApiViewModel(useCaseProvider.get());
  }
}
