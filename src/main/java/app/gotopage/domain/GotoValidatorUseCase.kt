/*
 * Checks a list of go-to-page criteria in order and stops at the first failure, returning a
 * ValidatorResultCopy that holds a pass flag and a message. Account criteria are matched against
 * AccountService.listAccounts. Fund-code criteria are matched against the funds of one of two
 * FundApi instances, picked by whether the account in selectAccount.text is registered. Any other
 * criterion passes, and service errors become failed results that carry the exception message.
 */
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
     * For criteria [Account found, FundCode missing, Account missing], this returns the FundCode
     * failure and never checks the third; an empty list passes.
     */
    suspend fun validateCriteria(criteria: List<GotoValidatorResult>): ValidatorResultCopy {
        criteria.forEach {
            val result = when (it) {
                is GotoValidatorResult.Account -> {
                    validateAccount(it)
                }

                is GotoValidatorResult.FundCode -> {
                    validateFundCode(it)
                }

                else -> ValidatorResultCopy(true, null)
            }

            if (result.pass.not()) {
                return result
            }
        }

        return ValidatorResultCopy(
            true,
            null,
        )
    }

    /**
     * Registered accounts use fundInfoIAWorker and all others use fundInfoWorker; a null
     * accountNumber is passed to isRegistered unchanged.
     */
    suspend fun getFundInfoWorker(accountNumber: String?) = if (userInfoWorker.isRegistered(accountNumber)) fundInfoIAWorker else fundInfoWorker

    suspend fun validateAccount(account: GotoValidatorResult.Account): ValidatorResultCopy {
        return try {
            // The full account list is fetched on every call and matched by exact accountNumber
            // equality.
            val accInfo = userInfoWorker.listAccounts().find {
                return@find it.accountNumber == account.accountNumber
            }

            if (accInfo != null) {
                ValidatorResultCopy(true, null)
            } else {
                ValidatorResultCopy(false, "Account not found")
            }
        } catch (ex: Exception) {
            // ex.message can be null, so a failure may carry no text.
            ValidatorResultCopy(false, ex.message)
        }
    }

    suspend fun validateFundCode(code: GotoValidatorResult.FundCode): ValidatorResultCopy {
        return try {
            // The registration check runs inside the try, so its errors also become a failed
            // result rather than escaping.
            val findFund = getFundInfoWorker(selectAccount.text)
                .getFunds()
                .find {
                    return@find it.fundCode == code.fundCode
                }

            if (findFund != null) {
                ValidatorResultCopy(true, null)
            } else {
                ValidatorResultCopy(false, "FundCode not found")
            }
        } catch (ex: Exception) {
            ValidatorResultCopy(false, ex.message)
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
