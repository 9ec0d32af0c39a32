/*
 * Handles a successful redemption ATS bank list. It picks one redemption account per fund code,
 * then writes that account's number, bank code and bank name onto every fund of the current
 * account's rebalance plan, and signals completion. The first pass builds a Hashtable from fund
 * code to account. The second pass walks from wealthManager.accountPortDisplayData down to the
 * plan's assets and funds, changing each fund in place. A null at any link in that chain skips the
 * second pass, but onComplete is still called.
 */
package app.wealth.adjust;

import app.wealth.WealthManager;
import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.home.RebalancePlanAsset;
import com.brabetix.module.core.wealth.model.home.RebalancePlanFund;
import com.brabetix.module.core.wealth.model.home.WealthAccountDetail;
import com.brabetix.module.core.wealth.model.home.WealthRebalancePlanResponse;
import com.brabetix.module.core.wealth.model.wealth.ATSBankAccount;
import com.brabetix.module.core.wealth.model.wealth.ATSBankListResponse;
import com.brabetix.module.core.wealth.model.wealth.FundCodeBankAccount;
import io.reactivex.functions.Consumer;

import java.util.Hashtable;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import timber.log.Timber;

public final class RedemptionAtsCallback implements Consumer {
    public final RebalanceSubmitter owner;
    public final CompletableCallback callBack;

    public RedemptionAtsCallback(RebalanceSubmitter owner, CompletableCallback callBack) {
        this.owner = owner;
        this.callBack = callBack;
    }

    @Override
    public final void accept(Object obj) {
        RebalanceSubmitter owner = this.owner;
        CompletableCallback callBack = this.callBack;
        ATSBankListResponse atsBankListResponse = (ATSBankListResponse) obj;
        Timber.i("getRedemptionATS %s", atsBankListResponse.toString());
        // Redemption account per fund code: the default one, else the first one
        Hashtable<String, ATSBankAccount> stringAndBankAccountModelHashtable = new Hashtable<>();
        for (FundCodeBankAccount akiaInquiryFundAccount : atsBankListResponse.getFunds()) {
            Iterator<ATSBankAccount> redemptionBankAccounts = akiaInquiryFundAccount.getRedemptionBankAccounts().iterator();
            ATSBankAccount defaultBankAccount;
            // Scans until the first account flagged as default. Reaching the end sets
            // defaultBankAccount to null rather than leaving the last account read. Example: [X,
            // Y(default)] picks Y, [X, Y] with no default picks X, and [] stores nothing.
            while (true) {
                if (!redemptionBankAccounts.hasNext()) {
                    defaultBankAccount = null;
                    break;
                }
                defaultBankAccount = redemptionBankAccounts.next();
                if (defaultBankAccount.isDefault()) {
                    break;
                }
            }
            if (defaultBankAccount == null) {
                // With no default flag, the first account of the list; none when the list is empty.
                defaultBankAccount = CollectionsKt.firstOrNull(akiaInquiryFundAccount.getRedemptionBankAccounts());
            }
            // A fund code listed twice keeps the account chosen for its last entry. Hashtable
            // takes no null, so a null code makes put throw and a fund with no account is skipped.
            if (defaultBankAccount != null) {
                stringAndBankAccountModelHashtable.put(akiaInquiryFundAccount.getCode(), defaultBankAccount);
            }
        }
        AccountPortDisplayData accountPortDisplayData = owner.wealthManager.accountPortDisplayData;
        if (accountPortDisplayData != null) {
            WealthAccountDetail accountDetail = accountPortDisplayData.getAccountDetail();
            if (accountDetail != null) {
                WealthRebalancePlanResponse rebalancePlan = accountDetail.getRebalancePlan();
                if (rebalancePlan != null) {
                    Iterable assets = rebalancePlan.getAssets();
                    if (assets != null) {
                        Iterator assetIterator = assets.iterator();
                        while (assetIterator.hasNext()) {
                            for (RebalancePlanFund fund : ((RebalancePlanAsset) assetIterator.next()).getFunds()) {
                                // Looked up by the plan fund's code, so a plan fund whose code had
                                // no chosen account gets null here.
                                ATSBankAccount atsBankAccount = (ATSBankAccount) stringAndBankAccountModelHashtable.get(fund.getFundCode());
                                String bankCode = "";
                                String number;
                                // A missing account, or a null number on it, writes "" as the
                                // redeem account.
                                if (atsBankAccount == null || (number = atsBankAccount.getNumber()) == null) {
                                    number = "";
                                }
                                fund.setRedeemAccount(number);
                                String code;
                                // The same rule applies to the bank code: a missing account or a
                                // null code gives "".
                                if (atsBankAccount == null || (code = atsBankAccount.getCode()) == null) {
                                    code = "";
                                }
                                fund.setRedeemBankCode(code);
                                WealthManager wealthManager = owner.wealthManager;
                                if (atsBankAccount != null) {
                                    // Repeats the code lookup from above, so getBankName receives
                                    // the same value written by setRedeemBankCode.
                                    String accountCode = atsBankAccount.getCode();
                                    if (accountCode != null) {
                                        bankCode = accountCode;
                                    }
                                }
                                // getBankName is called for every fund, including funds that have
                                // no account.
                                fund.setRedeemBankName(wealthManager.getBankName(bankCode));
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever no exception was thrown, including when the plan chain had a null link.
        callBack.onComplete();
    }
}
