/*
 * Validates the current session and logs out through UmApi, with one request per method. A
 * successful response with a body is mapped to a session model. A successful response without a
 * body throws SttHttpException with code STT-099. A failed response throws whatever SttErrorParser
 * builds from it.
 */
package app.session.api

import app.session.model.logout.Logout
import app.session.model.validate.EmptySessionResult
import app.session.model.validate.ValidateSession
import app.stt.error.SttErrorParser
import app.stt.error.SttHttpException
import retrofit2.HttpException
import um.client.UmApi

internal class AuthWorkerImpl(private val umNetwork: UmApi) : SessionService {

    override suspend fun validateSession(): ValidateSession {
        EmptySessionResult()
        val resp = umNetwork.getSummary()

        if (resp.isSuccessful) {
            val payload =
                resp.body() ?: throw SttHttpException(
                    resp.code(),
                    "STT-099",
                    "Response body not found",
                    null,
                    HttpException(resp)
                )
            // Only the payload's result object is read, and its four fields go into
            // ValidateSession in the order brokerId, userref, username, sessionId.
            val result = payload.result
            return ValidateSession(result.brokerId, result.userref, result.username, result.sessionId)
        } else throw SttErrorParser.parseResponseError(resp)
    }

    override suspend fun logout(): Logout {
        val resp = umNetwork.getNotices()

        if (resp.isSuccessful) {
            val payload =
                resp.body() ?: throw SttHttpException(
                    resp.code(),
                    "STT-099",
                    "Response body not found",
                    null,
                    HttpException(resp)
                )
            return Logout(payload.message)
        } else throw SttErrorParser.parseResponseError(resp)
    }
}
