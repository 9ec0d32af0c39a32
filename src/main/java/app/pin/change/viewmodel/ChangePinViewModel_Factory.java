package app.pin.change.viewmodel;

import app.pin.usecase.ChangePinUseCase;
import l.a.a;

public final class ChangePinViewModel_Factory implements a {
	public final a<ChangePinUseCase> changePinUseCaseProvider;

	public ChangePinViewModel_Factory(a<ChangePinUseCase> changePinUseCaseProvider) {
		this.changePinUseCaseProvider = changePinUseCaseProvider;
	}

	@Override
	public Object get() {
		// Each call builds a new view model and asks the provider for the use case again; nothing
		// is cached here.
		return new ChangePinViewModel(changePinUseCaseProvider.get());
	}
}
