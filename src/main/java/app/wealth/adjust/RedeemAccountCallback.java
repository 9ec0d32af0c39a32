/*
 * Receives the redemption bank accounts for each fund code. It writes the account number, bank
 * code and bank name to pay into onto each fund being sold in the shared RebalanceFund. It first
 * maps each fund code to its chosen account, then walks the redeem list, then calls onComplete.
 * The callback still completes when the redeem list is null.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.home.RebalanceFund;
import com.brabetix.module.core.wealth.model.home.RebalancePlanFund;
import com.brabetix.module.core.wealth.model.wealth.ATSBankAccount;
import com.brabetix.module.core.wealth.model.wealth.ATSBankListResponse;
import com.brabetix.module.core.wealth.model.wealth.FundCodeBankAccount;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Success handler of the redemption ATS request of a proportion change: every fund sold gets the
 * redemption account of its fund code (the default one, else the first), then the callback
 * completes.
 */
public final class RedeemAccountCallback implements Consumer<ATSBankListResponse> {
    public final RebalanceFund rebalanceFund;
    public final CompletableCallback callback;
    public final WealthRebalanceViewModel presenter;

    public RedeemAccountCallback(RebalanceFund rebalanceFund, CompletableCallback callback,
                                 WealthRebalanceViewModel presenter) {
        this.rebalanceFund = rebalanceFund;
        this.callback = callback;
        this.presenter = presenter;
    }

    @Override
    public void accept(ATSBankListResponse response) {
        Timber.e("getRedemptionATS %s", response.toString());
        // If the response lists the same fund code twice, the later entry replaces the earlier one
        // in this map.
        Map<String, ATSBankAccount> accounts = new HashMap<>();
        for (FundCodeBankAccount fund : response.getFunds()) {
            List<ATSBankAccount> redemptionAccounts = fund.getRedemptionBankAccounts();
            ATSBankAccount chosen = null;
            for (ATSBankAccount account : redemptionAccounts) {
                if (account.isDefault()) {
                    chosen = account;
                    break;
                }
            }
            // The first account is taken only when none is flagged as default. A code with no
            // accounts maps to null.
            if (chosen == null && !redemptionAccounts.isEmpty()) {
                chosen = redemptionAccounts.get(0);
            }
            accounts.put(fund.getCode(), chosen);
        }
        List<RebalancePlanFund> redeemFunds = rebalanceFund.getRedeemFundList();
        if (redeemFunds != null) {
            for (RebalancePlanFund fund : redeemFunds) {
                ATSBankAccount account = accounts.get(fund.getFundCode());
                // A fund whose code is missing from the map, or maps to null, gets "" for both
                // number and code. For example, a fund code absent from the response ends up with
                // account "" and bank code "".
                String number = account == null || account.getNumber() == null ? "" : account.getNumber();
                String code = account == null || account.getCode() == null ? "" : account.getCode();
                fund.setRedeemAccount(number);
                fund.setRedeemBankCode(code);
                // The bank name is looked up from the code, including the empty code.
                fund.setRedeemBankName(presenter.wealthManager.getBankName(code));
            }
        }
        callback.onComplete();
    }
}
