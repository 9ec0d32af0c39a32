/*
 * Each get() builds a new ChangePinViewModel, asking the stored provider for the use case at that
 * moment.
 */
package app.pin.change.viewmodel;

import app.pin.usecase.ChangePinUseCase;
import javax.inject.Provider;

public final class ChangePinViewModel_Factory implements Provider {
	public final Provider<ChangePinUseCase> changePinUseCaseProvider;

	public ChangePinViewModel_Factory(Provider<ChangePinUseCase> changePinUseCaseProvider) {
		this.changePinUseCaseProvider = changePinUseCaseProvider;
	}

	@Override
	public Object get() {
		return new ChangePinViewModel(changePinUseCaseProvider.get());
	}
}
