/*
 * Keeps an in-memory cache of fund accounts fetched from the UM lookup and fills in each account's
 * fund details lazily, only once per account. getAccount and listAccounts run the lookup when the
 * cache is empty, then getAccountInfo loads details into the cached objects themselves. Accounts
 * with front type "B" get their details from the IA repository, and all others from the fund API.
 * reset empties the cache, so the next call looks the accounts up again.
 */
package account.service

import fund.api.FundRepository
import app.net.fund.FundApi
import app.accountinfo.AccountInfoRequest
import um.client.UmApi
import app.auth.model.LookupAccountRequest
import app.stt.error.SttErrorParser
import app.stt.error.SttHttpException
import account.info.AccountInfo2
import account.info.FundAccountInfo
import account.type.AccountType2
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import retrofit2.HttpException
import retrofit2.Response
import r.a0

class UserInfoWorkerImpl(
    private val umNetwork: UmApi,
    private val fundNetwork: FundApi,
    private val fundIANetwork: FundRepository
) : AccountService {

    /**
     * Shared cache: lookupAccounts and reset replace the list, while getAccountInfo changes its
     * entries in place.
     */
    private var accounts: MutableList<AccountInfo2> = mutableListOf()

    override fun reset() {
        accounts = mutableListOf()
    }

    override suspend fun getAccount(accountNumber: String): AccountInfo2 {
        // An empty lookup result leaves the cache empty, so the next call looks up again.
        if (accounts.isEmpty()) lookupAccounts()

        return getAccountInfo(accountNumber)
    }

    override suspend fun isRegistered(accountNumber: String?): Boolean {
        // Reads only the cache and never triggers a lookup. Falls back to the default account,
        // then the last one (also for no account, as before any is
        // selected); an empty cache gives false.
        return (accounts.firstOrNull { it.accountNumber == accountNumber }
                ?: accounts.firstOrNull { it.isDefaultAccount == true }
                ?: accounts.lastOrNull())?.frontType == "B"
    }

    override suspend fun listAccounts(): List<AccountInfo2> {
        if (accounts.isEmpty()) lookupAccounts()

        return coroutineScope {
            val pending = accounts.filter { it.fundAccountInfo == null }
            // Returns the cached list itself, with no network call, once every entry has details.
            if (pending.isEmpty()) return@coroutineScope accounts
            pending
                .map {
                    async {
                        // Accounts whose details fail to load are skipped.
                        try {
                            // The result is discarded because getAccountInfo already stored it in
                            // the cached entry. Failed entries keep null details and are retried
                            // on the next call, while exceptions of other types propagate and
                            // cancel the sibling loads.
                            getAccountInfo(it.accountNumber)
                        } catch (e: SttHttpException) {
                            null
                        }
                    }
                }
                .awaitAll()
                .filterNotNull()
            accounts
        }
    }

    private suspend fun getAccountInfo(accountNumber: String): AccountInfo2 {
        // first throws NoSuchElementException when the number is not among the cached accounts.
        val dbAccount = accounts.first { it.accountNumber == accountNumber }

        if (dbAccount.frontType != "B") {
            if (dbAccount.fundAccountInfo == null) {
                // Runs only on the first request for an account, so later calls reuse the stored
                // details.
                val accountResp = fundNetwork.fetchAccountInfo(AccountInfoRequest(accountNumber)).bodyOrThrow()

                dbAccount.fundAccountInfo = FundAccountInfo(
                    accountResp.accountNumber,
                    "${accountResp.firstNameEN.orEmpty()} ${accountResp.lastNameEN.orEmpty()}".trim().ifEmpty { null },
                    "${accountResp.firstNameTH.orEmpty()} ${accountResp.lastNameTH.orEmpty()}".trim().ifEmpty { null },
                    accountResp.nickName,
                    accountResp.riskLevel,
                    AccountType2.Companion.fromValue(accountResp.accountType) ?: AccountType2.NORMAL
                )
            }
        } else {
            if (dbAccount.fundAccountInfo == null) {
                val accountResp = fundIANetwork.fetchTradeHistory(app.account.info.AccountInfoRequest(accountNumber)).bodyOrThrow()

                // The one accountName fills both name slots because this response has no separate
                // English and Thai names.
                dbAccount.fundAccountInfo =
                    FundAccountInfo(
                        accountResp.accountNumber,
                        accountResp.accountName,
                        accountResp.accountName,
                        accountResp.accountNickName,
                        accountResp.riskLevel,
                        AccountType2.Companion.fromValue(accountResp.accountType) ?: AccountType2.NORMAL
                    )
            }
        }
        return dbAccount
    }

    private suspend fun lookupAccounts(): List<AccountInfo2> {
        val res = umNetwork.lookupAccount(
            LookupAccountRequest(LookupAccountRequest.LookupAccountBody(listOf("FUND")))
        ).bodyOrThrow()
        // Every entry starts with null details, and any details loaded before are discarded.
        accounts = res.result.map {
            AccountInfo2(
                it.accountNo,
                it.frontType.value,
                it.isDefaultAccount,
                null,
                8
            )
        }.toMutableList()
        return accounts
    }

    override suspend fun getSessionToken(): String {
        // Fetched anew on every call, and the response message is returned as the token.
        val result = fundNetwork.fetchAmcDetails().bodyOrThrow()
        return result.message
    }

    // The same for the IA service, whose calls answer with the r.a0 form of a Response.
    private fun <T> a0<T>.bodyOrThrow(): T {
        if (!isSuccessful) throw SttErrorParser.parseResponseError(toReal())
        // A successful response with no body still fails, with code STT-099 and its HTTP status.
        return body() ?: throw SttHttpException(code(), "STT-099", "Response body not found", null, HttpException(toReal()))
    }

    // Returns the body of a successful response, otherwise throws the mapped error.
    private fun <T> Response<T>.bodyOrThrow(): T {
        if (!isSuccessful) throw SttErrorParser.parseResponseError(this)
        return body() ?: throw SttHttpException(
            code(),
            "STT-099",
            "Response body not found",
            null,
            HttpException(this)
        )
    }
}
