/*
 * Builds a content Uri for a fund's document on the io dispatcher. It picks a FundApi by the
 * selected account's registration, reads the fund profile, downloads the file at cyriNiaUrl and
 * exposes it through FileProvider, throwing whenever a step yields nothing.
 */
package app.fund.factsheet.domain

import android.net.Uri
import androidx.core.content.FileProvider
import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import app.di.session.TextHolder
import app.stt.api.SttService
import app.cyrinia.usecase.params.GetCyriNiaParams
import account.service.AccountService
import fund.api3.FundApi
import java.io.File

class GetCyriNiaUseCase(
    dispatcher: DispatcherProvider,
    private val fileWorker: SttService,
    private val selectAccount: TextHolder,
    private val userInfoWorker: AccountService,
    private val fundInfoWorker: FundApi,
    private val fundInfoIAWorker: FundApi
) : UseCase<GetCyriNiaParams, Uri>(dispatcher.io) {

    override suspend fun execute(params: GetCyriNiaParams): Uri {
        val infoWorker = getFundInfoWorker(selectAccount.text)

        val fundProfile = infoWorker.getFundProfile(params.fundCode)

        // Fall back to the fund code when the profile has no usable name
        val fundName = fundProfile?.fundClass.takeIf { it.isNullOrEmpty().not() } ?: params.fundCode

        val cyriNiaUrl = fundProfile?.cyriNiaUrl

        // The download runs only when there is both a profile and a URL. When fundClass is null or
        // empty, the fund code, for example "ABC", is passed as the name.
        val file = if (fundProfile != null && cyriNiaUrl != null) {
            fileWorker.downloadFile(cyriNiaUrl, fundName)
        } else {
            null
        }

        // The authority is the package name plus ".provider", which must match a FileProvider
        // declared in the manifest. A null file reaches the elvis operator and throws.
        return if (file != null) {
            FileProvider.getUriForFile(params.context, params.context.packageName + ".provider", file)
        } else {
            null
        } ?: throw Exception("Cannot get fund fact sheet!")
    }

    // Registered accounts use the IA fund info worker
    private suspend fun getFundInfoWorker(accountId: String?) =
        if (userInfoWorker.isRegistered(accountId)) fundInfoIAWorker else fundInfoWorker
}
