package app.gotopage.domain

import app.base.UseCase
import app.di.session.TextHolder
import h.f.b.a.dispatchers.DispatcherProvider
import com.privinia.streaming.app.feature.gotopage.data.GotoValidatorData
import com.privinia.streaming.app.feature.gotopage.data.GotoValidatorResult
import com.privinia.streaming.app.feature.gotopage.domain.model.ValidatorResultCopy
import fund.api3.FundApi
import account.service.AccountService
import kotlinx.coroutines.coroutineScope

class GotoValidatorUseCase(
    dispatcher: DispatcherProvider,
    private val selectAccount: TextHolder,
    private val userInfoWorker: AccountService,
    private val fundInfoWorker: FundApi,
    private val fundInfoIAWorker: FundApi,
) : UseCase<GotoValidatorData, ValidatorResultCopy>(dispatcher.io()) {

    /**
     * Criteria are checked in list order and the first failure is returned, so later lookups never
     * run. An empty list passes.
     */
    private suspend fun validateCriteria(criteria: List<GotoValidatorResult>): ValidatorResultCopy {
        criteria.forEach {
            val result = when (it) {
                is GotoValidatorResult.Account -> {
                    validateAccount(it)
                }

                is GotoValidatorResult.FundCode -> {
                    validateFundCode(it)
                }
            }

            if (result.isPass.not()) {
                return result
            }
        }

        return ValidatorResultCopy(
            isPass = true,
        )
    }

    /**
     * Registered accounts read funds from fundInfoIAWorker and all others from fundInfoWorker. A
     * null account number is passed to isRegistered as it is.
     */
    suspend fun getFundInfoWorker(accountNumber: String?) = if (userInfoWorker.isRegistered(accountNumber)) fundInfoIAWorker else fundInfoWorker

    suspend fun validateAccount(account: GotoValidatorResult.Account): ValidatorResultCopy {
        return try {
            // The account number must match exactly. listAccounts is called again for each Account
            // criterion.
            val accInfo = userInfoWorker.listAccounts().find {
                return@find it.accountNumber == account.accountNumber
            }

            if (accInfo != null) {
                ValidatorResultCopy(isPass = true)
            } else {
                ValidatorResultCopy(isPass = false, errorMsg = "Account not found")
            }
        } catch (ex: Exception) {
            // The exception message becomes the error text and may be null.
            ValidatorResultCopy(isPass = false, errorMsg = ex.message)
        }
    }

    suspend fun validateFundCode(code: GotoValidatorResult.FundCode): ValidatorResultCopy {
        return try {
            // The fund source follows the currently selected account text, not any Account
            // criterion in the same request.
            val findFund = getFundInfoWorker(selectAccount.text)
                .getFunds()
                .find {
                    return@find it.fundCode == code.fundCode
                }

            if (findFund != null) {
                ValidatorResultCopy(isPass = true)
            } else {
                ValidatorResultCopy(isPass = false, errorMsg = "FundCode not found")
            }
        } catch (ex: Exception) {
            ValidatorResultCopy(isPass = false, errorMsg = ex.message)
        }
    }

    /**
     * Validate criteria;
     *
     * @param request parameter
     * @return result of validator
     */
    override suspend fun execute(request: GotoValidatorData): ValidatorResultCopy {
        return coroutineScope {
            validateCriteria(request.validates)
        }
    }
}
