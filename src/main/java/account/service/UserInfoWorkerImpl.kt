package account.service

import fund.api.FundRepository
import com.app.library.network.fund.ia.FundIARepository
import com.app.library.network.fund.ia.model.account.FundIAAccountInfoRequest
import com.app.library.network.fund.model.account.AccountInfoRequest
import com.app.library.network.um.UmRepository
import app.auth.model.LookupAccountRequest
import app.stt.error.SttErrorParser
import app.stt.error.SttHttpException
import com.app.library.worker.userinfo.model.AccountInfo
import account.info.FundAccountInfo
import com.app.library.worker.userinfo.type.AccountType
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import retrofit2.HttpException
import retrofit2.Response

class UserInfoWorkerImpl(
    private val umNetwork: UmRepository,
    private val fundNetwork: FundRepository,
    private val fundIANetwork: FundIARepository
) : UserInfoWorker {

    private var accounts: MutableList<AccountInfo> = mutableListOf()

    override fun reset() {
        accounts = mutableListOf()
    }

    override suspend fun getAccount(accountNumber: String): AccountInfo {
        // An empty lookup result leaves the cache empty, so every call queries again.
        if (accounts.isEmpty()) lookupAccounts()

        return getAccountInfo(accountNumber)
    }

    override suspend fun isRegistered(accountNumber: String): Boolean {
        // Reads only the cache and never triggers a lookup. Falls back to the default account,
        // then the last one; an empty cache gives false.
        return (accounts.firstOrNull { it.accountNumber == accountNumber }
                ?: accounts.firstOrNull { it.isDefaultAccount == true }
                ?: accounts.lastOrNull())?.frontType == "B"
    }

    override suspend fun getAccounts(): List<AccountInfo> {
        if (accounts.isEmpty()) lookupAccounts()

        return coroutineScope {
            val pending = accounts.filter { it.fundAccountInfo == null }
            if (pending.isEmpty()) return@coroutineScope accounts
            pending
                .map {
                    async {
                        // Accounts whose details fail to load are skipped.
                        try {
                            // Only SttHttpException is caught here; any other exception cancels
                            // the sibling requests and propagates out of coroutineScope.
                            getAccountInfo(it.accountNumber)
                        } catch (e: SttHttpException) {
                            null
                        }
                    }
                }
                .awaitAll()
                .filterNotNull()
            // The awaited results are not used: getAccountInfo fills fundAccountInfo on the cached
            // entries in place, and this cached list is returned. Entries that failed keep a null
            // fundAccountInfo and are fetched again on the next call.
            accounts
        }
    }

    private suspend fun getAccountInfo(accountNumber: String): AccountInfo {
        // Throws NoSuchElementException when the number is not among the looked-up accounts.
        val dbAccount = accounts.first { it.accountNumber == accountNumber }

        // Accounts with frontType "B" load their details from the IA service; all others use the
        // fund service.
        if (dbAccount.frontType != "B") {
            if (dbAccount.fundAccountInfo == null) {
                val accountResp = fundNetwork.accountInfo(AccountInfoRequest(accountNumber)).bodyOrThrow()

                // Names are joined and trimmed, so a null last name gives just the first name, and
                // two null parts give null rather than a blank string.
                dbAccount.fundAccountInfo = FundAccountInfo(
                    accountNo = accountResp.accountNumber,
                    nameEn = "${accountResp.firstNameEN.orEmpty()} ${accountResp.lastNameEN.orEmpty()}".trim().ifEmpty { null },
                    nameTh = "${accountResp.firstNameTH.orEmpty()} ${accountResp.lastNameTH.orEmpty()}".trim().ifEmpty { null },
                    nickName = accountResp.nickName,
                    riskLevel = accountResp.riskLevel,
                    accountType = AccountType.fromCode(accountResp.accountType) ?: AccountType.NORMAL
                )
            }
        } else {
            if (dbAccount.fundAccountInfo == null) {
                val accountResp = fundIANetwork.accountInfo(FundIAAccountInfoRequest(accountNumber)).bodyOrThrow()

                dbAccount.fundAccountInfo =
                    FundAccountInfo(
                        accountNo = accountResp.accountNumber,
                        nameEn = accountResp.accountName,
                        nameTh = accountResp.accountName,
                        nickName = accountResp.accountNickName,
                        riskLevel = accountResp.riskLevel,
                        accountType = AccountType.fromCode(accountResp.accountType) ?: AccountType.NORMAL
                    )
            }
        }
        return dbAccount
    }

    private suspend fun lookupAccounts(): List<AccountInfo> {
        val res = umNetwork.lookupAccount(
            LookupAccountRequest(LookupAccountRequest.LookupAccountBody(listOf("FUND")))
        ).bodyOrThrow()
        accounts = res.result.map {
            AccountInfo(
                accountNumber = it.accountNo,
                frontType = it.frontType.value,
                isDefaultAccount = it.isDefaultAccount
            )
        }.toMutableList()
        return accounts
    }

    override suspend fun getPopupAnnouncement(): String {
        val result = fundNetwork.amcDetail().bodyOrThrow()
        return result.message
    }

    // Returns the body of a successful response, otherwise throws the mapped error.
    private fun <T> Response<T>.bodyOrThrow(): T {
        if (!isSuccessful) throw SttErrorParser.parse(this)
        // A successful status with no body is reported as STT-099.
        return body() ?: throw SttHttpException(
            code(),
            "STT-099",
            "Response body not found",
            cause = HttpException(this)
        )
    }
}
