/*
 * Builds a new FundViewModel on each get call by taking one instance from each of the three stored
 * providers and passing them to the constructor.
 */
package app.feature.fund.main;

import app.gotopage.access.LoadPageUseCase;
import app.gotopage.access.SessionAuthCheck;
import app.gotopage.access.UserInfoUseCase;
import javax.inject.Provider;

public final class FundViewModelFactory implements Provider {
    public final Provider<SessionAuthCheck> validateSessionProvider;
    public final Provider<LoadPageUseCase> customizeMenuProvider;
    public final Provider<UserInfoUseCase> popupAnnouncementProvider;

    /**
     * The providers are only stored here and are not called until get, so the use cases are
     * resolved each time a view model is built.
     */
    public FundViewModelFactory(Provider<SessionAuthCheck> validateSessionProvider, Provider<LoadPageUseCase> customizeMenuProvider, Provider<UserInfoUseCase> popupAnnouncementProvider) {
        this.validateSessionProvider = validateSessionProvider;
        this.customizeMenuProvider = customizeMenuProvider;
        this.popupAnnouncementProvider = popupAnnouncementProvider;
    }

    @Override
    public Object get() {
        SessionAuthCheck validateSessionUseCase = (SessionAuthCheck)this.validateSessionProvider.get();
        LoadPageUseCase getCustomizeMenuUseCase = (LoadPageUseCase)this.customizeMenuProvider.get();
        UserInfoUseCase getPopupAnnouncementUseCase = (UserInfoUseCase)this.popupAnnouncementProvider.get();
        return new FundViewModel(validateSessionUseCase, getCustomizeMenuUseCase, getPopupAnnouncementUseCase);
    }
}
