/*
 * Builds MoreMenuViewModel instances for dependency injection. The six providers are stored at
 * construction and nothing is resolved until get is called. Each get call asks every provider for
 * one value, in the constructor's parameter order, and passes them all to a new view model. The
 * factory keeps no view model state of its own.
 */
package app.more.menu;

import h.f.b.a.session.SecureStorage;
import app.fund.menu.usecase.ClearBiometricUseCase;
import app.fund.menu.usecase.EnableBiometricUseCase;
import app.fund.menu.usecase.GetBiometricStatusUseCase;
import app.fund.menu.usecase.GetMainMenuUseCase;
import app.fund.menu.usecase.GetPermissionUseCase2;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get returns Object and callers must cast the result to
 * MoreMenuViewModel.
 */
public final class MoreMenuViewModelFactory implements Provider {
    public final Provider<SecureStorage> hostSessionProvider;
    public final Provider<GetMainMenuUseCase> mainMenuUseCaseProvider;
    public final Provider<GetPermissionUseCase2> permissionUseCaseProvider;
    public final Provider<ClearBiometricUseCase> clearBiometricUseCaseProvider;
    public final Provider<GetBiometricStatusUseCase> tryToEnableBiometricUseCaseProvider;
    public final Provider<EnableBiometricUseCase> tryToChangePasswordUseCaseProvider;

    /**
     * Providers are stored without null checks, so a null provider only surfaces as a
     * NullPointerException inside get.
     */
    public MoreMenuViewModelFactory(Provider<SecureStorage> hostSessionProvider, Provider<GetMainMenuUseCase> mainMenuUseCaseProvider, Provider<GetPermissionUseCase2> permissionUseCaseProvider, Provider<ClearBiometricUseCase> clearBiometricUseCaseProvider, Provider<GetBiometricStatusUseCase> tryToEnableBiometricUseCaseProvider, Provider<EnableBiometricUseCase> tryToChangePasswordUseCaseProvider) {
        this.hostSessionProvider = hostSessionProvider;
        this.mainMenuUseCaseProvider = mainMenuUseCaseProvider;
        this.permissionUseCaseProvider = permissionUseCaseProvider;
        this.clearBiometricUseCaseProvider = clearBiometricUseCaseProvider;
        this.tryToEnableBiometricUseCaseProvider = tryToEnableBiometricUseCaseProvider;
        this.tryToChangePasswordUseCaseProvider = tryToChangePasswordUseCaseProvider;
    }

    @Override
    public Object get() {
        SecureStorage hostSession = this.hostSessionProvider.get();
        GetMainMenuUseCase getMainMenuUseCase = this.mainMenuUseCaseProvider.get();
        GetPermissionUseCase2 getPermissionUseCase = this.permissionUseCaseProvider.get();
        ClearBiometricUseCase clearBiometricUseCase = this.clearBiometricUseCaseProvider.get();
        GetBiometricStatusUseCase tryToEnableBiometricUseCase = this.tryToEnableBiometricUseCaseProvider.get();
        EnableBiometricUseCase tryToChangePasswordUseCase = this.tryToChangePasswordUseCaseProvider.get();
        return new MoreMenuViewModel(hostSession, getMainMenuUseCase, getPermissionUseCase, clearBiometricUseCase, tryToEnableBiometricUseCase, tryToChangePasswordUseCase);
    }
}
