/*
 * Serves fund data by calling a network API and caching the results in memory. The fund list from
 * fetchFundCategories is stored in funds when first needed. Each per-fund getter makes sure that
 * list is loaded, looks the fund up by code, and fetches its profile, fee, performance,
 * allocation, NAV history or top holdings only while that field on the Fund is still null, then
 * stores it on the Fund. Cut-off time, warning and switch-in list calls are not cached. refresh
 * empties the list, which also drops every cached detail.
 */
package fund.api3

import app.net.fund.FundApi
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
import app.fund.holding.FundHolding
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
 * Implements fund.api3.FundApi by delegating to app.net.fund.FundApi. The two interfaces share a
 * simple name, so the implemented one is written fully qualified and the imported name means the
 * network one.
 */
class FundInfoWorkerImpl(fundNetwork: FundApi): fund.api3.FundApi {
    /**
     * Network client used by every public method and helper below; it is set once in init and
     * never replaced.
     */
    private val fundApi: FundApi
    // Fund list cached after the first fetch; per-fund details are filled in on demand
    private var funds: List<Fund>
//********************************************************************************************************************************************* constructor
    init {
        this.fundApi = fundNetwork
        // The list starts empty, so the first list or detail call triggers a fetch.
        this.funds = mutableListOf<Fund>()
    }
    /**
     * Replacing the list also discards all cached details, because they live on the Fund objects
     * inside it; the next call of any caching getter fetches everything again.
     */
    override fun refresh(){
        this.funds = mutableListOf<Fund>()
    }
    override suspend fun getFunds(): List<Fund> {
        // An empty list is the only sign that nothing is loaded. If the server returns no funds,
        // every call fetches again.
        return if(this.funds.isNotEmpty()) {
            this.funds
        }else{
            // Calls are not serialised. Two coroutines that arrive while the list is empty each
            // call fetchFundCategories, and the one that finishes last replaces funds, dropping
            // any detail the other stored.
            this.getAndStoreFunds()
        }
    }
    /**
     * Sends a REDEMPTION cut-off request for the fund and returns the cutOffTime field of the
     * reply, without caching. The two nulls fill the slots that getFundReportUrl uses for the
     * switch-out and switch-in codes, and 12 is passed as it stands.
     */
    override suspend fun getFundName(fundCode: String): String {
        val fundCutOffTimeRequest = SaCutOffTimeRequest(
            "REDEMPTION",
            fundCode,
            null,
            null,
            12,
        )
        val response = fundApi.fetchSaCutOffTime(fundCutOffTimeRequest)
        // Every call here checks failure the same way. A non-2xx response is turned into an
        // exception by SttErrorParser and thrown, so nothing is cached or returned.
        if (!response.isSuccessful) {
            throw SttErrorParser.parseResponseError(response)
        }
        // A success with no body throws an SttHttpException with code STT-099 and the HTTP status,
        // with a retrofit HttpException as its cause.
        val body = response.body()
            ?: throw SttHttpException(response.code(), "STT-099", "Response body not found", null, HttpException(response))
        return body.cutOffTime
    }
    /**
     * The fund list is loaded first if needed, because the helper stores its result on the
     * matching Fund and returns null when the code is missing from the list.
     */
    override suspend fun getFundHistoricalNavs(fundCode: String): List<FundHistoricalNav>? {
        return if(this.funds.isNotEmpty()) {
            this.getFundHistoricalNavsInfo(
                fundCode = fundCode
            )
        }else{
            // The returned list is ignored; this call only fills funds so the lookup in the helper
            // can find the fund.
            this.getAndStoreFunds()
            this.getFundHistoricalNavsInfo(
                fundCode = fundCode
            )
        }
    }
    /**
     * Same request shape as getFundName, but with SUBSCRIPTION, and returns the cut-off time
     * string from the reply.
     */
    override suspend fun getFundUrl(fundCode: String): String {
        val fundCutOffTimeRequest = SaCutOffTimeRequest(
            "SUBSCRIPTION",
            fundCode,
            null,
            null,
            12,
        )
        val response = fundApi.fetchSaCutOffTime(fundCutOffTimeRequest)
        if (!response.isSuccessful) {
            throw SttErrorParser.parseResponseError(response)
        }
        val body = response.body()
            ?: throw SttHttpException(response.code(), "STT-099", "Response body not found", null, HttpException(response))
        return body.cutOffTime
    }
    /**
     * SWITCHING request: the single fund code slot is null, both switch codes are set, and the
     * last argument is 2 where the other cut-off calls pass 12.
     */
    override suspend fun getFundReportUrl(switchOutFundCode: String, switchInFundCode: String): String {
        val fundCutOffTimeRequest = SaCutOffTimeRequest(
            "SWITCHING",
            null,
            switchOutFundCode,
            switchInFundCode,
            2
        )
        val response = fundApi.fetchSaCutOffTime(fundCutOffTimeRequest)
        if (!response.isSuccessful) {
            throw SttErrorParser.parseResponseError(response)
        }
        val body = response.body()
            ?: throw SttHttpException(response.code(), "STT-099", "Response body not found", null, HttpException(response))
        return body.cutOffTime
    }
    /**
     * Same load-then-look-up sequence as getFundHistoricalNavs, ending in the cached profile
     * helper.
     */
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
    /**
     * Loads the list if empty, then returns the stored or freshly fetched allocation for the code.
     */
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
    /**
     * Loads the list if empty, then defers to getFundPerformanceInfo for the cached or fetched
     * value.
     */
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
     * Sends the account number and the whole list of fund codes in one request. Each result maps
     * to a FundWarning with its code, Thai and English messages and the fund codes it names.
     * Nothing is cached.
     */
    override suspend fun getFundPrices(accountNumber: String, fundCodes: List<String>): List<FundWarning> {
        val mapper = FundFeeInfoDtoMapper()
        val fundWarningRequest = FundWarningRequest(
            accountNumber,
            fundCodes
        )
        val response = this.fundApi.fetchFundWarnings(fundWarningRequest)
        if (!response.isSuccessful) {
            throw SttErrorParser.parseResponseError(response)
        }
        val body = response.body()
            ?: throw SttHttpException(response.code(), "STT-099", "Response body not found", null, HttpException(response))
        // Results keep the server's order, and an empty results list gives an empty list.
        return body.results.map {
            FundWarning(
                it.code,
                it.messageTH,
                it.messageEN,
                it.fundCodes
            )
        }
    }
    /**
     * Same pattern as the other detail getters, using the fee helper.
     */
    override suspend fun getFundFee(fundCode: String): FundFee? {
        return if(this.funds.isNotEmpty()){
            this.getFundFeeInfo(fundCode)
        }else{
            this.getAndStoreFunds()
            this.getFundFeeInfo(fundCode)
        }
    }
    /**
     * Returns the results of fetchTorlaLia for the given switch-out fund exactly as received, with
     * no caching or filtering.
     */
    override suspend fun getFundCodes(switchOutFundCode: String): List<String> {
        val fundSwitchInListRequest = TorlaLiaRequest(switchOutFundCode)
        val response = this.fundApi.fetchTorlaLia(fundSwitchInListRequest)
        if (!response.isSuccessful) {
            throw SttErrorParser.parseResponseError(response)
        }
        val body = response.body()
            ?: throw SttHttpException(response.code(), "STT-099", "Response body not found", null, HttpException(response))
        return body.results
    }
    /**
     * Loads the list if empty, then returns the cached or fetched top holdings for the code.
     */
    override suspend fun getFundTopHoldings(fundCode: String): FundTopFiveHolding? {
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
            ?: throw SttHttpException(response.code(), "STT-099", "Response body not found", null, HttpException(response))
        val fundsResponse = body.results
        // Each row becomes a Fund keyed by fundCode, with a FundHeaderProfile copied field by
        // field from the list row. The nulls and the trailing 0 are passed as they stand, and the
        // detail fields are filled later by the helpers below. The error checks above run before
        // this assignment, so a failed fetch leaves the previous list unchanged.
        this.funds = fundsResponse.map {
            Fund(
                it.fundCode,
                FundHeaderProfile(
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
        return this.funds
    }
    private suspend fun getFundAssetAllocationInfo(fundCode: String): FundAssetAllocation? {
        // Only the first fund with a matching code is used, so a duplicate later in the list is
        // never read or updated.
        val fund = this.funds.firstOrNull{ it.fundCode == fundCode }
        val mapper = FundFeeInfoDtoMapper()
        // The !! is needed because fundAssetAllocation is a mutable property, so the compiler
        // cannot smart-cast it after the null check on this line.
        return if(fund?.fundAssetAllocation != null){
            fund.fundAssetAllocation!!
        }else {
            val fundAssetAllocationRequest = FundAssetAllocationRequest(
                fundCode
            )
            val response = this.fundApi.fetchFundAssetAllocation(fundAssetAllocationRequest)
            if (!response.isSuccessful) {
                throw SttErrorParser.parseResponseError(response)
            }
            val remote = response.body()
                ?: throw SttHttpException(response.code(), "STT-099", "Response body not found", null, HttpException(response))
            // If the code is not in the list, fund is null and the safe call skips the assignment.
            // The fetched data is then dropped and null is returned. Otherwise the value is
            // stored, and later calls return it without a request.
            fund?.fundAssetAllocation = FundAssetAllocation(
                remote.fundCode,
                remote.date,
                remote.equityPercent,
                remote.bondPercent,
                remote.unitTrustPercent,
                remote.warrantsPercent,
                remote.depositPercent,
                remote.govBondPercent,
                remote.goldPercent,
                remote.derivativePercent,
                remote.otherValue
            )
            fund?.fundAssetAllocation
        }
    }
    /**
     * Uses the same cache-or-fetch shape as the allocation helper, keyed on fundFee.
     */
    private suspend fun getFundFeeInfo(fundCode: String): FundFee? {
        val fund = this.funds.firstOrNull{ it.fundCode == fundCode }
        val mapper = FundFeeInfoDtoMapper()
        return if(fund?.fundFee != null){
            fund.fundFee!!
        }else {
            val request = FundFeeRequest(
                fundCode
            )
            val response = this.fundApi.fetchFundFee(request)
            if (!response.isSuccessful) {
                throw SttErrorParser.parseResponseError(response)
            }
            val remote = response.body()
                ?: throw SttHttpException(response.code(), "STT-099", "Response body not found", null, HttpException(response))
            // Each of the nine fee parts in the reply is converted separately by
            // FundFeeInfoDtoMapper.toFundFeeInfo; the order of the arguments decides which FundFee
            // slot each part fills.
            fund?.fundFee = FundFee(
                mapper.toFundFeeInfo(remote.managementFee),
                mapper.toFundFeeInfo(remote.trusteeFee),
                mapper.toFundFeeInfo(remote.registrarFee),
                mapper.toFundFeeInfo(remote.otherFee),
                mapper.toFundFeeInfo(remote.redemptionFee),
                mapper.toFundFeeInfo(remote.subscriptionFee),
                mapper.toFundFeeInfo(remote.switchInFee),
                mapper.toFundFeeInfo(remote.switchOutFee),
                mapper.toFundFeeInfo(remote.unitTransferFee)
            )
            fund?.fundFee
        }
    }
    /**
     * NAV history is cached as one list of date and close pairs per fund.
     */
    private suspend fun getFundHistoricalNavsInfo(fundCode: String): List<FundHistoricalNav>? {
        val fund = this.funds.firstOrNull{ it.fundCode == fundCode }
        val mapper = FundFeeInfoDtoMapper()
        return if(fund?.fundHistoricalNavs != null){
            fund.fundHistoricalNavs!!
        }else {
            val fundHistoricalNavRequest = FundHistoricalNavRequest(fundCode)
            val response = this.fundApi.fetchHistoricalNav(fundHistoricalNavRequest)
            if (!response.isSuccessful) {
                throw SttErrorParser.parseResponseError(response)
            }
            val remote = response.body()
                ?: throw SttHttpException(response.code(), "STT-099", "Response body not found", null, HttpException(response))
            // An empty history list is still non-null, so it is cached and not requested again
            // until refresh.
            fund?.fundHistoricalNavs = remote.historicalNavs.map{
                FundHistoricalNav(
                    it.date,
                    it.close
                )
            }
            fund?.fundHistoricalNavs
        }
    }
    /**
     * These values come from their own request and are stored apart from the return fields already
     * in the list's FundHeaderProfile, so the two can differ.
     */
    private suspend fun getFundPerformanceInfo(fundCode: String): FundPerformance? {
        val fund = this.funds.firstOrNull{ it.fundCode == fundCode }
        val mapper = FundFeeInfoDtoMapper()
        return if(fund?.fundPerformance != null){
            fund.fundPerformance!!
        }else {
            val request = FundPerformanceRequest(
                fundCode
            )
            val response = this.fundApi.fetchFundPerformance(request)
            if (!response.isSuccessful) {
                throw SttErrorParser.parseResponseError(response)
            }
            val remote = response.body()
                ?: throw SttHttpException(response.code(), "STT-099", "Response body not found", null, HttpException(response))
            // Arguments are positional, so the order of returns, then standard deviations, then
            // asOfDate must match the FundPerformance constructor.
            fund?.fundPerformance = FundPerformance(
                remote.ytdReturn,
                remote.return3M,
                remote.return6M,
                remote.return1Y,
                remote.return3Y,
                remote.return5Y,
                remote.return10Y,
                remote.returnSI,
                remote.sd1Y,
                remote.sd3Y,
                remote.sd5Y,
                remote.sd10Y,
                remote.asOfDate
            )
            fund?.fundPerformance
        }
    }
    /**
     * Fetches and caches the full profile on the Fund, the same way as the other helpers.
     */
    private suspend fun getFundProfileInfo(fundCode: String): FundProfile2? {
        val fund = this.funds.firstOrNull{ it.fundCode == fundCode }
        val mapper = FundFeeInfoDtoMapper()
        return if(fund?.fundProfile != null){
            fund.fundProfile!!
        }else {
            val fundProfileRequest = FundProfileRequest(fundCode)
            val response = this.fundApi.fetchFundProfile(fundProfileRequest)
            if (!response.isSuccessful) {
                throw SttErrorParser.parseResponseError(response)
            }
            val remote = response.body()
                ?: throw SttHttpException(response.code(), "STT-099", "Response body not found", null, HttpException(response))
            // purchaseInfo and redemptionInfo are optional in the reply and become null when
            // absent. restrictionFlag is read without a null check and split into its four
            // purchase, redeem and switch flags.
            fund?.fundProfile = FundProfile2(
                remote.amcCode,
                remote.fundClass,
                remote.fundCode,
                remote.nameTH,
                remote.nameEN,
                remote.riskLevel,
                remote.purchaseInfo?.let { purchaseInfoDto ->
                    PurchaseInfo(
                        purchaseInfoDto.initialAmount,
                        purchaseInfoDto.additionalAmount,
                        purchaseInfoDto.cutOffTime
                    )
                },
                remote.redemptionInfo?.let { redemptionInfoDto ->
                    RedemptionInfo(
                        redemptionInfoDto.minimumRedemptionAmount,
                        redemptionInfoDto.minimumRedemptionUnit,
                        redemptionInfoDto.minimumBalanceAmount,
                        redemptionInfoDto.minimumBalanceUnit,
                        redemptionInfoDto.cutOffTime
                    )
                },
                remote.nav,
                remote.bidNav,
                remote.offerNav,
                remote.switchInNav,
                remote.switchOutNav,
                remote.navDate,
                remote.isLtf,
                remote.isRmf,
                remote.isSsf,
                remote.isSsfx,
                remote.isFxRisk,
                remote.isDividendPolicy,
                remote.isDerivativesRisk,
                remote.isComplex,
                RestrictionFlag(
                    remote.restrictionFlag.isPurchase,
                    remote.restrictionFlag.isRedeem,
                    remote.restrictionFlag.isSwitchIn,
                    remote.restrictionFlag.isSwitchOut
                ),
                remote.investorAlerts,
                remote.cyriNiaUrl,
                remote.fundType,
                remote.fundTypeDescription
            )
            fund?.fundProfile
        }
    }
    /**
     * Top holdings are cached per fund, together with the fund code and date from the reply.
     */
    private suspend fun getFundTopFiveHoldingInfo(fundCode: String): FundTopFiveHolding? {
        val fund = this.funds.firstOrNull{ it.fundCode == fundCode }
        val mapper = FundFeeInfoDtoMapper()
        return if(fund?.fundTopFiveHolding != null){
            fund.fundTopFiveHolding!!
        }else {
            val fundTopFiveHoldingRequest = FundTopFiveHoldingRequest(
                fundCode
            )
            val response = this.fundApi.fetchTopFiveHoldings(fundTopFiveHoldingRequest)
            if (!response.isSuccessful) {
                throw SttErrorParser.parseResponseError(response)
            }
            val remote = response.body()
                ?: throw SttHttpException(response.code(), "STT-099", "Response body not found", null, HttpException(response))
            fund?.fundTopFiveHolding = FundTopFiveHolding(
                remote.fundCode,
                remote.date,
                remote.fundHoldings.map{
                    // Each holding keeps only its name, symbol and percent, in the order the
                    // server sent them.
                    FundHolding(
                        it.name,
                        it.symbol,
                        it.percent
                    )
                }
            )
            fund?.fundTopFiveHolding
        }
    }
}
