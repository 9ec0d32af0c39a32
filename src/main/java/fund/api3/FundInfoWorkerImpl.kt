package fund.api3

import com.trading.library.network.api.FundApi
import fund.model.allocation.FundAssetAllocationRequest
import app.cutofftime.SaCutOffTimeRequest
import fund.model.fee.FundFeeRequest
import fund.topholdings.FundTopFiveHoldingRequest
import fund.history.FundHistoricalNavRequest
import fund.performance2.FundPerformanceRequest
import fund.profile2.FundProfileRequest
import app.torlalia.TorlaLiaRequest
import fund.warnings.FundWarningRequest
import app.stt.error.SttErrorParser
import app.stt.error.SttHttpException
import fund.api.mapper.FundFeeInfoDtoMapper
import fund.model.Fund
import fund.model.allocation2.FundAssetAllocation
import fund.model.fee2.FundFee
import app.fund.header.FundHeaderProfile
import com.trading.library.worker.fundinfo.model.holding.FundHolding
import app.fund.holding.FundTopFiveHolding
import app.fund.nav.FundHistoricalNav
import app.fund.performance.FundPerformance
import app.fund.profile.FundProfile2
import app.fund.profile.PurchaseInfo
import app.fund.profile.RedemptionInfo
import app.fund.profile.RestrictionFlag
import app.fund.warning2.FundWarning
import retrofit2.HttpException

/**
 * Fetches fund data through FundApi and keeps it in memory. The fund list is held here, and each
 * fund's detail sections (profile, fee, allocation, performance, NAV history, top holdings) are
 * stored on its Fund object once fetched. Cut-off times, warnings and switch-in lists are never
 * cached.
 */
class FundInfoWorkerImpl(fundNetwork: FundApi): FundInfoWorker {
    private val fundApi: FundApi
    // Fund list cached after the first fetch; per-fund details are filled in on demand
    private var funds: List<Fund>
//********************************************************************************************************************************************* constructor
    init {
        this.fundApi = fundNetwork
        // An empty list means the funds have not been loaded yet. Every getter checks isNotEmpty()
        // before trusting the cache.
        this.funds = mutableListOf<Fund>()
    }
    override fun refresh(){
        // Replacing the list also drops every detail section cached on the old Fund objects. The
        // next call to any cached getter reloads the list first and then fetches the section
        // again.
        this.funds = mutableListOf<Fund>()
    }
    override suspend fun getFunds(): List<Fund> {
        // If the server returns an empty fund list, the cache stays empty and every call fetches
        // the list again.
        return if(this.funds.isNotEmpty()) {
            this.funds
        }else{
            this.getAndStoreFunds()
        }
    }
    /**
     * Cut-off times are requested on every call. The three cut-off methods differ only in
     * placeOrderType and in which fund codes they send.
     */
    override suspend fun getRedemptionSaCutOffTime(fundCode: String): String {
        val fundCutOffTimeRequest = SaCutOffTimeRequest(
            placeOrderType = "REDEMPTION",
            fundCode = fundCode,
        )
        val response = fundApi.fetchSaCutOffTime(fundCutOffTimeRequest)
        // A non-success status becomes whatever ServiceErrorParser builds from the response. A
        // success status with no body becomes ServiceException "STT-099" below, with the
        // HttpException as its cause. Every request in this class handles responses this way.
        if (!response.isSuccessful) {
            throw SttErrorParser.parseResponseError(response)
        }
        val body = response.body()
            ?: throw SttHttpException(response.code(), "STT-099", "Response body not found", cause = HttpException(response))
        return body.cutOffTime
    }
    override suspend fun getFundHistoricalNavs(fundCode: String): List<FundHistoricalNav>? {
        // The list is loaded before the lookup because every detail section is stored on the
        // matching Fund object. Without a loaded list the lookup finds nothing and the fetched
        // section is discarded. The other cached getters follow the same pattern.
        return if(this.funds.isNotEmpty()) {
            this.getFundHistoricalNavsInfo(
                fundCode = fundCode
            )
        }else{
            this.getAndStoreFunds()
            this.getFundHistoricalNavsInfo(
                fundCode = fundCode
            )
        }
    }
    override suspend fun getSubscriptionSaCutOffTime(fundCode: String): String {
        val fundCutOffTimeRequest = SaCutOffTimeRequest(
            placeOrderType = "SUBSCRIPTION",
            fundCode = fundCode,
        )
        val response = fundApi.fetchSaCutOffTime(fundCutOffTimeRequest)
        if (!response.isSuccessful) {
            throw SttErrorParser.parseResponseError(response)
        }
        val body = response.body()
            ?: throw SttHttpException(response.code(), "STT-099", "Response body not found", cause = HttpException(response))
        return body.cutOffTime
    }
    /**
     * Switching sends both the switch-out and switch-in fund codes instead of a single fundCode.
     */
    override suspend fun getSwitchingSaCutOffTime(switchOutFundCode: String, switchInFundCode: String): String {
        val fundCutOffTimeRequest = SaCutOffTimeRequest(
            placeOrderType = "SWITCHING",
            switchOutFundCode = switchOutFundCode,
            switchInFundCode = switchInFundCode
        )
        val response = fundApi.fetchSaCutOffTime(fundCutOffTimeRequest)
        if (!response.isSuccessful) {
            throw SttErrorParser.parseResponseError(response)
        }
        val body = response.body()
            ?: throw SttHttpException(response.code(), "STT-099", "Response body not found", cause = HttpException(response))
        return body.cutOffTime
    }
    override suspend fun getFundProfile(fundCode: String): FundProfile2? {
        return if(this.funds.isNotEmpty()) {
            this.getFundProfileInfo(
                fundCode = fundCode
            )
        }else{
            this.getAndStoreFunds()
            this.getFundProfileInfo(
                fundCode = fundCode
            )
        }
    }
    override suspend fun getFundAssetAllocation(fundCode: String): FundAssetAllocation? {
        return if(this.funds.isNotEmpty()) {
            this.getFundAssetAllocationInfo(
                fundCode = fundCode
            )
        }else{
            this.getAndStoreFunds()
            this.getFundAssetAllocationInfo(
                fundCode = fundCode
            )
        }
    }
    override suspend fun getFundPerformance(fundCode: String): FundPerformance? {
        return if(this.funds.isNotEmpty()) {
            this.getFundPerformanceInfo(
                fundCode = fundCode
            )
        }else{
            this.getAndStoreFunds()
            this.getFundPerformanceInfo(
                fundCode = fundCode
            )
        }
    }
    /**
     * Warnings depend on the account number, so they are fetched on every call and never stored on
     * a Fund.
     */
    override suspend fun getFundWarnings(accountNumber: String, fundCodes: List<String>): List<FundWarning> {
        val mapper = FundFeeInfoDtoMapper()
        val fundWarningRequest = FundWarningRequest(
            accountNumber = accountNumber,
            fundCodes = fundCodes
        )
        val response = this.fundApi.fetchFundWarnings(fundWarningRequest)
        if (!response.isSuccessful) {
            throw SttErrorParser.parseResponseError(response)
        }
        val body = response.body()
            ?: throw SttHttpException(response.code(), "STT-099", "Response body not found", cause = HttpException(response))
        // The result keeps the server's order, and each warning carries its own list of fund
        // codes.
        return body.results.map {
            FundWarning(
                code = it.code,
                messageTH = it.messageTH,
                messageEN = it.messageEN,
                fundCodes = it.fundCodes
            )
        }
    }
    override suspend fun getFundFee(fundCode: String): FundFee? {
        return if(this.funds.isNotEmpty()){
            this.getFundFeeInfo(fundCode)
        }else{
            this.getAndStoreFunds()
            this.getFundFeeInfo(fundCode)
        }
    }
    /**
     * Requested on every call; the returned fund codes are passed on exactly as received.
     */
    override suspend fun getTorlaLia(switchOutFundCode: String): List<String> {
        val fundSwitchInListRequest = TorlaLiaRequest(switchOutFundCode = switchOutFundCode)
        val response = this.fundApi.fetchTorlaLia(fundSwitchInListRequest)
        if (!response.isSuccessful) {
            throw SttErrorParser.parseResponseError(response)
        }
        val body = response.body()
            ?: throw SttHttpException(response.code(), "STT-099", "Response body not found", cause = HttpException(response))
        return body.results
    }
    override suspend fun getFundTopFiveHolding(fundCode: String): FundTopFiveHolding? {
        return if(this.funds.isNotEmpty()){
            this.getFundTopFiveHoldingInfo(
                fundCode= fundCode
            )
        }else{
            this.getAndStoreFunds()
            this.getFundTopFiveHoldingInfo(
                fundCode= fundCode
            )
        }
    }
//*************************************************************************************************************************************************** private function
    // Fetches the fund list and replaces the cache with it
    private suspend fun getAndStoreFunds(): List<Fund>{
        val mapper = FundFeeInfoDtoMapper()
        val response = this.fundApi.fetchFundCategories()
        if (!response.isSuccessful) {
            throw SttErrorParser.parseResponseError(response)
        }
        val body = response.body()
            ?: throw SttHttpException(response.code(), "STT-099", "Response body not found", cause = HttpException(response))
        val fundsResponse = body.results
        // This replaces the whole list with new Fund objects that hold only the header fields from
        // the list response. Any details cached on the previous objects are lost.
        this.funds = fundsResponse.map {
            Fund(
                fundCode = it.fundCode,
                fundHeaderProfile = FundHeaderProfile(
                    amcCode = it.amcCode,
                    fundCode = it.fundCode,
                    nameTH = it.nameTH,
                    nameEN = it.nameEN,
                    isCanSwitchOut = it.isCanSwitchOut,
                    performanceYTDReturn = it.performanceYTDReturn,
                    performance3MReturn = it.performance3MReturn,
                    performance6MReturn = it.performance6MReturn,
                    performance1YReturn = it.performance1YReturn,
                    performance3YReturn = it.performance3YReturn,
                    performance5YReturn = it.performance5YReturn,
                    performance10YReturn = it.performance10YReturn,
                    fundPolicy = it.fundPolicy,
                    taxType = it.taxType,
                    isFifFlag = it.isFifFlag,
                    isDividendFlag = it.isDividendFlag,
                    isRecommendedFlag = it.isRecommendedFlag,
                    riskLevel = it.riskLevel,
                    fundType = it.fundType
                )
            )
        }
        return this.funds
    }
    private suspend fun getFundAssetAllocationInfo(fundCode: String): FundAssetAllocation? {
        // firstOrNull returns the first match, so if fund codes repeat, only the first entry is
        // read and filled.
        val fund = this.funds.firstOrNull{ it.fundCode == fundCode }
        val mapper = FundFeeInfoDtoMapper()
        // Once a section is set on the Fund, it is returned without a request until refresh() or
        // getAndStoreFunds() replaces the list.
        return if(fund?.fundAssetAllocation != null){
            fund.fundAssetAllocation!!
        }else {
            val fundAssetAllocationRequest = FundAssetAllocationRequest(
                fundCode = fundCode
            )
            val response = this.fundApi.fetchFundAssetAllocation(fundAssetAllocationRequest)
            if (!response.isSuccessful) {
                throw SttErrorParser.parseResponseError(response)
            }
            val remote = response.body()
                ?: throw SttHttpException(response.code(), "STT-099", "Response body not found", cause = HttpException(response))
            // When fundCode is not in the cached list, fund is null. The assignment is then
            // skipped and the method returns null even though the request succeeded. Nothing is
            // stored, so the next call for that code sends the request again.
            fund?.fundAssetAllocation = FundAssetAllocation(
                fundCode = remote.fundCode,
                date = remote.date,
                equityPercent = remote.equityPercent,
                bondPercent = remote.bondPercent,
                unitTrustPercent = remote.unitTrustPercent,
                warrantsPercent = remote.warrantsPercent,
                depositPercent = remote.depositPercent,
                govBondPercent = remote.govBondPercent,
                goldPercent = remote.goldPercent,
                derivativePercent = remote.derivativePercent,
                otherValue = remote.otherValue
            )
            fund?.fundAssetAllocation
        }
    }
    private suspend fun getFundFeeInfo(fundCode: String): FundFee? {
        val fund = this.funds.firstOrNull{ it.fundCode == fundCode }
        val mapper = FundFeeInfoDtoMapper()
        return if(fund?.fundFee != null){
            fund.fundFee!!
        }else {
            val request = FundFeeRequest(
                fundCode = fundCode
            )
            val response = this.fundApi.fetchFundFee(request)
            if (!response.isSuccessful) {
                throw SttErrorParser.parseResponseError(response)
            }
            val remote = response.body()
                ?: throw SttHttpException(response.code(), "STT-099", "Response body not found", cause = HttpException(response))
            // Each fee field is converted separately through FundFeeInfoDtoMapper.toFundFeeInfo.
            fund?.fundFee = FundFee(
                managementFee = mapper.toFundFeeInfo(remote.managementFee),
                trusteeFee = mapper.toFundFeeInfo(remote.trusteeFee),
                registrarFee = mapper.toFundFeeInfo(remote.registrarFee),
                otherFee = mapper.toFundFeeInfo(remote.otherFee),
                redemptionFee = mapper.toFundFeeInfo(remote.redemptionFee),
                subscriptionFee = mapper.toFundFeeInfo(remote.subscriptionFee),
                switchInFee = mapper.toFundFeeInfo(remote.switchInFee),
                switchOutFee = mapper.toFundFeeInfo(remote.switchOutFee),
                unitTransferFee = mapper.toFundFeeInfo(remote.unitTransferFee)
            )
            fund?.fundFee
        }
    }
    private suspend fun getFundHistoricalNavsInfo(fundCode: String): List<FundHistoricalNav>? {
        val fund = this.funds.firstOrNull{ it.fundCode == fundCode }
        val mapper = FundFeeInfoDtoMapper()
        // An empty NAV list is still non-null, so it is cached and never requested again until the
        // list is replaced.
        return if(fund?.fundHistoricalNavs != null){
            fund.fundHistoricalNavs!!
        }else {
            val fundHistoricalNavRequest = FundHistoricalNavRequest(fundCode = fundCode)
            val response = this.fundApi.fetchFundHistoricalNavs(fundHistoricalNavRequest)
            if (!response.isSuccessful) {
                throw SttErrorParser.parseResponseError(response)
            }
            val remote = response.body()
                ?: throw SttHttpException(response.code(), "STT-099", "Response body not found", cause = HttpException(response))
            // Only the date and closing value are kept for each NAV entry, in the server's order.
            fund?.fundHistoricalNavs = remote.historicalNavs.map{
                FundHistoricalNav(
                    date = it.date,
                    close = it.close
                )
            }
            fund?.fundHistoricalNavs
        }
    }
    private suspend fun getFundPerformanceInfo(fundCode: String): FundPerformance? {
        val fund = this.funds.firstOrNull{ it.fundCode == fundCode }
        val mapper = FundFeeInfoDtoMapper()
        return if(fund?.fundPerformance != null){
            fund.fundPerformance!!
        }else {
            val request = FundPerformanceRequest(
                fundCode = fundCode
            )
            val response = this.fundApi.fetchFundPerformance(request)
            if (!response.isSuccessful) {
                throw SttErrorParser.parseResponseError(response)
            }
            val remote = response.body()
                ?: throw SttHttpException(response.code(), "STT-099", "Response body not found", cause = HttpException(response))
            fund?.fundPerformance = FundPerformance(
                ytdReturn = remote.ytdReturn,
                return3M = remote.return3M,
                return6M = remote.return6M,
                return1Y = remote.return1Y,
                return3Y = remote.return3Y,
                return5Y = remote.return5Y,
                return10Y = remote.return10Y,
                returnSI = remote.returnSI,
                sd1Y = remote.sd1Y,
                sd3Y = remote.sd3Y,
                sd5Y = remote.sd5Y,
                sd10Y = remote.sd10Y,
                asOfDate = remote.asOfDate
            )
            fund?.fundPerformance
        }
    }
    private suspend fun getFundProfileInfo(fundCode: String): FundProfile2? {
        val fund = this.funds.firstOrNull{ it.fundCode == fundCode }
        val mapper = FundFeeInfoDtoMapper()
        return if(fund?.fundProfile != null){
            fund.fundProfile!!
        }else {
            val fundProfileRequest = FundProfileRequest(fundCode = fundCode)
            val response = this.fundApi.fetchFundProfile(fundProfileRequest)
            if (!response.isSuccessful) {
                throw SttErrorParser.parseResponseError(response)
            }
            val remote = response.body()
                ?: throw SttHttpException(response.code(), "STT-099", "Response body not found", cause = HttpException(response))
            // purchaseInfo and redemptionInfo stay null when the response omits them.
            fund?.fundProfile = FundProfile2(
                amcCode = remote.amcCode,
                fundClass = remote.fundClass,
                fundCode = remote.fundCode,
                nameTH = remote.nameTH,
                nameEN = remote.nameEN,
                riskLevel = remote.riskLevel,
                purchaseInfo = remote.purchaseInfo?.let { purchaseInfoDto ->
                    PurchaseInfo(
                        initialAmount = purchaseInfoDto.initialAmount,
                        additionalAmount = purchaseInfoDto.additionalAmount,
                        cutOffTime = purchaseInfoDto.cutOffTime
                    )
                },
                redemptionInfo = remote.redemptionInfo?.let { redemptionInfoDto ->
                    RedemptionInfo(
                        minimumRedemptionAmount = redemptionInfoDto.minimumRedemptionAmount,
                        minimumRedemptionUnit = redemptionInfoDto.minimumRedemptionUnit,
                        minimumBalanceAmount = redemptionInfoDto.minimumBalanceAmount,
                        minimumBalanceUnit = redemptionInfoDto.minimumBalanceUnit,
                        cutOffTime = redemptionInfoDto.cutOffTime
                    )
                },
                nav = remote.nav,
                bidNav = remote.bidNav,
                offerNav = remote.offerNav,
                switchInNav = remote.switchInNav,
                switchOutNav = remote.switchOutNav,
                navDate = remote.navDate,
                isLtf = remote.isLtf,
                isRmf = remote.isRmf,
                isSsf = remote.isSsf,
                isSsfx = remote.isSsfx,
                isFxRisk = remote.isFxRisk,
                isDividendPolicy = remote.isDividendPolicy,
                isDerivativesRisk = remote.isDerivativesRisk,
                isComplex = remote.isComplex,
                restrictionFlag = RestrictionFlag(
                    isPurchase = remote.restrictionFlag.isPurchase,
                    isRedeem = remote.restrictionFlag.isRedeem,
                    isSwitchIn = remote.restrictionFlag.isSwitchIn,
                    isSwitchOut = remote.restrictionFlag.isSwitchOut
                ),
                investorAlerts = remote.investorAlerts,
                cyriNiaUrl = remote.cyriNiaUrl,
                fundType = remote.fundType,
                fundTypeDescription = remote.fundTypeDescription
            )
            fund?.fundProfile
        }
    }
    private suspend fun getFundTopFiveHoldingInfo(fundCode: String): FundTopFiveHolding? {
        val fund = this.funds.firstOrNull{ it.fundCode == fundCode }
        val mapper = FundFeeInfoDtoMapper()
        return if(fund?.fundTopFiveHolding != null){
            fund.fundTopFiveHolding!!
        }else {
            val fundTopFiveHoldingRequest = FundTopFiveHoldingRequest(
                fundCode = fundCode
            )
            val response = this.fundApi.fetchFundTopFiveHolding(fundTopFiveHoldingRequest)
            if (!response.isSuccessful) {
                throw SttErrorParser.parseResponseError(response)
            }
            val remote = response.body()
                ?: throw SttHttpException(response.code(), "STT-099", "Response body not found", cause = HttpException(response))
            fund?.fundTopFiveHolding = FundTopFiveHolding(
                fundCode = remote.fundCode,
                date = remote.date,
                fundHoldings = remote.fundHoldings.map{
                    FundHolding(
                        name = it.name,
                        symbol = it.symbol,
                        percent = it.percent
                    )
                }
            )
            fund?.fundTopFiveHolding
        }
    }
}
