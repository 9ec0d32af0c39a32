package app.feature.fund.main;

import app.gotopage.access.LoadPageUseCase;
import app.gotopage.access.SessionAuthCheck;
import app.gotopage.access.UserInfoUseCase;

/**
 * Builds a new FundViewModel on every get(), taking one value from each provider; whether those
 * values are shared depends on the providers.
 */
public final class FundViewModelFactory implements l.a.a {
    public final l.a.a<SessionAuthCheck> validateSessionProvider;
    public final l.a.a<LoadPageUseCase> customizeMenuProvider;
    public final l.a.a<UserInfoUseCase> popupAnnouncementProvider;

    public FundViewModelFactory(l.a.a<SessionAuthCheck> validateSessionProvider, l.a.a<LoadPageUseCase> customizeMenuProvider, l.a.a<UserInfoUseCase> popupAnnouncementProvider) {
        this.validateSessionProvider = validateSessionProvider;
        this.customizeMenuProvider = customizeMenuProvider;
        this.popupAnnouncementProvider = popupAnnouncementProvider;
    }

    @Override
    public Object get() {
        // Each cast assumes the provider yields the declared type; a mismatch fails here with
        // ClassCastException.
        SessionAuthCheck validateSessionUseCase = (SessionAuthCheck)this.validateSessionProvider.get();
        LoadPageUseCase getCustomizeMenuUseCase = (LoadPageUseCase)this.customizeMenuProvider.get();
        UserInfoUseCase getPopupAnnouncementUseCase = (UserInfoUseCase)this.popupAnnouncementProvider.get();
        return new FundViewModel(validateSessionUseCase, getCustomizeMenuUseCase, getPopupAnnouncementUseCase);
    }
}
