/*
 * Holds the three use cases for the SSO sign-in steps and one event stream of AuthResult values,
 * which the dialog fragment observes.
 */
package fund.sso.ssoin.presentation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import h.f.b.a.viewmodel.SingleLiveEvent;
import com.brabetix.module.fund.sso.auth.core.domain.usecase.ValidateSessionUseCase;
import sso.usecase.AuthTokenUseCase;
import sso.usecase.PrepareUseCase;
import auth.result.AuthResult;

public final class SsoInViewModel extends ViewModel {
    public final AuthTokenUseCase authTokenUseCase;
    public final SingleLiveEvent<AuthResult> mutableState;
    public final PrepareUseCase prepareUseCase;
    public final LiveData<AuthResult> state;
    public final ValidateSessionUseCase validateSessionUseCase;

    public SsoInViewModel(PrepareUseCase ssoInPrepareUseCase, AuthTokenUseCase ssoInAuthTokenUseCase, ValidateSessionUseCase validateSessionUseCase) {
        this.prepareUseCase = ssoInPrepareUseCase;
        this.authTokenUseCase = ssoInAuthTokenUseCase;
        this.validateSessionUseCase = validateSessionUseCase;
        // mutableState and state are the same SingleLiveEvent object. state exposes it with the
        // read-only LiveData type, while mutableState keeps the writable type.
        SingleLiveEvent<AuthResult> singleLiveEvent = new SingleLiveEvent<>();
        this.mutableState = singleLiveEvent;
        this.state = singleLiveEvent;
    }
}
