/*
 * Holds the validation use case and a single SingleLiveEvent of PrepareResult. sessionState
 * exposes that same event object typed as LiveData, so the dialog observes it there while results
 * are written through sessionStateEvent.
 */
package fund.sso.sessionlogin.presentation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import h.f.b.a.viewmodel.SingleLiveEvent;
import com.brabetix.module.fund.sso.auth.core.domain.usecase.ValidateSessionUseCase;
import sso.prepare.result.PrepareResult;

public final class SessionLoginViewModel extends ViewModel {

    public final ValidateSessionUseCase validateSessionUseCase;

    public final SingleLiveEvent<PrepareResult> sessionStateEvent;


    public final LiveData<PrepareResult> sessionState;

    public SessionLoginViewModel(ValidateSessionUseCase validateSessionUseCase) {
        super();

        this.validateSessionUseCase = validateSessionUseCase;
        this.sessionStateEvent = new SingleLiveEvent<PrepareResult>();

        this.sessionState = this.sessionStateEvent;
    }
}
