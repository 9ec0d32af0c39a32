/*
 * Runs the view model's use case on the held request and posts a LoginState to its mutableResult.
 * On success, an SSO or session auth type picks the matching validation state, and any other auth
 * type gives GotoLoginOrMain with the data. On failure, an ApiException gives PrepareFail, and
 * anything else gives GotoLoginOrMain(null).
 */
package app.login.openapi

import api.exception.ApiException
import app.base.Result
import app.login.state.LoginState
import app.logout.param.OpenApiParserParam
import app.openapi.OpenApiData
import app.openapi.UriScheme

class PrepareOpenApiCoroutine(
    private val request: UriScheme?,
    private val viewModel: OpenApiViewModel
) {

    suspend fun prepare() {
        val result = viewModel.useCase.invoke(OpenApiParserParam(request))

        (result as? Result.Success<OpenApiData?>)?.let { success ->
            val loginMode = when (success.data?.auth) {
                is OpenApiData.Auth.SsoLogin -> LoginState.ValidateSsoLogin(success.data!!)
                is OpenApiData.Auth.SessionLogin -> LoginState.ValidateSessionLogin(success.data!!)
                else -> LoginState.GotoLoginOrMain(success.data)
            }

            // A result that is neither Success nor Failure posts nothing.
            viewModel.mutableResult.value = loginMode
        }

        (result as? Result.Failure)?.let { failure ->
            when (val exception = failure.throwable) {
                is ApiException -> {
                    viewModel.mutableResult.value = LoginState.PrepareFail(exception)
                }

                else -> {
                    viewModel.mutableResult.value = LoginState.GotoLoginOrMain(null)
                }
            }
        }
    }
}
