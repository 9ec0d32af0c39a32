/*
 * Holds the LogoutUseCase and a SingleLiveEvent that carries LogoutState values to the dialog's
 * observer.
 */
package app.logout.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import h.f.b.a.viewmodel.SingleLiveEvent;
import app.logout.domain.LogoutUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutViewModel extends ViewModel {
    public final LogoutUseCase logoutUseCase;
    public final SingleLiveEvent<LogoutState> mutableState;
    public final LiveData<LogoutState> state;

    public LogoutViewModel(LogoutUseCase logoutUseCase2) {
        super();
        Intrinsics.checkNotNullParameter(logoutUseCase2, "logoutUseCase");
        this.logoutUseCase = logoutUseCase2;
        SingleLiveEvent<LogoutState> singleLiveEvent = new SingleLiveEvent<>();
        this.mutableState = singleLiveEvent;
        // The same object is stored twice: mutableState for code inside this class, and state as
        // read-only LiveData for observers.
        this.state = singleLiveEvent;
    }
}
