/*
 * Translates any Throwable from a network call into an ErrorResponse with a category name, HTTP
 * status, error code, user message and, for HTTP failures, a detail. The first matching branch
 * wins, so order matters: connection failures report status 0 with N-codes, HTTP errors take their
 * values from the server or the exception, and anything else becomes code 000.
 */
package api.error

import app.stt.error.SttErrorParser
import app.stt.error.SttHttpException
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

object ErrorMapper {

    @JvmStatic
    fun toAppError(response: Throwable): ErrorResponse {
        return when(response) {

            is SocketTimeoutException -> {
                // SocketTimeoutException is also an IOException, so this branch must stay above
                // the IOException branch or timeouts would be reported as N-002.
                ErrorResponse(
                    "socketTimeOutException",
                    0,
                    "N-001",
                    "Connection error. Please try again.")
            }

            // Checked before IOException, which it extends.
            is UnknownHostException -> {
                ErrorResponse(
                        "unknownHostException",
                        0,
                        "N-003",
                        "Connection error. Please try again.")
            }

            is IOException -> {
                ErrorResponse(
                        "ioException",
                        0,
                        "N-002",
                        "Connection error. Please try again.")
            }

            is HttpException -> {
                // For a retrofit HttpException the error body is parsed by SttErrorParser, and its
                // status, code, message and detail are copied as they are.
                val errorResponse = SttErrorParser.parseResponseError(response.response() as Response<*>)

                ErrorResponse(
                    "httpException",
                    errorResponse.httpStatusCode,
                    errorResponse.errorCode,
                    errorResponse.errorMessage,
                    errorResponse.errorDetail)
            }

            is SttHttpException -> {
                ErrorResponse(
                    "httpException",
                    response.httpStatusCode,
                    response.errorCode,
                    response.errorMessage,
                    response.errorDetail)
            }

            else -> {
                // Any throwable not matched above, such as an IllegalStateException, gets status 0
                // and code 000.
                ErrorResponse(
                        "unSpecifyException",
                        0,
                        "000",
                        "Unexpected Error. Please try again.")
            }
        }
    }
}
