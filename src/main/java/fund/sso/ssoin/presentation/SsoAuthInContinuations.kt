package fund.sso.ssoin.presentation

import api.error.ErrorMapper
import app.base.Result
import auth.result.AuthResult
import sso.auth.session.model.SessionState
import sso.auth.session.model.ValidateSessionParam
import sso.gateway.model.SsoInAuthToken
import sso.gateway.model.SsoInPrepare
import sso.param.AuthTokenParam
import sso.param.PrepareParam
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * SSO-in step 1, launched by SsoInDialogFragment: prepares the authorization for the broker and
 * query, then, unless forceAuth, checks whether the signed-in session belongs to the same user.
 * Posts ValidateAccountResult with that session state, or Failure with the error code.
 */
class SsoAuthInPrepareContinuation(
    private val brokerId: String,
    private val query: Map<String, String>,
    private val viewModel: SsoInViewModel,
    private val forceAuth: Boolean
) : suspend (CoroutineScope) -> Unit {

    constructor(brokerId: String, query: Map<String, String>, viewModel: SsoInViewModel, forceAuth: Boolean,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(brokerId, query, viewModel, forceAuth)

    override suspend fun invoke(scope: CoroutineScope) {
        when (val prepared = viewModel.prepareUseCase(PrepareParam(brokerId, query))) {
            is Result.Success<*> -> {
                val prepare = prepared.data as SsoInPrepare
                val state = if (forceAuth) {
                    SessionState.NO_SESSION
                } else {
                    when (val session = viewModel.validateSessionUseCase(ValidateSessionParam(brokerId, prepare.username))) {
                        is Result.Success -> session.data
                        is Result.Failure -> SessionState.NO_SESSION
                    }
                }
                viewModel.mutableState.value = AuthResult.ValidateAccountResult(prepare, state)
            }
            is Result.Failure -> viewModel.mutableState.value = AuthResult.Failure(ErrorMapper.toAppError(prepared.throwable).errorCode)
        }
    }
}

/**
 * SSO-in step 2, after the authorization page returned its session token: exchanges it for an
 * app session. Posts AuthTokenResult, or Failure with the error code.
 */
class SsoAuthInAuthTokenContinuation(
    private val brokerId: String,
    private val sttService: String,
    private val ssoSessionToken: String,
    private val viewModel: SsoInViewModel
) : suspend (CoroutineScope) -> Unit {

    constructor(brokerId: String, sttService: String, ssoSessionToken: String, viewModel: SsoInViewModel,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(brokerId, sttService, ssoSessionToken, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.authTokenUseCase(AuthTokenParam(brokerId, sttService, ssoSessionToken))) {
            is Result.Success<*> -> {
                val token = result.data as SsoInAuthToken
                viewModel.mutableState.value = AuthResult.AuthTokenResult(token.ssoSession.username, token.userref, token.sessionId)
            }
            is Result.Failure -> viewModel.mutableState.value = AuthResult.Failure(ErrorMapper.toAppError(result.throwable).errorCode)
        }
    }
}
