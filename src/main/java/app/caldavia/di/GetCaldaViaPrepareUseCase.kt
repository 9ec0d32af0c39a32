/*
 * Runs two gateway calls in turn on the IO dispatcher for one input string, then packs both
 * results with the session's brokerId into a CaldaViaResult.
 */
package app.caldavia.di

import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import h.f.b.a.session.LoginCredentials
import app.sso.SsoGateway
import auth.sso.data.CaldaViaResult
import sso.gateway.model.CaldaViaParam
import sso.gateway.model.CaldaViaPrepareParam

internal class GetCaldaViaPrepareUseCase(
    dispatcher: DispatcherProvider,
    private val ssoWorker : SsoGateway,
    private val userSession: LoginCredentials
) : UseCase<String, CaldaViaResult>(dispatcher.io) {

    override suspend fun execute(input: String): CaldaViaResult {
        val caldaVia =
            ssoWorker.fetchOut(CaldaViaParam(input))

        // Called only after fetchOut returns, with the same input and fixed arguments null, null
        // and 6.
        val caldaViaPrepare =
            ssoWorker.prepareOut(CaldaViaPrepareParam(input, null, null, 6))

        // brokerId is read when execute returns, not when the use case is built.
        return CaldaViaResult(
            userSession.brokerId,
            caldaVia, caldaViaPrepare
        )
    }
}
