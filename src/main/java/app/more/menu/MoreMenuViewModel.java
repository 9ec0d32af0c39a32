/*
 * Holds the More menu's dependencies and its one-shot state stream. Session storage and five use
 * cases arrive through the constructor, and menu state is published through a SingleLiveEvent that
 * the UI observes as read-only LiveData. Errors reach the UI through postError, which turns any
 * Throwable into a MenuState.Failure carrying a formatted message.
 */
package app.more.menu;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import api.error.ErrorMapper;
import h.f.b.a.viewmodel.SingleLiveEvent;
import h.f.b.a.session.SecureStorage;
import app.fund.menu.usecase.ClearBiometricUseCase;
import app.fund.menu.usecase.EnableBiometricUseCase;
import app.fund.menu.usecase.GetBiometricStatusUseCase;
import app.fund.menu.usecase.GetMainMenuUseCase;
import app.fund.menu.usecase.GetPermissionUseCase2;
import fund.more.menu.state.MenuState;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class MoreMenuViewModel extends ViewModel {
    public final SecureStorage hostSession;
    public final GetMainMenuUseCase mainMenuUseCase;
    public final SingleLiveEvent<MenuState> mutableResult;
    public final GetPermissionUseCase2 permissionUseCase;
    public final ClearBiometricUseCase clearBiometricUseCase;
    public final GetBiometricStatusUseCase tryToEnableBiometricUseCase;
    public final EnableBiometricUseCase tryToChangePasswordUseCase;
    /**
     * Same object as mutableResult, typed as LiveData so observers cannot set values through it.
     */
    public final LiveData<MenuState> result;

    /**
     * Each dependency is null-checked first, so a missing binding fails at construction rather
     * than on first use.
     */
    public MoreMenuViewModel(SecureStorage hostSession, GetMainMenuUseCase getMainMenuUseCase, GetPermissionUseCase2 getPermissionUseCase, ClearBiometricUseCase clearBiometricUseCase, GetBiometricStatusUseCase tryToEnableBiometricUseCase, EnableBiometricUseCase tryToChangePasswordUseCase) {
        Intrinsics.checkNotNullParameter(hostSession, "hostSession");
        Intrinsics.checkNotNullParameter(getMainMenuUseCase, "getMainMenuUseCase");
        Intrinsics.checkNotNullParameter(getPermissionUseCase, "getPermissionUseCase");
        Intrinsics.checkNotNullParameter(clearBiometricUseCase, "clearBiometricUseCase");
        Intrinsics.checkNotNullParameter(tryToEnableBiometricUseCase, "tryToEnableBiometricUseCase");
        Intrinsics.checkNotNullParameter(tryToChangePasswordUseCase, "tryToChangePasswordUseCase");
        this.hostSession = hostSession;
        this.mainMenuUseCase = getMainMenuUseCase;
        this.permissionUseCase = getPermissionUseCase;
        this.clearBiometricUseCase = clearBiometricUseCase;
        this.tryToEnableBiometricUseCase = tryToEnableBiometricUseCase;
        this.tryToChangePasswordUseCase = tryToChangePasswordUseCase;
        // The event is created once per view model, and result must be assigned after it, or
        // result would be null.
        this.mutableResult = new SingleLiveEvent<>();
        this.result = this.mutableResult;
    }

    /**
     * Static, so callers pass the view model explicitly, and a null view model throws
     * NullPointerException. The throwable is mapped by ErrorMapper.toAppError and formatted before
     * it is wrapped, so observers receive only the message text, never the original exception.
     */
    public static final void postError(MoreMenuViewModel moreMenuViewModel, Throwable error) {
        Objects.requireNonNull(moreMenuViewModel);
        String errorMessage = ErrorMapper.toAppError(error).formatMessage();
        SingleLiveEvent<MenuState> singleLiveEvent = moreMenuViewModel.mutableResult;
        singleLiveEvent.l(new MenuState.Failure(errorMessage));
    }
}
