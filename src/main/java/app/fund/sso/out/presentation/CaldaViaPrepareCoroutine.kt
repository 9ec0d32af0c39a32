package app.fund.sso.out.presentation

import android.net.Uri
import api.error.ErrorMapper
import app.base.Result
import app.caldavia.presentation.state.CaldaViaState
import auth.sso.data.QueryStringParser
import auth.sso.data.CaldaViaData
import auth.sso.data.CaldaViaResultData
import auth.sso.data.CaldaViaType

internal suspend fun CaldaViaViewModel.getCaldaViaPrepare(request: CaldaViaData) {
    when (val result = prepareUseCase.invoke(request.brokerService)) {
        is Result.Success -> {
            val caldaVia = result.value
            val tradingParams = QueryStringParser().parseQuery(request.brokerParams)

            val builder = when (request.type) {
                // A URL request keeps the path and any query already in brokerService; the
                // parameters below are appended after it.
                CaldaViaType.URL -> Uri.parse(caldaVia.caldaVia.brokerService).buildUpon()
                // A deep link is built from the scheme and authority alone, with no path.
                CaldaViaType.DEEPLINK -> Uri.Builder().scheme(caldaVia.caldaVia.scheme).authority(caldaVia.caldaVia.authority)
            }

            builder.appendQueryParameter("brokerId", caldaVia.brokerId)
            builder.appendQueryParameter("iv", caldaVia.caldaViaPrepare.iv)
            builder.appendQueryParameter("params", caldaVia.caldaViaPrepare.params)

            // Broker params go after brokerId, iv and params. A repeated key adds a second pair
            // rather than replacing the first.
            tradingParams.forEach {
                builder.appendQueryParameter(it.key, it.value)
            }

            val finalUri = builder.build()

            val data = CaldaViaResultData(
                type = request.type,
                title = request.title,
                uri = finalUri,
                packageName = caldaVia.caldaVia.packageName
            )

            mutableState.pending(CaldaViaState.PrepareState(data))
        }

        is Result.Failure -> {
            // A failed prepare shows the mapped error text instead of a URI.
            val appError = ErrorMapper.toAppError(result.throwable)
            mutableState.pending(
                CaldaViaState.FailState(
                    message = appError.formatMessage(),
                )
            )
        }
    }
}
