/*
 * Gives callers the parser use case and publishes login state through mutableResult, exposing the
 * same object read-only as loginState, a plain field for Java callers.
 */
package app.login.openapi;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import h.f.b.a.viewmodel.SingleLiveEvent;
import app.login.state.LoginState;
import app.logout.usecase.OpenApiParserUseCase;

class OpenApiViewModel(
    val useCase: OpenApiParserUseCase,
) : ViewModel() {

    val mutableResult = SingleLiveEvent<LoginState?>()
    @JvmField val loginState: LiveData<LoginState?> = mutableResult
}
