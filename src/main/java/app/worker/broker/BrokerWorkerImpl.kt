/*
 * Supplies fund-related lists from FundApi and keeps each result in memory. Each fetch returns the
 * stored value when present; otherwise it calls the API, maps the response into app models and
 * stores the result. A failed response is converted by SttErrorParser, and an empty body raises an
 * STT-099 exception, so the cache stays unchanged in both cases. reset() drops all cached values,
 * so the next calls go to the network again.
 */
package app.worker.broker

import app.net.fund.FundApi
import app.bank.api.Amc
import app.bank.api.Bank2
import app.bank.api.FundType
import app.bank.api.FundTypeNameValue
import app.stt.error.SttHttpException
import app.stt.error.SttErrorParser
import retrofit2.HttpException

class BrokerWorkerImpl(private val fundNetwork: FundApi) : FundDataSource {
    // Loaded lists and fund types are cached until reset() is called
    private var amcs: List<Amc> = ArrayList()
    private var funds: List<Amc> = ArrayList()
    private var banks: List<Bank2> = ArrayList()
    private var fundType: FundType? = null

    override fun reset() {
        amcs = ArrayList()
        funds = ArrayList()
        banks = ArrayList()
        fundType = null
    }

    override suspend fun fetchFunds(): List<Amc> {
        // An empty list counts as not loaded, so if the API returns no results, every later call
        // requests again.
        if (amcs.isNotEmpty()) return amcs
        val response = fundNetwork.fetchFundRanking()
        if (!response.isSuccessful) throw SttErrorParser.parseResponseError(response)
        val body = response.body() ?: throw SttHttpException(
            response.code(),
            "STT-099",
            "Response body not found",
            null,
            HttpException(response)
        )
        // Only the code and the Thai and English names are kept from each ranking result.
        amcs = body.results.map {
            Amc(
                it.amcCode,
                it.nameTH,
                it.nameEN
            )
        }
        return amcs
    }

    override suspend fun fetchDetail(): FundType {
        // The cache test here checks for null, so a loaded FundType is reused even when both of
        // its lists are empty.
        if (fundType != null) return fundType!!
        val response = fundNetwork.fetchFundTypes()
        if (!response.isSuccessful) throw SttErrorParser.parseResponseError(response)
        val body = response.body() ?: throw SttHttpException(
            response.code(),
            "STT-099",
            "Response body not found",
            null,
            HttpException(response)
        )
        // Built from two response groups, foreign investment funds and investment policies, each
        // mapped to a name with its values.
        fundType = FundType(
            body.foreignInvestmentFund.map {
                FundTypeNameValue(
                    it.name,
                    it.values
                )
            },
            body.investmentPolicies.map {
                FundTypeNameValue(
                    it.name,
                    it.values
                )
            }

        )
        // The assertion holds because fundType was assigned just above.
        return fundType!!
    }

    override suspend fun fetchBankList(): List<Bank2> {
        // This uses the same empty-check rule as fetchFunds: if every sector lacks a code, banks
        // stays empty and the next call requests again.
        if (banks.isNotEmpty()) return banks
        val response = fundNetwork.fetchFundSectors()
        if (!response.isSuccessful) throw SttErrorParser.parseResponseError(response)
        val body = response.body() ?: throw SttHttpException(
            response.code(),
            "STT-099",
            "Response body not found",
            null,
            HttpException(response)
        )
        // Entries without a code are skipped
        banks = body.results.mapNotNull { data ->
            data.code?.let {
                Bank2(it, data.name)
            }
        }
        return banks
    }
}
