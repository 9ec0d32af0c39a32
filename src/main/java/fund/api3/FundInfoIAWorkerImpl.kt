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
import com.example.library.worker.fundinfo.model.header.FundHeader
import com.example.library.worker.fundinfo.model.holding.FundHolding
import app.fund.holding.FundTopFiveHolding
import app.fund.nav.FundHistoricalNav
import app.fund.performance.FundPerformance
import com.example.library.worker.fundinfo.model.profile.FundProfile
import app.fund.profile.PurchaseInfo
import app.fund.profile.RedemptionInfo
import app.fund.profile.RestrictionFlag
import app.fund.warning2.FundWarning
import retrofit2.HttpException

/**
 * Serves fund data from FundRepository and keeps the fund list in memory. Details fetched per fund
 * are stored on that fund's entry in the list. Cut-off times, warnings and switch-in codes are
 * never cached, so each call to those sends a request.
 */
class FundInfoIAWorkerImpl(
    private val fundIANetwork: FundRepository):FundApi {

    // Funds loaded from the network; the per-fund details are cached on each entry
    private var funds: List<Fund> = ArrayList()

    /**
     * Installs a new empty list instead of clearing the old one. The per-fund details cached on
     * the old entries go with it, and the next read reloads the list.
     */
    override fun refresh() {
        funds = ArrayList()
    }

    /**
     * An empty list counts as "not loaded". If the server returns no funds, every call sends a new
     * list request.
     */
    override suspend fun getFunds(): List<Fund> {
        return if(funds.isNotEmpty()){
            funds
        } else {
            getAndStoreFunds()
        }
    }

    /**
     * The redemption, subscription and switching variants differ only in placeOrderType and in
     * which fund codes they send. The body's cutOffTime can itself be null, and that null is
     * returned as is.
     */
    @Throws(SttHttpException::class)
    override suspend fun getRedemptionSaCutOffTime(fundCode: String): String? {
        val request = SaCutOffTimeRequest(
            placeOrderType = "REDEMPTION",
            fundCode = fundCode
        )
        val internalResponse = fundIANetwork.fetchFundSwitches(request)

        // A non-successful HTTP status is turned into an exception by SttErrorParser, so no body
        // is read in that case.
        if (!internalResponse.isSuccessful) {
            throw SttErrorParser.parseResponseError(internalResponse)
        }

        // Retrofit can report success with a null body. That case is raised as STT-099, carrying
        // the HTTP code and an HttpException built from the same response.
        val saCutOffTimeResponse =
            internalResponse.body()
                ?: throw SttHttpException(
                    code = internalResponse.code(),
                    errorCode = "STT-099",
                    message = "Response body not found",
                    null, HttpException(internalResponse)
                )

        return saCutOffTimeResponse.cutOffTime
    }

    @Throws(SttHttpException::class)
    override suspend fun getSubscriptionSaCutOffTime(fundCode: String): String? {
        val request = SaCutOffTimeRequest(
            placeOrderType = "SUBSCRIPTION",
            fundCode = fundCode
        )
        val internalResponse = fundIANetwork.fetchFundSwitches(request)

        if (!internalResponse.isSuccessful) {
            throw SttErrorParser.parseResponseError(internalResponse)
        }

        val saCutOffTimeResponse =
            internalResponse.body()
                ?: throw SttHttpException(
                    code = internalResponse.code(),
                    errorCode = "STT-099",
                    message = "Response body not found",
                    null, HttpException(internalResponse)
                )

        return saCutOffTimeResponse.cutOffTime
    }

    /**
     * Switching has no single fundCode. The request carries both the fund being left and the fund
     * being entered.
     */
    @Throws(SttHttpException::class)
    override suspend fun getSwitchingSaCutOffTime(switchOutFundCode: String, switchInFundCode: String): String? {
        val request = SaCutOffTimeRequest(
            placeOrderType = "SWITCHING",
            switchOutFundCode = switchOutFundCode,
            switchInFundCode = switchInFundCode
        )
        val internalResponse = fundIANetwork.fetchFundSwitches(request)

        if (!internalResponse.isSuccessful) {
            throw SttErrorParser.parseResponseError(internalResponse)
        }

        val saCutOffTimeResponse =
            internalResponse.body()
                ?: throw SttHttpException(
                    code = internalResponse.code(),
                    errorCode = "STT-099",
                    message = "Response body not found",
                    null, HttpException(internalResponse)
                )

        return saCutOffTimeResponse.cutOffTime
    }

    /**
     * The list must be loaded before the lookup below, because details are cached only on entries
     * already in funds.
     */
    @Throws(SttHttpException::class)
    override suspend fun getFundHistoricalNavs(fundCode: String): List<FundHistoricalNav>? {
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
     * Always sends a request and caches nothing, since warnings depend on the account as well as
     * the funds.
     */
    override suspend fun getFundWarnings(accountNumber: String, fundCodes: List<String>): List<FundWarning> {
        val request = FundWarningRequest(
            accountNumber = accountNumber,
            fundCodes = fundCodes
        )
        val internalResponse = fundIANetwork.fetchFundPrices(request)

        if (!internalResponse.isSuccessful) {
            throw SttErrorParser.parseResponseError(internalResponse)
        }

        val fundWarnings =
            internalResponse.body()
                ?: throw SttHttpException(
                    code = internalResponse.code(),
                    errorCode = "STT-099",
                    message = "Response body not found",
                    null, HttpException(internalResponse)
                )

        // One FundWarning per result, in response order. An empty results list gives an empty
        // list, not null.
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
     * Not cached and does not need the fund list. An empty results list is returned as is.
     */
    override suspend fun getTorlaLia(switchOutFundCode: String): List<String> {
        val request = TorlaLiaRequest(
            switchOutFundCode = switchOutFundCode
        )
        val internalResponse = fundIANetwork.fetchAccounts(request)

        if (!internalResponse.isSuccessful) {
            throw SttErrorParser.parseResponseError(internalResponse)
        }

        val fundCodes =
            internalResponse.body()
                ?: throw SttHttpException(
                    code = internalResponse.code(),
                    errorCode = "STT-099",
                    message = "Response body not found",
                    null, HttpException(internalResponse)
                )

        return fundCodes.results
    }

    @Throws(SttHttpException::class)
    override suspend fun getFundTopFiveHolding(fundCode: String): FundTopFiveHolding? {
        if(funds.isEmpty()){
            getAndStoreFunds()
        }

        return getFundTopFiveHoldingInfo(fundCode)
    }

    /**
     * Loads the list and replaces funds as a whole. Any details cached on earlier entries are
     * dropped. A failed request throws and leaves the previous list in place.
     */
    suspend fun getAndStoreFunds(): List<Fund> {
        val internalResponse = fundIANetwork.fetchFundList()

        if (!internalResponse.isSuccessful) {
            throw SttErrorParser.parseResponseError(internalResponse)
        }

        val listedFundsResponse =
            internalResponse.body()
                ?: throw SttHttpException(
                    code = internalResponse.code(),
                    errorCode = "STT-099",
                    message = "Response body not found",
                    null, HttpException(internalResponse)
                )

        // Each entry starts with only its header. Allocation, fee, NAV, performance, profile and
        // holdings stay null until their own getter fills them.
        val tmp: List<Fund> = listedFundsResponse.results.map {
            Fund(
                fundCode = it.fundCode,
                fundHeader = FundHeader(
                    amcCode = it.amcCode,
                    fundCode = it.fundCode,
                    nameTH = it.nameTH,
                    nameEN = it.nameEN,
                    canSwitchOut = it.canSwitchOut,
                    performanceYTDReturn = it.performanceYTDReturn,
                    performance3MReturn = it.performance3MReturn,
                    performance6MReturn = it.performance6MReturn,
                    performance1YReturn = it.performance1YReturn,
                    performance3YReturn = it.performance3YReturn,
                    performance5YReturn = it.performance5YReturn,
                    performance10YReturn = it.performance10YReturn,
                    fundPolicy = it.fundPolicy,
                    taxType = it.taxType,
                    fifFlag = it.fifFlag,
                    dividendFlag = it.dividendFlag,
                    recommendedFlag = it.recommendedFlag,
                    riskLevel = it.riskLevel,
                    fundType = it.fundType
                )
            )
        }

        // Assigned only after every entry is mapped, so funds is never left half built.
        funds = tmp
        return tmp
    }

    /**
     * If fundCode is not in funds, the request is still sent, but the result is stored nowhere and
     * null is returned. The same holds for the other detail getters below.
     */
    @Throws(SttHttpException::class)
    suspend fun getFundAssetAllocationInfo(fundCode: String): FundAssetAllocation? {
        // If codes repeat, only the first matching entry is read and written.
        val fund = funds.firstOrNull {
            it.fundCode == fundCode
        }

        // A cached value is returned without a request
        val cachedAssetAllocation = fund?.fundAssetAllocation
        // Only a non-null value counts as cached. A fund whose stored allocation is null is
        // requested again on every call.
        if (cachedAssetAllocation != null) {
            return cachedAssetAllocation
        }

        val request = FundAssetAllocationRequest(
            fundCode = fundCode
        )
        val internalResponse = fundIANetwork.fetchFundNotices(request)

        if (!internalResponse.isSuccessful) {
            throw SttErrorParser.parseResponseError(internalResponse)
        }

        val fundAssetAllocation =
            internalResponse.body()
                ?: throw SttHttpException(
                    code = internalResponse.code(),
                    errorCode = "STT-099",
                    message = "Response body not found",
                    null, HttpException(internalResponse)
                )
        // The mapped value is stored on the entry, so later calls return this same object without
        // a request.
        fund?.fundAssetAllocation = FundAssetAllocation(
            fundCode = fundAssetAllocation.fundCode,
            date = fundAssetAllocation.date,
            equityPercent = fundAssetAllocation.equityPercent,
            bondPercent = fundAssetAllocation.bondPercent,
            unitTrustPercent = fundAssetAllocation.unitTrustPercent,
            warrantsPercent = fundAssetAllocation.warrantsPercent,
            depositPercent = fundAssetAllocation.depositPercent,
            govBondPercent = fundAssetAllocation.govBondPercent,
            goldPercent = fundAssetAllocation.goldPercent,
            derivativePercent = fundAssetAllocation.derivativePercent,
            otherValue = fundAssetAllocation.otherValue
        )

        // Returns the stored value rather than the response, so an unknown fundCode yields null
        // here.
        return fund?.fundAssetAllocation
    }

    @Throws(SttHttpException::class)
    suspend fun getFundFeeInfo(fundCode: String): FundFee? {
        val fund = funds.firstOrNull {
            it.fundCode == fundCode
        }
        // Created before the cache check, so it is also built on a cache hit.
        val fundFeeInfoMapper = FundFeeInfoMapper()

        // A cached value is returned without a request
        val cachedFundFee = fund?.fundFee
        if (cachedFundFee != null) {
            return cachedFundFee
        }

        val request = FundFeeRequest(
            fundCode = fundCode
        )
        val internalResponse = fundIANetwork.fetchMembers(request)

        if (!internalResponse.isSuccessful) {
            throw SttErrorParser.parseResponseError(internalResponse)
        }

        val fundFee =
            internalResponse.body()
                ?: throw SttHttpException(
                    code = internalResponse.code(),
                    errorCode = "STT-099",
                    message = "Response body not found",
                    null, HttpException(internalResponse)
                )
        // Each fee kind is mapped separately by the same mapper. The stored FundFee holds nine
        // entries in response field order.
        fund?.fundFee = FundFee(
            managementFee = fundFeeInfoMapper.toFundFeeInfo(fundFee.managementFee),
            trusteeFee = fundFeeInfoMapper.toFundFeeInfo(fundFee.trusteeFee),
            registrarFee = fundFeeInfoMapper.toFundFeeInfo(fundFee.registrarFee),
            otherFee = fundFeeInfoMapper.toFundFeeInfo(fundFee.otherFee),
            redemptionFee = fundFeeInfoMapper.toFundFeeInfo(fundFee.redemptionFee),
            subscriptionFee = fundFeeInfoMapper.toFundFeeInfo(fundFee.subscriptionFee),
            switchInFee = fundFeeInfoMapper.toFundFeeInfo(fundFee.switchInFee),
            switchOutFee = fundFeeInfoMapper.toFundFeeInfo(fundFee.switchOutFee),
            unitTransferFee = fundFeeInfoMapper.toFundFeeInfo(fundFee.unitTransferFee)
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
            fundCode = fundCode
        )
        val internalResponse = fundIANetwork.fetchPortfolio(request)

        if (!internalResponse.isSuccessful) {
            throw SttErrorParser.parseResponseError(internalResponse)
        }

        val fundHistoricalNavs =
            internalResponse.body()
                ?: throw SttHttpException(
                    code = internalResponse.code(),
                    errorCode = "STT-099",
                    message = "Response body not found",
                    null, HttpException(internalResponse)
                )
        // NAV points keep the response order. An empty list is cached too, because it is non-null.
        fund?.fundHistoricalNavs = fundHistoricalNavs.historicalNavs.map {
            FundHistoricalNav(
                date = it.date,
                close = it.close
            )
        }

        return fund?.fundHistoricalNavs
    }

    @Throws(SttHttpException::class)
    suspend fun getFundPerformanceInfo(fundCode: String): FundPerformance? {
        val fund = funds.firstOrNull {
            it.fundCode == fundCode
        }

        // A cached value is returned without a request
        val cachedPerformance = fund?.fundPerformance
        if (cachedPerformance != null) {
            return cachedPerformance
        }

        val request = FundPerformanceRequest(
            fundCode = fundCode
        )
        val internalResponse = fundIANetwork.fetchFundReports(request)

        if (!internalResponse.isSuccessful) {
            throw SttErrorParser.parseResponseError(internalResponse)
        }

        val fundPerformance =
            internalResponse.body()
                ?: throw SttHttpException(
                    code = internalResponse.code(),
                    errorCode = "STT-099",
                    message = "Response body not found",
                    null, HttpException(internalResponse)
                )

        fund?.fundPerformance = FundPerformance(
            performanceYTDReturn = fundPerformance.performanceYTDReturn,
            performance3MReturn = fundPerformance.performance3MReturn,
            performance6MReturn = fundPerformance.performance6MReturn,
            performance1YReturn = fundPerformance.performance1YReturn,
            performance3YReturn = fundPerformance.performance3YReturn,
            performance5YReturn = fundPerformance.performance5YReturn,
            performance10YReturn = fundPerformance.performance10YReturn,
            performanceSIReturn = fundPerformance.performanceSIReturn,
            performance1YSD = fundPerformance.performance1YSD,
            performance3YSD = fundPerformance.performance3YSD,
            performance5YSD = fundPerformance.performance5YSD,
            performance10YSD = fundPerformance.performance10YSD,
            asOfDate = fundPerformance.asOfDate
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
            fundCode = fundCode
        )
        val internalResponse = fundIANetwork.fetchRecurringOrders(request)

        if (!internalResponse.isSuccessful) {
            throw SttErrorParser.parseResponseError(internalResponse)
        }

        val fundProfile =
            internalResponse.body()
                ?: throw SttHttpException(
                    code = internalResponse.code(),
                    errorCode = "STT-099",
                    message = "Response body not found",
                    null, HttpException(internalResponse)
                )
        // The list header supplies the fund's names and risk level, but the profile takes them
        // again from this response.
        fund?.fundProfile = FundProfile(
            amcCode = fundProfile.amcCode,
            fundClass = fundProfile.fundClass,
            fundCode = fundProfile.fundCode,
            nameTH = fundProfile.nameTH,
            nameEN = fundProfile.nameEN,
            riskLevel = fundProfile.riskLevel,
            purchaseInfo = fundProfile.purchaseInfo?.let {
                // Built only when the response has purchaseInfo. Otherwise the profile's
                // purchaseInfo stays null. The same applies to redemptionInfo below.
                PurchaseInfo(
                    initialAmount = it.initialAmount,
                    additionalAmount = it.additionalAmount,
                    cutOffTime = it.cutOffTime
                )
            },
            redemptionInfo = fundProfile.redemptionInfo?.let {
                RedemptionInfo(
                    minimumRedemptionAmount = it.minimumRedemptionAmount,
                    minimumRedemptionUnit = it.minimumRedemptionUnit,
                    minimumBalanceAmount = it.minimumBalanceAmount,
                    minimumBalanceUnit = it.minimumBalanceUnit,
                    cutOffTime = it.cutOffTime
                )
            },
            nav = fundProfile.nav,
            bidNav = fundProfile.bidNav,
            offerNav = fundProfile.offerNav,
            switchInNav = fundProfile.switchInNav,
            switchOutNav = fundProfile.switchOutNav,
            navDate = fundProfile.navDate,
            isLTF = fundProfile.isLTF,
            isRMF = fundProfile.isRMF,
            isSSF = fundProfile.isSSF,
            isSSFX = fundProfile.isSSFX,
            isFxRisk = fundProfile.isFxRisk,
            isDividendPolicy = fundProfile.isDividendPolicy,
            isDerivativesRisk = fundProfile.isDerivativesRisk,
            isComplex = fundProfile.isComplex,
            restrictionFlag = fundProfile.restrictionFlag.let {
                // Uses plain let rather than ?.let, so the response's restrictionFlag is required.
                // Every cached profile carries a RestrictionFlag.
                RestrictionFlag(
                    purchase = it.purchase,
                    redeem = it.redeem,
                    switchIn = it.switchIn,
                    switchOut = it.switchOut
                )
            },
            investorAlerts = fundProfile.investorAlerts,
            cyriNiaUrl = fundProfile.cyriNiaUrl,
            fundType = fundProfile.fundType,
            fundTypeDescription = fundProfile.fundTypeDescription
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
            fundCode = fundCode
        )
        val internalResponse = fundIANetwork.fetchFundBenefits(request)

        if (!internalResponse.isSuccessful) {
            throw SttErrorParser.parseResponseError(internalResponse)
        }

        val fundTopFiveHoldings =
            internalResponse.body()
                ?: throw SttHttpException(
                    code = internalResponse.code(),
                    errorCode = "STT-099",
                    message = "Response body not found",
                    null, HttpException(internalResponse)
                )

        // The holdings list is copied positionally as name, symbol and percent, keeping response
        // order. Its length is whatever the server sends and is not limited to five here.
        fund?.fundTopFiveHolding = FundTopFiveHolding(
            fundCode = fundTopFiveHoldings.fundCode,
            date = fundTopFiveHoldings.date,
            fundHoldings = fundTopFiveHoldings.fundHoldings.map {
                FundHolding(
                    it.name, it.symbol, it.percent
                )
            }
        )

        return fund?.fundTopFiveHolding
    }

}
