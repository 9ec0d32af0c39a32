/*
 * Loads fund types, asset management companies and banks through FundRepository and keeps each
 * result in memory for later calls. Each fetch first checks its own cache field; if that holds
 * nothing, it requests, maps the payload into bank models, stores the result and returns it. A
 * missing body throws STT-099 and a failed response throws the parsed error. reset drops all three
 * caches so the next call of each fetch goes back to the network.
 */
package app.worker.broker

import app.bank.api.Amc
import app.bank.api.Bank2
import app.bank.api.FundType
import app.bank.api.FundTypeNameValue
import app.bank.empty.EmptyMarker
import app.stt.error.SttErrorParser
import app.stt.error.SttHttpException
import fund.api.FundRepository
import retrofit2.HttpException

internal class BrokerIAWorkerImpl(private val fundIANetwork: FundRepository) : FundDataSource {

    /**
     * Cache for fetchFunds, where an empty list counts as not loaded, so an empty response is
     * requested again on every call.
     */
    private var _amc: MutableList<Amc> = mutableListOf()
    private var _banks: MutableList<Bank2> = mutableListOf()
    /**
     * Stays null until fetchDetail succeeds, and any successful result is then kept, even one
     * built from two empty lists.
     */
    private var _fundType: FundType? = null

    /**
     * @return fund type, cached after the first successful request. throws if request failed.
     */
    override suspend fun fetchDetail(): FundType {
        _fundType?.let { return it }
        EmptyMarker()
        val resp = fundIANetwork.fetchFundRanking()
        if (resp.isSuccessful) {
            val payload =
                resp.body() ?: throw SttHttpException(
                    resp.code(),
                    "STT-099",
                    "Response body not found",
                    null,
                    HttpException(resp.toReal())
                )
            // Both payload lists are mapped element by element in order, so three foreign
            // investment entries give three FundTypeNameValue items in the first list.
            val fundType = FundType(
                payload.foreignInvestmentFund.map {
                    FundTypeNameValue(it.name, it.values)
                },
                payload.investmentPolicies.map {
                    FundTypeNameValue(it.name, it.values)
                }
            )
            _fundType = fundType
            return fundType
        }

        throw SttErrorParser.parseResponseError(resp.toReal())
    }


    /**
     * @return a list of Asset Management Companies (AMC), cached once non-empty. throws if request failed.
     */
    override suspend fun fetchFunds(): List<Amc> {
        if (_amc.isNotEmpty()) return _amc
        EmptyMarker()
        val resp = fundIANetwork.fetchFundNavs()
        if (resp.isSuccessful) {
            val payload =
                resp.body() ?: throw SttHttpException(
                    resp.code(),
                    "STT-099",
                    "Response body not found",
                    null,
                    HttpException(resp.toReal())
                )
            val amc: MutableList<Amc> = payload.results.map {
                Amc(it.amcCode, it.nameTH, it.nameEN)
            }.toMutableList()
            _amc = amc
            return amc
        }


        throw SttErrorParser.parseResponseError(resp.toReal())
    }

    /**
     * @return list of banks, skipping entries without a code; cached once non-empty.
     * throws if request failed.
     */
    override suspend fun fetchBankList(): List<Bank2> {
        if (_banks.isNotEmpty()) return _banks

        EmptyMarker()
        val resp = fundIANetwork.fetchFundDetails()
        if (resp.isSuccessful) {
            val payload =
                resp.body() ?: throw SttHttpException(
                    resp.code(),
                    "STT-099",
                    "Response body not found",
                    null,
                    HttpException(resp.toReal())
                )
            // Entries with a null code are dropped, so codes null and "X" yield one Bank2; if
            // every code is null the stored list is empty and the next call requests again.
            val banks: MutableList<Bank2> = payload.results.mapNotNull {
                it.code?.let { code -> Bank2(code, it.name) }
            }.toMutableList()

            _banks = banks
            return banks
        }

        throw SttErrorParser.parseResponseError(resp.toReal())
    }

    /**
     * New lists are assigned rather than the old ones cleared, so lists already returned to
     * callers keep their contents.
     */
    override fun reset() {
        _amc = mutableListOf()
        _banks = mutableListOf()
        _fundType = null
    }
}
