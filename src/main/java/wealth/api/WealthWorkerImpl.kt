/*
 * Turns wealth account data fetched through a WealthRepository into core wealth model types, as
 * the WealthAccountRepository implementation. Each of the two suspend methods wraps the given
 * account numbers in a request and awaits the response. It throws a parsed error for a
 * non-successful response, or STT-099 for a missing body, before any mapping starts. Only then is
 * the body copied field by field into model objects. No state is kept between calls apart from the
 * injected repository, and values the response does not carry are filled with fixed defaults such
 * as empty strings, zero, false or null.
 */
package wealth.api

import com.brabetix.module.core.wealth.model.home.RebalancePlanAsset
import com.brabetix.module.core.wealth.model.home.RebalancePlanFund
import com.brabetix.module.core.wealth.model.home.WealthAccountDetail
import com.brabetix.module.core.wealth.model.home.WealthAccountDetailResponse
import com.brabetix.module.core.wealth.model.home.WealthAccountState
import com.brabetix.module.core.wealth.model.home.WealthAccountStateResponse
import com.brabetix.module.core.wealth.model.home.WealthRebalancePlanResponse
import com.brabetix.module.core.wealth.model.wealth.AMC
import com.brabetix.module.core.wealth.model.wealth.Account
import com.brabetix.module.core.wealth.model.wealth.AccountInfo
import com.brabetix.module.core.wealth.model.wealth.AccountType
import com.brabetix.module.core.wealth.model.wealth.AssetPlanDetail
import com.brabetix.module.core.wealth.model.wealth.Bank
import com.brabetix.module.core.wealth.model.wealth.FundInfo
import com.brabetix.module.core.wealth.model.wealth.FundInfoListItem
import com.brabetix.module.core.wealth.model.wealth.GetGoalSettingResponse
import com.brabetix.module.core.wealth.model.wealth.UserInfo
import com.brabetix.module.core.wealth.model.wealth.WealthPortfolioResponse
import com.brabetix.module.core.wealth.model.wealth.WealthTrackingProfile
import com.brabetix.module.core.wealth.model.wealth.WealthUnitHolderBalance
import account.detail.AccountDetailRequest
import app.stt.error.SttHttpException
import app.stt.error.SttErrorParser
import app.userinfo.model.UserInfoRequest
import app.wealth.service.WealthRepository
import retrofit2.HttpException

/**
 * Holds only the injected repository and no mutable fields, so each call builds its result from
 * that call's response alone.
 */
class WealthWorkerImpl(
    private val wealthNetwork: WealthRepository,
) :
    WealthAccountRepository {
    /**
     * Returns one WealthAccountDetailResponse per element of the response body, in body order. The
     * count follows the body, not accountNumbers: an empty body gives an empty list even if
     * numbers were passed. The numbers are passed through unchanged inside
     * AccountDetailRequest.AccountDetailBody.
     */
    override suspend fun fetchAccountDetails(accountNumbers: List<String>): List<WealthAccountDetailResponse> {
        val response =
            wealthNetwork.fetchAccountDetails(
                AccountDetailRequest(
                    AccountDetailRequest.AccountDetailBody(
                        accountNumbers,
                    ),
                ),
            )
        // When the response is not successful, the error is built by parseResponseError and thrown. No
        // mapping happens.
        if (!response.isSuccessful) {
            // The parsed error is thrown, not returned, so the function never yields a value for a
            // failed call and the caller must catch it.
            throw SttErrorParser.parseResponseError(response)
        }
        val body = response.body()

        // A successful response with no body is still an error. It is raised as STT-099, carrying
        // the HTTP code and the response wrapped in HttpException, so callers never get a partial result.
        if (body == null) {
            throw SttHttpException(
                response.code(),
                "STT-099",
                "Response body not found",
                null,
                HttpException(response),
            )
        }

        return body.map {
            // Each nested section of detail (goal setting, current portfolio, tracking profile,
            // rebalance plan, account state) is mapped on its own through a null-safe let, so a
            // missing section stays null without affecting the others. A null detail gives a
            // response holding only the account number. In the tracking profile, each FundInfo
            // takes only fundCode and allocatedPercent from the response. fundCode fills both code
            // and fundCode, and the rest is fixed: empty amcCode and nameTH, riskLevel 0, zero
            // amounts and percentRecommend, null class and extra detail. Each asset likewise gets
            // null for its three middle fields. The rebalance plan gets an empty string and 0.0
            // for its first two arguments, and every RebalancePlanFund gets an empty amcCode.
            WealthAccountDetailResponse(
                it.accountNumber,
                it.detail?.let { detail ->
                    WealthAccountDetail(
                        detail.goalSetting?.let { goalSetting ->
                            GetGoalSettingResponse(
                                objective = goalSetting.objective,
                                accountNo = goalSetting.accountNo,
                                initAmount = goalSetting.initAmount,
                                amountPerMonth = goalSetting.amountPerMonth,
                                duration = goalSetting.duration,
                                lossTolerance = goalSetting.lossTolerance,
                                annualIrr = goalSetting.annualIrr,
                            )
                        },
                        detail.currentPort?.let { currentPort ->
                            WealthPortfolioResponse(
                                unitHolderBalances =
                                currentPort.unitHolderBalances.map {
                                    // Unit holder balances are copied one to one, keeping their
                                    // order, so totals such as totalMarketValue are taken from the
                                    // response rather than recomputed from these entries.
                                    WealthUnitHolderBalance(
                                        unitHolderId = it.unitHolderId,
                                        fundCode = it.fundCode,
                                        marketValue = it.marketValue,
                                        balance = it.balance,
                                        nav = it.nav,
                                        averageCost = it.averageCost,
                                        unrealized = it.unrealized,
                                        percentUnrealized = it.percentUnrealized,
                                    )
                                }.toList(),
                                totalCost = currentPort.totalCost,
                                totalMarketValue = currentPort.totalMarketValue,
                                totalUnrealized = currentPort.totalUnrealized,
                                totalPercentUnrealized = currentPort.totalPercentUnrealized,
                            )
                        },
                        detail.trackingProfile?.let { trackingProfile ->
                            WealthTrackingProfile(
                                accountNo = trackingProfile.accountNo,
                                planName = trackingProfile.planName,
                                initialAssets =
                                trackingProfile.initialAssets.map { asset ->
                                    AssetPlanDetail(
                                        asset.name,
                                        null,
                                        null,
                                        null,
                                        asset.funds.map { fund ->
                                            FundInfo(
                                                code = fund.fundCode,
                                                amcCode = "",
                                                nameTH = "",
                                                riskLevel = 0,
                                                isFxRisk = false,
                                                initialAmount = 0.0,
                                                additionalAmount = 0.0,
                                                fundClass = null,
                                                percentRecommend = 0.0,
                                                fundMoreDetail = null,
                                                allocatedPercent = fund.allocatedPercent,
                                                fundCode = fund.fundCode,
                                            )
                                        },
                                    )
                                },
                                lastDCADate = trackingProfile.lastDCADate,
                                planEffectiveDate = trackingProfile.planEffectiveDate,
                                planRiskLevel = trackingProfile.planRiskLevel,
                                dcaDay = trackingProfile.dcaDay,
                            )
                        },
                        detail.rebalancePlan?.let { rebalancePlan ->
                            WealthRebalancePlanResponse(
                                "",
                                0.0,
                                rebalancePlan.assets.map { asset ->
                                    RebalancePlanAsset(
                                        asset.isWarning,
                                        asset.assetClass,
                                        asset.assetClassColor,
                                        asset.originalPercent,
                                        asset.currentPercent,
                                        asset.funds.map { fund ->
                                            RebalancePlanFund(
                                                fundCode = fund.fundCode,
                                                amcCode = "",
                                                percentRecommend = fund.percentRecommend,
                                                currentValue = fund.currentValue,
                                                rebalanceAmount = fund.rebalanceAmount,
                                                rebalanceType = fund.rebalanceType,
                                                unitHolderId = fund.unitHolderId,
                                            )
                                        }.toList(),
                                    )
                                },
                            )
                        },
                        detail.accountState?.let {
                            // The state is converted by enum constant name, so the response enum
                            // and WealthAccountState must share constant names. A name with no
                            // match makes valueOf throw IllegalArgumentException, which fails the
                            // whole fetchAccountDetails call. A null message becomes an empty
                            // string.
                            WealthAccountStateResponse(
                                state = WealthAccountState.valueOf(it.state.name),
                                message = it.message ?: "",
                            )
                        },
                        detail.futureValue,
                        detail.investedMonth,
                        detail.isWarningDCA,
                    )
                },
            )
        }
    }

    /**
     * Sends the account numbers to fetchPortfolio and builds a single UserInfo from the reply.
     * Failure handling matches fetchAccountDetails: a non-successful response throws the parsed
     * error, and a missing body throws STT-099.
     */
    override suspend fun fetchUserInfo(accountNumbers: List<String>): UserInfo {
        val response =
            wealthNetwork.fetchPortfolio(
                UserInfoRequest(UserInfoRequest.UserInfoRequestBody(accountNumbers)),
            )
        if (!response.isSuccessful) {
            throw SttErrorParser.parseResponseError(response)
        }
        val body = response.body()

        // A successful response with a null body is treated as an error here too, so the mapping
        // below can use body without null checks.
        if (body == null) {
            throw SttHttpException(
                response.code(),
                "STT-099",
                "Response body not found",
                null,
                HttpException(response),
            )
        }

        // UserInfo is assembled from four independent parts of the body: account info, asset
        // management companies with their funds, the bank list, and cyriNiaUrl, which is copied as
        // is.
        return UserInfo(
            accountInfo =
            body.accountInfo.let {
                // Accounts are collected into a new ArrayList in response order, and
                // selectedAccountNumber is copied unchanged. Nothing here checks that it matches
                // one of the listed account numbers.
                AccountInfo(
                    accounts =
                    ArrayList(
                        it.accounts.map { account ->
                            Account(
                                name = account.name,
                                number = account.number,
                                riskLevel = account.riskLevel,
                                accountType =
                                try {
                                    // Matching is by exact, case-sensitive constant name. For
                                    // example, the string "Normal" gives AccountType.Normal, while
                                    // a name with no matching constant makes valueOf throw.
                                    AccountType.valueOf(account.accountType)
                                } catch (_: Exception) {
                                    // Any exception from the conversion is swallowed and turned
                                    // into null, which the elvis operator then replaces with
                                    // AccountType.Normal. Every account therefore gets a non-null
                                    // type, and unrecognised values are not reported.
                                    null
                                } ?: AccountType.Normal,
                            )
                        },
                    ),
                    selectedAccountNumber = it.selectedAccountNumber,
                )
            },
            amcs =
            body.amcs.map {
                // Each AMC keeps its codes and both names, plus its own fund list in response
                // order. Each fund carries only code, nameTH and canSwitchOut.
                AMC(
                    code = it.code,
                    nameTH = it.nameTH,
                    nameEN = it.nameEN,
                    funds =
                    it.funds.map { fund ->
                        FundInfoListItem(
                            code = fund.code,
                            nameTH = fund.nameTH,
                            canSwitchOut = fund.canSwitchOut,
                        )
                    },
                )
            },
            bankList =
            body.bankList.map {
                // Banks are copied one to one with code and name only, keeping the response order.
                Bank(
                    code = it.code,
                    name = it.name,
                )
            },
            cyriNiaUrl = body.cyriNiaUrl,
        )
    }
}
