/*
 * Holds the state stream for CyriNiaDialog together with the use case it was built with.
 */
package app.fund.factsheet.presentation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import h.f.b.a.viewmodel.SingleLiveEvent;
import app.fund.factsheet.domain.GetCyriNiaUseCase;
import app.cyrinia.ui.state.CyriNiaState;

import kotlin.jvm.internal.Intrinsics;

public final class CyriNiaViewModel extends ViewModel {
    public final GetCyriNiaUseCase getCyriNiaUseCase;
    public final SingleLiveEvent<CyriNiaState> mutableState;
    public final LiveData<CyriNiaState> state;

    public CyriNiaViewModel(GetCyriNiaUseCase getCyriNiaUseCase) {
        Intrinsics.checkNotNullParameter(getCyriNiaUseCase, "getCyriNiaUseCase");
        this.getCyriNiaUseCase = getCyriNiaUseCase;
        SingleLiveEvent<CyriNiaState> singleLiveEvent = new SingleLiveEvent<>();
        this.mutableState = singleLiveEvent;
        // state and mutableState are the same SingleLiveEvent; state exposes it to observers with
        // the read-only LiveData type, while mutableState is where values are set.
        this.state = singleLiveEvent;
    }
}
