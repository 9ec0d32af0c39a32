package app.login.openapi;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import h.f.b.a.viewmodel.SingleLiveEvent;
import app.login.state.LoginState;
import app.logout.usecase.OpenApiParserUseCase;

internal class OpenApiViewModel(
    private val useCase: OpenApiParserUseCase,
) : ViewModel() {

    private val mutableResult = SingleLiveEvent<LoginState?>()
    val result: LiveData<LoginState?> = mutableResult
}
