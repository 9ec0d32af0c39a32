/*
 * Fetches a token for the user's broker id, then downloads a zip from a path built from the stored
 * app URL and that id. On success it replaces the stored session and body and saves the response's
 * eTag. HTTP errors of status 400 or above delete the session and clear the cache; other
 * exceptions are only logged.
 */
package app.login.customizemenu

import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import h.f.b.a.session.LoginCredentials
import h.f.b.a.session.SecureStorage
import app.stt.api.SttService
import app.stt.error.SttHttpException
import timber.log.Timber

class CustomizeMenuUseCase(
    dispatcher: DispatcherProvider,
    private val hostSession: SecureStorage,
    private val userSession: LoginCredentials,
    private val fileWorker: SttService
) : UseCase<Unit, Unit>(dispatcher.io) {

    override suspend fun execute(input: Unit) {
        downloadCustomizeMenu()
    }

    suspend fun downloadCustomizeMenu() {
        val host = userSession.brokerId
        // Runs outside the try, so a token failure reaches the caller.
        val token = fileWorker.fetchToken(host)

        try {
            val appUrl = hostSession.getAppUrl()
            val path = "$appUrl/streaming-fund-plus/$host/customize-menu/android.zip"
            val res = fileWorker.fetchCustomizeData(path, token)
            fileWorker.deleteSession(host)
            fileWorker.saveResponseBody(host, res.result)

            // A missing eTag is stored as an empty string.
            fileWorker.saveSession(host, res.eTag ?: "")
        } catch (e: SttHttpException) {
            // Only HTTP error statuses drop the stored menu
            if (e.httpStatusCode < 400) return
            // For example, a 404 reaches here, while a 304 returned above with the stored menu
            // untouched.
            fileWorker.deleteSession(host)
            fileWorker.clearCache(host)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
