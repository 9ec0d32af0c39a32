/*
 * Holds the three use cases the fund screen needs, each null-checked when the object is built,
 * along with the menu state fields. A writable SingleLiveEvent sits in mutableCustomizeMenuResult
 * and is exposed as LiveData through customizeMenuResult. customizeMenuList gets a new instance at
 * construction and, unlike the other fields, is not final, so it can be replaced later.
 */
package app.feature.fund.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.gotopage.access.LoadPageUseCase;
import app.gotopage.access.SessionAuthCheck;
import app.gotopage.access.UserInfoUseCase;
import h.f.b.a.viewmodel.SingleLiveEvent;
import feature.fund.domain.menu.CustomizeMenuState;
import feature.fund.domain.menu.MenuItem2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FundViewModel extends ViewModel {
    public final SessionAuthCheck validateSession;
    public final LoadPageUseCase customizeMenu;
    public final UserInfoUseCase popupAnnouncement;
    public final SingleLiveEvent<CustomizeMenuState> mutableCustomizeMenuResult;
    /**
     * This is the same object as mutableCustomizeMenuResult, typed as LiveData so that observers
     * only see the read-only type.
     */
    public final LiveData<CustomizeMenuState> customizeMenuResult;
    public g.s.s_2<List<MenuItem2>> customizeMenuList;

    public FundViewModel(SessionAuthCheck validateSessionUseCase, LoadPageUseCase getCustomizeMenuUseCase, UserInfoUseCase getPopupAnnouncementUseCase) {
        super();
        Intrinsics.checkNotNullParameter(validateSessionUseCase, "validateSessionUseCase");
        Intrinsics.checkNotNullParameter(getCustomizeMenuUseCase, "getCustomizeMenuUseCase");
        Intrinsics.checkNotNullParameter(getPopupAnnouncementUseCase, "getPopupAnnouncementUseCase");
        this.validateSession = validateSessionUseCase;
        this.customizeMenu = getCustomizeMenuUseCase;
        this.popupAnnouncement = getPopupAnnouncementUseCase;
        mutableCustomizeMenuResult = new SingleLiveEvent<>();
        this.customizeMenuResult = mutableCustomizeMenuResult;
        this.customizeMenuList = new g.s.s_2<>();
    }
}
