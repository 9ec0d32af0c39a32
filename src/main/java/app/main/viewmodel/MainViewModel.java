/*
 * Holds two Unit-typed SingleLiveEvent fields: signals with no payload that live as long as this
 * ViewModel.
 */
package app.main.viewmodel;

import androidx.lifecycle.ViewModel;

import h.f.b.a.viewmodel.SingleLiveEvent;

import kotlin.Unit;

public final class MainViewModel extends ViewModel {

    public final SingleLiveEvent<Unit> navigationEvents = new SingleLiveEvent<>();

    public final SingleLiveEvent<Unit> closeEvents = new SingleLiveEvent<>();
}
