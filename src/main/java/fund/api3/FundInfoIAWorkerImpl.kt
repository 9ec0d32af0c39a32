/*
 * Serves fund data through the FundApi interface by calling FundRepository and turning each
 * response into app-level models. One fetched fund list is kept in memory. Each Fund entry in it
 * also keeps the detail objects (fees, profile, performance, asset allocation, historical NAVs,
 * top holdings) once they are fetched, so repeated lookups skip the network. The detail getters
 * load the list first when it is empty, then find the fund by code and use or fill its cached
 * detail. Every network call follows one pattern: a failed response is thrown as a parsed error,
 * and a missing body is thrown as SttHttpException.
 */
package fund.api3

import fund.api.FundRepository
import app.fund.allocation.FundAssetAllocationRequest
import app.cutofftime.SaCutOffTimeRequest
import app.fund.fee.FundFeeRequest
import fund.historicalnav.FundHistoricalNavRequest
import fund.performance.FundPerformanceRequest
import fund.profile.FundProfileRequest
import app.torlalia.TorlaLiaRequest
import app.fund.topfive.FundTopFiveHoldingRequest
import app.fund.warning.FundWarningRequest
import app.stt.error.SttErrorParser
import app.stt.error.SttHttpException
import fund.api.mapper.FundFeeInfoMapper
import fund.model.Fund
import fund.model.allocation2.FundAssetAllocation
import fund.model.fee2.FundFee
import app.fund.header.FundHeaderProfile as FundHeader
import app.fund.holding.FundHolding
import app.fund.holding.FundTopFiveHolding
import app.fund.nav.FundHistoricalNav
import app.fund.performance.FundPerformance
import app.fund.profile.FundProfile2 as FundProfile
import app.fund.profile.PurchaseInfo
import app.fund.profile.RedemptionInfo
import app.fund.profile.RestrictionFlag
import app.fund.warning2.FundWarning
import retrofit2.HttpException

/**
 * The funds property is the only state, and every method shares it. This class only ever replaces
 * the list as a whole, while the detail properties on its Fund entries are set in place.
 */
class FundInfoIAWorkerImpl(
    private val fundIANetwork: FundRepository):FundApi {

    // Funds loaded from the network; the per-fund details are cached on each entry
    private var funds: List<Fund> = ArrayList()

    /**
     * Replacing the list also drops every detail cached on the old Fund entries, because those
     * details live on the entries. After this, the next getter fetches the list again, and each
     * detail again on its first request.
     */
    override fun refresh() {
        funds = ArrayList()
    }

    override suspend fun getFunds(): List<Fund> {
        // An empty list counts as not loaded, so if the server returns no funds, every call
        // fetches again.
        return if(funds.isNotEmpty()){
            funds
        } else {
            getAndStoreFunds()
        }
    }

    @Throws(SttHttpException::class)
    override suspend fun getFundName(fundCode: String): String? {
        // Builds a cut-off-time request for a "REDEMPTION" transaction on this fund. It passes no
        // switch codes and the constant 12 as given; the method returns the cutOffTime of the
        // response.
        val request = SaCutOffTimeRequest(
            "REDEMPTION",
            fundCode,
            null,
            null,
            12
        )
        val internalResponse = fundIANetwork.fetchFundSwitches(request)

        // Retrofit reports isSuccessful only for status codes 200 to 299. Any other status is
        // converted by SttErrorParser into an exception and thrown, so a failed call never returns
        // a value.
        if (!internalResponse.isSuccessful) {
            throw SttErrorParser.parseResponseError(internalResponse.toReal())
        }

        // A successful response without a body is also treated as an error. It is thrown as
        // SttHttpException carrying the HTTP status, the fixed code "STT-099" and an HttpException
        // built from the same response, and every other call in this class does the same.
        val saCutOffTimeResponse =
            internalResponse.body()
                ?: throw SttHttpException(
                    internalResponse.code(),
                    "STT-099",
                    "Response body not found",
                    null,
                    HttpException(internalResponse.toReal()),
                )

        return saCutOffTimeResponse.cutOffTime
    }

    @Throws(SttHttpException::class)
    override suspend fun getFundUrl(fundCode: String): String? {
        // Same flow as getFundName, but with "SUBSCRIPTION" as the transaction type.
        val request = SaCutOffTimeRequest(
            "SUBSCRIPTION",
            fundCode,
            null,
            null,
            12
        )
        val internalResponse = fundIANetwork.fetchFundSwitches(request)

        if (!internalResponse.isSuccessful) {
            throw SttErrorParser.parseResponseError(internalResponse.toReal())
        }

        val saCutOffTimeResponse =
            internalResponse.body()
                ?: throw SttHttpException(
                    internalResponse.code(),
                    "STT-099",
                    "Response body not found",
                    null,
                    HttpException(internalResponse.toReal()),
                )

        return saCutOffTimeResponse.cutOffTime
    }

    @Throws(SttHttpException::class)
    override suspend fun getFundReportUrl(switchOutFundCode: String, switchInFundCode: String): String? {
        // Switching sends both fund codes and no single fund code, and its last argument is 2,
        // where the two other cut-off requests pass 12.
        val request = SaCutOffTimeRequest(
            "SWITCHING",
            null,
            switchOutFundCode,
            switchInFundCode,
            2
        )
        val internalResponse = fundIANetwork.fetchFundSwitches(request)

        if (!internalResponse.isSuccessful) {
            throw SttErrorParser.parseResponseError(internalResponse.toReal())
        }

        val saCutOffTimeResponse =
            internalResponse.body()
                ?: throw SttHttpException(
                    internalResponse.code(),
                    "STT-099",
                    "Response body not found",
                    null,
                    HttpException(internalResponse.toReal()),
                )

        return saCutOffTimeResponse.cutOffTime
    }

    @Throws(SttHttpException::class)
    override suspend fun getFundHistoricalNavs(fundCode: String): List<FundHistoricalNav>? {
        // Makes sure the list exists before the lookup. If loading it throws, the exception
        // propagates and no detail request is made. The other detail getters below use the same
        // load-then-lookup sequence.
        if(funds.isEmpty()){
            getAndStoreFunds()
        }

        return getFundHistoricalNavsInfo(fundCode)
    }

    override suspend fun getFundProfile(fundCode: String): FundProfile? {
        if(funds.isEmpty()){
            getAndStoreFunds()
        }

        return getFundProfileInfo(fundCode)
    }

    @Throws(SttHttpException::class)
    override suspend fun getFundAssetAllocation(fundCode: String): FundAssetAllocation? {
        if(funds.isEmpty()){
            getAndStoreFunds()
        }

        return getFundAssetAllocationInfo(fundCode)
    }

    @Throws(SttHttpException::class)
    override suspend fun getFundPerformance(fundCode: String): FundPerformance? {
        if(funds.isEmpty()){
            getAndStoreFunds()
        }

        return getFundPerformanceInfo(fundCode)
    }

    /**
     * Not cached: every call sends the account number and the whole code list, then returns a new
     * FundWarning for each result. Each one keeps the result's code, both message fields and the
     * fund codes it lists; an empty results list gives an empty list.
     */
    override suspend fun getFundPrices(accountNumber: String, fundCodes: List<String>): List<FundWarning> {
        val request = FundWarningRequest(
            accountNumber,
            fundCodes
        )
        val internalResponse = fundIANetwork.fetchFundPrices(request)

        if (!internalResponse.isSuccessful) {
            throw SttErrorParser.parseResponseError(internalResponse.toReal())
        }

        val fundWarnings =
            internalResponse.body()
                ?: throw SttHttpException(
                    internalResponse.code(),
                    "STT-099",
                    "Response body not found",
                    null,
                    HttpException(internalResponse.toReal()),
                )

        return fundWarnings.results.map { result ->
            FundWarning(
                result.code,
                result.messageTH,
                result.messageEN,
                result.fundCodes
            )
        }
    }

    @Throws(SttHttpException::class)
    override suspend fun getFundFee(fundCode: String): FundFee? {
        if(funds.isEmpty()){
            getAndStoreFunds()
        }

        return getFundFeeInfo(fundCode)
    }

    /**
     * Not cached: sends switchOutFundCode in a TorlaLiaRequest through fetchAccounts and returns
     * the body's results list unchanged.
     */
    override suspend fun getFundCodes(switchOutFundCode: String): List<String> {
        val request = TorlaLiaRequest(
            switchOutFundCode
        )
        val internalResponse = fundIANetwork.fetchAccounts(request)

        if (!internalResponse.isSuccessful) {
            throw SttErrorParser.parseResponseError(internalResponse.toReal())
        }

        val fundCodes =
            internalResponse.body()
                ?: throw SttHttpException(
                    internalResponse.code(),
                    "STT-099",
                    "Response body not found",
                    null,
                    HttpException(internalResponse.toReal()),
                )

        return fundCodes.results
    }

    @Throws(SttHttpException::class)
    override suspend fun getFundTopHoldings(fundCode: String): FundTopFiveHolding? {
        if(funds.isEmpty()){
            getAndStoreFunds()
        }

        return getFundTopFiveHoldingInfo(fundCode)
    }

    /**
     * Unlike getFunds, this always fetches and replaces the list, even when one is cached. Each
     * listed entry becomes a Fund whose FundHeader copies the listing's names, flags, risk level,
     * type and the YTD to 10Y returns; the remaining constructor arguments are nulls and 0 as
     * written.
     */
    suspend fun getAndStoreFunds(): List<Fund> {
        val internalResponse = fundIANetwork.fetchFundList()

        if (!internalResponse.isSuccessful) {
            throw SttErrorParser.parseResponseError(internalResponse.toReal())
        }

        val listedFundsResponse =
            internalResponse.body()
                ?: throw SttHttpException(
                    internalResponse.code(),
                    "STT-099",
                    "Response body not found",
                    null,
                    HttpException(internalResponse.toReal()),
                )

        val tmp: List<Fund> = listedFundsResponse.results.map {
            Fund(
                it.fundCode,
                FundHeader(
                    it.amcCode,
                    it.fundCode,
                    it.nameTH,
                    it.nameEN,
                    it.isCanSwitchOut,
                    it.performanceYTDReturn,
                    it.performance3MReturn,
                    it.performance6MReturn,
                    it.performance1YReturn,
                    it.performance3YReturn,
                    it.performance5YReturn,
                    it.performance10YReturn,
                    it.fundPolicy,
                    it.taxType,
                    it.isFifFlag,
                    it.isDividendFlag,
                    it.isRecommendedFlag,
                    it.riskLevel,
                    it.fundType
                ),
                null,
                null,
                null,
                null,
                null,
                null,
                0
            )
        }

        // The list is stored only after every entry has been mapped. A throw on the way leaves the
        // previous list, possibly empty, in place, and the next detail getter retries the load.
        funds = tmp
        return tmp
    }

    @Throws(SttHttpException::class)
    suspend fun getFundAssetAllocationInfo(fundCode: String): FundAssetAllocation? {
        // A linear search by exact fundCode, where the first entry wins if codes repeat. If
        // nothing matches, fund is null: the request below is still sent, but the safe-call
        // assignment is skipped and null is returned.
        val fund = funds.firstOrNull {
            it.fundCode == fundCode
        }

        // A cached value is returned without a request
        val cachedAssetAllocation = fund?.fundAssetAllocation
        if (cachedAssetAllocation != null) {
            return cachedAssetAllocation
        }

        val request = FundAssetAllocationRequest(
            fundCode
        )
        // Each detail type uses its own repository method; here the allocation request goes
        // through fetchFundNotices.
        val internalResponse = fundIANetwork.fetchFundNotices(request)

        if (!internalResponse.isSuccessful) {
            throw SttErrorParser.parseResponseError(internalResponse.toReal())
        }

        val fundAssetAllocation =
            internalResponse.body()
                ?: throw SttHttpException(
                    internalResponse.code(),
                    "STT-099",
                    "Response body not found",
                    null,
                    HttpException(internalResponse.toReal()),
                )
        // The allocation is stored on the shared Fund entry so that later calls hit the cache
        // check above. For example, calling getFundAssetAllocation("A") twice sends one request,
        // but a refresh() in between makes it two.
        fund?.fundAssetAllocation = FundAssetAllocation(
            fundAssetAllocation.fundCode,
            fundAssetAllocation.date,
            fundAssetAllocation.equityPercent,
            fundAssetAllocation.bondPercent,
            fundAssetAllocation.unitTrustPercent,
            fundAssetAllocation.warrantsPercent,
            fundAssetAllocation.depositPercent,
            fundAssetAllocation.govBondPercent,
            fundAssetAllocation.goldPercent,
            fundAssetAllocation.derivativePercent,
            fundAssetAllocation.otherValue
        )

        // Reads back the value just stored, so the result is null exactly when no fund matched the
        // code.
        return fund?.fundAssetAllocation
    }

    @Throws(SttHttpException::class)
    suspend fun getFundFeeInfo(fundCode: String): FundFee? {
        val fund = funds.firstOrNull {
            it.fundCode == fundCode
        }
        val fundFeeInfoMapper = FundFeeInfoMapper()

        // A cached value is returned without a request
        val cachedFundFee = fund?.fundFee
        // The mapper above is created before this check, so it is also built when the cached fee
        // is returned.
        if (cachedFundFee != null) {
            return cachedFundFee
        }

        val request = FundFeeRequest(
            fundCode
        )
        val internalResponse = fundIANetwork.fetchMembers(request)

        if (!internalResponse.isSuccessful) {
            throw SttErrorParser.parseResponseError(internalResponse.toReal())
        }

        val fundFee =
            internalResponse.body()
                ?: throw SttHttpException(
                    internalResponse.code(),
                    "STT-099",
                    "Response body not found",
                    null,
                    HttpException(internalResponse.toReal()),
                )
        // Each of the nine fee fields of the response goes through the same toFundFeeInfo call,
        // and the results are passed to FundFee in the order written.
        fund?.fundFee = FundFee(
            fundFeeInfoMapper.toFundFeeInfo(fundFee.managementFee),
            fundFeeInfoMapper.toFundFeeInfo(fundFee.trusteeFee),
            fundFeeInfoMapper.toFundFeeInfo(fundFee.registrarFee),
            fundFeeInfoMapper.toFundFeeInfo(fundFee.otherFee),
            fundFeeInfoMapper.toFundFeeInfo(fundFee.redemptionFee),
            fundFeeInfoMapper.toFundFeeInfo(fundFee.subscriptionFee),
            fundFeeInfoMapper.toFundFeeInfo(fundFee.switchInFee),
            fundFeeInfoMapper.toFundFeeInfo(fundFee.switchOutFee),
            fundFeeInfoMapper.toFundFeeInfo(fundFee.unitTransferFee)
        )
        return fund?.fundFee
    }

    @Throws(SttHttpException::class)
    suspend fun getFundHistoricalNavsInfo(fundCode: String): List<FundHistoricalNav>? {
        val fund = funds.firstOrNull {
            it.fundCode == fundCode
        }

        // A cached value is returned without a request
        val cachedHistoricalNavs = fund?.fundHistoricalNavs
        if (cachedHistoricalNavs != null) {
            return cachedHistoricalNavs
        }

        val request = FundHistoricalNavRequest(
            fundCode
        )
        val internalResponse = fundIANetwork.fetchPortfolio(request)

        if (!internalResponse.isSuccessful) {
            throw SttErrorParser.parseResponseError(internalResponse.toReal())
        }

        val fundHistoricalNavs =
            internalResponse.body()
                ?: throw SttHttpException(
                    internalResponse.code(),
                    "STT-099",
                    "Response body not found",
                    null,
                    HttpException(internalResponse.toReal()),
                )
        // Each history entry keeps only its date and close. An empty history becomes an empty
        // list, which is not null, so it is cached, and later calls return it without a request.
        fund?.fundHistoricalNavs = fundHistoricalNavs.historicalNavs.map {
            FundHistoricalNav(
                it.date,
                it.close
            )
        }

        return fund?.fundHistoricalNavs
    }

    @Throws(SttHttpException::class)
    suspend fun getFundPerformanceInfo(fundCode: String): FundPerformance? {
        // Same lookup rule as the other helpers: an unknown code still triggers the request but
        // yields null.
        val fund = funds.firstOrNull {
            it.fundCode == fundCode
        }

        // A cached value is returned without a request
        val cachedPerformance = fund?.fundPerformance
        if (cachedPerformance != null) {
            return cachedPerformance
        }

        val request = FundPerformanceRequest(
            fundCode
        )
        val internalResponse = fundIANetwork.fetchFundReports(request)

        if (!internalResponse.isSuccessful) {
            throw SttErrorParser.parseResponseError(internalResponse.toReal())
        }

        val fundPerformance =
            internalResponse.body()
                ?: throw SttHttpException(
                    internalResponse.code(),
                    "STT-099",
                    "Response body not found",
                    null,
                    HttpException(internalResponse.toReal()),
                )

        // Copies all thirteen response fields one to one, including performanceSIReturn, the four
        // SD fields and asOfDate. The FundHeader built from the fund list does not carry these.
        fund?.fundPerformance = FundPerformance(
            fundPerformance.performanceYTDReturn,
            fundPerformance.performance3MReturn,
            fundPerformance.performance6MReturn,
            fundPerformance.performance1YReturn,
            fundPerformance.performance3YReturn,
            fundPerformance.performance5YReturn,
            fundPerformance.performance10YReturn,
            fundPerformance.performanceSIReturn,
            fundPerformance.performance1YSD,
            fundPerformance.performance3YSD,
            fundPerformance.performance5YSD,
            fundPerformance.performance10YSD,
            fundPerformance.asOfDate
        )

        return fund?.fundPerformance
    }

    suspend fun getFundProfileInfo(fundCode: String): FundProfile? {
        val fund = funds.firstOrNull {
            it.fundCode == fundCode
        }

        // A cached value is returned without a request
        val cachedProfile = fund?.fundProfile
        if (cachedProfile != null) {
            return cachedProfile
        }

        val request = FundProfileRequest(
            fundCode
        )
        val internalResponse = fundIANetwork.fetchRecurringOrders(request)

        if (!internalResponse.isSuccessful) {
            throw SttErrorParser.parseResponseError(internalResponse.toReal())
        }

        val fundProfile =
            internalResponse.body()
                ?: throw SttHttpException(
                    internalResponse.code(),
                    "STT-099",
                    "Response body not found",
                    null,
                    HttpException(internalResponse.toReal()),
                )
        // Builds the profile from the response in constructor order, so the order of the arguments
        // below must match FundProfile's parameters.
        fund?.fundProfile = FundProfile(
            fundProfile.amcCode,
            fundProfile.fundClass,
            fundProfile.fundCode,
            fundProfile.nameTH,
            fundProfile.nameEN,
            fundProfile.riskLevel,
            fundProfile.purchaseInfo?.let {
                // The purchase and redemption blocks use ?.let, so a missing block stays null
                // instead of failing.
                PurchaseInfo(
                    it.initialAmount,
                    it.additionalAmount,
                    it.cutOffTime
                )
            },
            fundProfile.redemptionInfo?.let {
                RedemptionInfo(
                    it.minimumRedemptionAmount,
                    it.minimumRedemptionUnit,
                    it.minimumBalanceAmount,
                    it.minimumBalanceUnit,
                    it.cutOffTime
                )
            },
            fundProfile.nav,
            fundProfile.bidNav,
            fundProfile.offerNav,
            fundProfile.switchInNav,
            fundProfile.switchOutNav,
            fundProfile.navDate,
            fundProfile.isLTF,
            fundProfile.isRMF,
            fundProfile.isSSF,
            fundProfile.isSSFX,
            fundProfile.isFxRisk,
            fundProfile.isDividendPolicy,
            fundProfile.isDerivativesRisk,
            fundProfile.isComplex,
            fundProfile.restrictionFlag.let {
                // restrictionFlag is read with plain let and its fields are accessed directly,
                // which the compiler allows only for a non-nullable type. So a RestrictionFlag is
                // always built.
                RestrictionFlag(
                    it.isPurchase,
                    it.isRedeem,
                    it.isSwitchIn,
                    it.isSwitchOut
                )
            },
            fundProfile.investorAlerts,
            fundProfile.cyriNiaUrl,
            fundProfile.fundType,
            fundProfile.fundTypeDescription
        )

        return fund?.fundProfile
    }

    @Throws(SttHttpException::class)
    suspend fun getFundTopFiveHoldingInfo(fundCode: String): FundTopFiveHolding? {
        val fund = funds.firstOrNull {
            it.fundCode == fundCode
        }

        // A cached value is returned without a request
        val cachedTopFiveHolding = fund?.fundTopFiveHolding
        if (cachedTopFiveHolding != null) {
            return cachedTopFiveHolding
        }

        val request = FundTopFiveHoldingRequest(
            fundCode
        )
        val internalResponse = fundIANetwork.fetchFundBenefits(request)

        if (!internalResponse.isSuccessful) {
            throw SttErrorParser.parseResponseError(internalResponse.toReal())
        }

        val fundTopFiveHoldings =
            internalResponse.body()
                ?: throw SttHttpException(
                    internalResponse.code(),
                    "STT-099",
                    "Response body not found",
                    null,
                    HttpException(internalResponse.toReal()),
                )

        // Holdings are copied in the order received, keeping name, symbol and percent. The code
        // neither limits their number nor sorts them.
        fund?.fundTopFiveHolding = FundTopFiveHolding(
            fundTopFiveHoldings.fundCode,
            fundTopFiveHoldings.date,
            fundTopFiveHoldings.fundHoldings.map {
                FundHolding(
                    it.name, it.symbol, it.percent
                )
            }
        )

        // Returns the stored value, which is null when no fund matched, as in the other detail
        // helpers.
        return fund?.fundTopFiveHolding
    }

}
