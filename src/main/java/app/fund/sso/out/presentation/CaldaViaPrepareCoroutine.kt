/*
 * Turns the result of a broker SSO prepare call into a launch URI and publishes it as view state.
 * getCaldaViaPrepare passes the broker service to prepareUseCase. On success it starts a URI from
 * either the web SSO URL or the app scheme and host, appends the broker id, iv, params and the
 * parsed broker parameters, then sets PrepareState. On failure it maps the throwable to a
 * FailState message. CaldaViaPrepareCoroutine wraps that call as a suspend function of a
 * CoroutineScope so it can be launched.
 */
package app.fund.sso.out.presentation

import android.net.Uri
import api.error.ErrorMapper
import app.base.Result
import app.caldavia.presentation.state.CaldaViaState
import auth.sso.data.QueryStringParser
import auth.sso.data.CaldaViaData
import auth.sso.data.CaldaViaResultData
import auth.sso.data.AuthFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun CaldaViaViewModel.getCaldaViaPrepare(request: CaldaViaData) {
    when (val result = prepareUseCase.invoke(request.brokerService)) {
        is Result.Success -> {
            val caldaVia = result.data
            // The broker's raw query string is split into key/value pairs, which are appended
            // after the fixed parameters below.
            val tradingParams = QueryStringParser().parseQuery(request.brokerParams)

            val builder = when (request.type) {
                // A URL request keeps the path and any query already in webSSOUrl; the
                // parameters below are appended after it.
                AuthFlow.OAUTH_WEB -> Uri.parse(caldaVia.caldaVia.webSSOUrl).buildUpon()
                AuthFlow.OAUTH_APP -> Uri.Builder().scheme(caldaVia.caldaVia.androidUrlScheme).authority(caldaVia.caldaVia.androidSSOHost)
            }

            // appendQueryParameter encodes each value and adds entries rather than replacing them.
            // A broker parameter named "iv" would therefore produce a second iv entry after the
            // prepared one.
            builder.appendQueryParameter("brokerId", caldaVia.brokerId)
            builder.appendQueryParameter("iv", caldaVia.caldaViaPrepare.iv)
            builder.appendQueryParameter("params", caldaVia.caldaViaPrepare.params)

            tradingParams.forEach {
                builder.appendQueryParameter(it.key, it.value)
            }

            val finalUri = builder.build()

            val data = CaldaViaResultData(
                request.type,
                request.title,
                finalUri,
                caldaVia.caldaVia.androidPackageName
            )

            // State changes only after the use case returns, so a failure never leaves a
            // half-built PrepareState.
            mutableState.value = CaldaViaState.PrepareState(data)
        }

        is Result.Failure -> {
            val appError = ErrorMapper.toAppError(result.throwable)
            mutableState.value = CaldaViaState.FailState(
                appError.formatMessage(),
            )
        }
    }
}

/** Launchable form of [getCaldaViaPrepare], started by CaldaViaDialogFragment in the view model's scope. */
class CaldaViaPrepareCoroutine(
    private val viewModel: CaldaViaViewModel,
    private val data: CaldaViaData
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: CaldaViaViewModel, data: CaldaViaData, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, data)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.getCaldaViaPrepare(data)
}
