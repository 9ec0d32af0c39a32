/*
 * Fetches wealth info for one account and stores it on the view model's shared wealthManager: fund
 * companies, a fund code to Thai name map, banks, fund profiles, a URL, broker payment types and
 * display data for the account. The given portfolio, if any, is then copied into a
 * WealthPortfolioResponse. That response is passed to mapFundNameThai with the refreshed manager
 * and attached to the given WealthAccountDetail, which is set as HomeState.WealthInfoSuccess. The
 * manager fields are written before mapFundNameThai runs, so it receives this response's data. A
 * failed call goes to HomeViewModel.handleError.
 */
package app.home.portfolio

import app.base.Result
import app.payment.types2.PaymentType2
import app.portfolio.model.Portfolio
import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData
import com.brabetix.module.core.wealth.model.home.WealthAccountDetail
import com.brabetix.module.core.wealth.model.wealth.BrokerPaymentType
import com.brabetix.module.core.wealth.model.wealth.FundProfile
import com.brabetix.module.core.wealth.model.wealth.PaymentType
import com.brabetix.module.core.wealth.model.wealth.WealthPortfolioResponse
import com.brabetix.module.core.wealth.model.wealth.WealthUnitHolderBalance
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class GetWealthInfoAction(
    private val viewModel: HomeViewModel,
    private val accountNumber: String,
    private val portfolio: Portfolio?,
    private val wealthAccountDetail: WealthAccountDetail,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.getWealthInfoUseCase.invoke(accountNumber)) {
            is Result.Success -> {
                val wealthManager = viewModel.wealthManager
                wealthManager.amcs = result.data.userInfo.amcs
                // Rebuild the fund code to Thai fund name lookup
                wealthManager.codeToName = LinkedHashMap()
                // A fund code listed under more than one company keeps the name from the last one
                // visited, and a missing Thai name is stored as an empty string.
                wealthManager.amcs.forEach { amc ->
                    amc.funds.forEach { fund ->
                        wealthManager.codeToName[fund.code] = fund.nameTH.orEmpty()
                    }
                }
                wealthManager.banks = result.data.userInfo.bankList
                // One profile is made per fund, pairing the fund code with its company's code;
                // duplicates are not removed.
                wealthManager.fundProfiles = result.data.userInfo.amcs.flatMap { amc ->
                    amc.funds.map { fund ->
                        FundProfile(
                            fund.code,
                            amc.code
                        )
                    }
                }
                wealthManager.cyriNiaUrl = result.data.userInfo.cyriNiaUrl
                // When the response has no payment type, this field is set to null, replacing any
                // earlier value.
                wealthManager.brokerPaymentType = result.data.paymentType?.let { paymentType ->
                    BrokerPaymentType(
                        paymentType.purchasePaymentTypes.map { type ->
                            when (type) {
                                // Each when is the value of its lambda, so it must cover every
                                // PaymentType2 constant; the mapping is one to one by name and
                                // keeps the list order.
                                PaymentType2.ATS -> PaymentType.ATS
                                PaymentType2.CHEQUE -> PaymentType.CHEQUE
                                PaymentType2.BANK_TRANSFER -> PaymentType.BANK_TRANSFER
                                PaymentType2.AUTO -> PaymentType.AUTO
                                PaymentType2.EQUITY_ACCOUNT -> PaymentType.EQUITY_ACCOUNT
                            }
                        },
                        paymentType.redemptionPaymentTypes.map { type ->
                            when (type) {
                                PaymentType2.ATS -> PaymentType.ATS
                                PaymentType2.CHEQUE -> PaymentType.CHEQUE
                                PaymentType2.BANK_TRANSFER -> PaymentType.BANK_TRANSFER
                                PaymentType2.AUTO -> PaymentType.AUTO
                                PaymentType2.EQUITY_ACCOUNT -> PaymentType.EQUITY_ACCOUNT
                            }
                        }
                    )
                }
                // Stays null when the account number is not in the returned accounts.
                // The percent (0.0) and colour ("") are fixed here, not taken from the portfolio.
                wealthManager.accountPortDisplayData = result.data.userInfo.accountInfo.accounts.find { it.number == accountNumber }?.let { account ->
                    AccountPortDisplayData(
                        accountNumber,
                        account.name,
                        account.riskLevel,
                        0.0,
                        "",
                        wealthAccountDetail
                    )
                }
                // With no portfolio, currentPort is null and setCurrentPort still receives that
                // null; null unit holder ids and fund codes become empty strings.
                val currentPort = portfolio?.let { portfolio ->
                    val balances = portfolio.balances.map { balance ->
                        WealthUnitHolderBalance(
                            unitHolderId = balance.unitHolderId.orEmpty(),
                            fundCode = balance.fundCode.orEmpty(),
                            marketValue = balance.marketValue,
                            balance = balance.balance,
                            nav = balance.nav,
                            averageCost = balance.averageCost,
                            unrealized = balance.unrealized,
                            percentUnrealized = balance.percentUnrealized
                        )
                    }
                    WealthPortfolioResponse(
                        unitHolderBalances = balances.toMutableList(),
                        totalCost = portfolio.totalCost,
                        totalMarketValue = portfolio.totalMarketValue,
                        totalUnrealized = portfolio.totalUnrealized,
                        totalPercentUnrealized = portfolio.totalPercentUnrealized,
                    )
                }
                // Runs only when a portfolio was given, after all manager fields above are set.
                currentPort?.mapFundNameThai(wealthManager)
                wealthAccountDetail.setCurrentPort(currentPort)

                // The WealthAccountDetail passed to the constructor is the same object sent out
                // here, now carrying the current port.
                viewModel.mutableState.setValue(
                    HomeState.WealthInfoSuccess(accountNumber, wealthAccountDetail)
                )
            }

            is Result.Failure -> {
                // No wealth state is built on this path; the throwable goes to the view model's
                // error handling.
                HomeViewModel.handleError(viewModel, result.throwable)
            }
        }
    }
}
