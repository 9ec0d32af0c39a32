package app.worker.broker

import app.net.fund.FundApi
import app.bank.api.Amc
import app.bank.api.Bank2
import app.bank.api.FundType
import app.worker.broker.model.FundTypeNameValue
import app.worker.common.error.ApiException
import app.worker.common.error.ErrorParser
import retrofit2.HttpException

class BrokerWorkerImpl(private val fundNetwork: FundApi) : FundDataSource {
    // Loaded lists and fund types are cached until reset() is called
    private var amcs: List<Amc> = ArrayList()
    private var funds: List<Amc> = ArrayList()
    private var banks: List<Bank2> = ArrayList()
    private var fundType: FundType? = null

    /**
     * Clearing all four fields makes each getter go back to the network on its next call.
     */
    override fun reset() {
        amcs = ArrayList()
        funds = ArrayList()
        banks = ArrayList()
        fundType = null
    }

    override suspend fun getAmcs(): List<Amc> {
        // An empty list counts as not loaded, so a response with no results is fetched again on
        // every call.
        if (amcs.isNotEmpty()) return amcs
        val response = fundNetwork.fetchFundRanking()
        if (!response.isSuccessful) throw ErrorParser.parse(response)
        // A successful response without a body still fails, with code STT-099, the HTTP status,
        // and the response kept as the cause.
        val body = response.body() ?: throw ApiException(
            response.code(),
            "STT-099",
            "Response body not found",
            cause = HttpException(response)
        )
        amcs = body.results.map {
            Amc(
                amcCode = it.amcCode,
                nameEn = it.nameEE,
                nameTh = it.nameTH
            )
        }
        return amcs
    }

    override suspend fun getFundType(): FundType {
        // Unlike the lists, fund types are cached by null check, so even empty policy lists are
        // kept until reset().
        if (fundType != null) return fundType!!
        val response = fundNetwork.fetchFundTypes()
        if (!response.isSuccessful) throw ErrorParser.parse(response)
        val body = response.body() ?: throw ApiException(
            response.code(),
            "STT-099",
            "Response body not found",
            cause = HttpException(response)
        )
        fundType = FundType(
            foreignInvestmentFund = body.foreignInvestmentFund.map {
                FundTypeNameValue(
                    name = it.name,
                    values = it.values
                )
            },
            investmentPolicies = body.investmentPolicies.map {
                FundTypeNameValue(
                    name = it.name,
                    values = it.values
                )
            }

        )
        return fundType!!
    }

    override suspend fun getBanks(): List<Bank2> {
        // If every entry lacks a code, the list stays empty and the next call fetches again.
        if (banks.isNotEmpty()) return banks
        val response = fundNetwork.fetchFundSectors()
        if (!response.isSuccessful) throw ErrorParser.parse(response)
        val body = response.body() ?: throw ApiException(
            response.code(),
            "STT-099",
            "Response body not found",
            cause = HttpException(response)
        )
        // Entries without a code are skipped
        banks = body.results.mapNotNull { data ->
            data.code?.let {
                Bank2(code = it, nameEn = data.name)
            }
        }
        return banks
    }
}
