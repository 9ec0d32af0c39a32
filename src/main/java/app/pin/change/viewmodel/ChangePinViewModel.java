/*
 * Holds the PIN change state for a screen and exposes it to observers as plain LiveData, without a
 * setter.
 */
package app.pin.change.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import h.f.b.a.viewmodel.SingleLiveEvent;
import app.pin.change.state.ChangePinState;
import app.pin.usecase.ChangePinUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePinViewModel extends ViewModel {

	public final ChangePinUseCase changePinUseCase;
	/**
	 * New values go through this field, and state refers to this same object.
	 */
	public final SingleLiveEvent<ChangePinState> mutableState;
	public final LiveData<ChangePinState> state;

	public ChangePinViewModel(ChangePinUseCase changePinUseCase) {
		super();
		Intrinsics.checkNotNullParameter(changePinUseCase, "changePinUseCase");
		this.changePinUseCase = changePinUseCase;
		mutableState = new SingleLiveEvent<>();
		// Read-only view of the mutable state
		state = mutableState;
	}
}
