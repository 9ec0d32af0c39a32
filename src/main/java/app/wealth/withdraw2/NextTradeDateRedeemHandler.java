/*
 * Handles the combined response: it picks one redemption bank account per fund code, then gives
 * each captured order the next trade date and its fund's account number, bank code and bank name.
 * The finished list becomes the view model's withdrawOrders and the callback hears onSuccess.
 * Orders are changed in place.
 */
package app.wealth.withdraw2;

import com.brabetix.module.core.wealth.model.wealth.ATSBankAccount;
import com.brabetix.module.core.wealth.model.wealth.FundCodeBankAccount;
import com.brabetix.module.core.wealth.model.withdraw.WealthWithdrawOrder;

import app.wealth.WealthManager;
import io.reactivex.functions.Consumer;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import timber.log.Timber;

public final class NextTradeDateRedeemHandler implements Consumer {
    public final List<WealthWithdrawOrder> withdrawList;

    public final WithdrawViewModel viewModel;

    public final NextTradeDateCallback callback;

    @Override 
    public final void accept(Object nextTradeDateBankResult) {
        // Holds the default account found by the scan below, or null when the scan runs out.
        Object obj;
        List<WealthWithdrawOrder> list = this.withdrawList;
        WithdrawViewModel withdrawViewModel = this.viewModel;
        NextTradeDateCallback nextTradeDateCallback = this.callback;
        NextTradeDateBankResult nextTradeDateBankResult2 = (NextTradeDateBankResult) nextTradeDateBankResult;
        Timber.i("getNextTradeDateAndATSRedeem: " + nextTradeDateBankResult2);
        // Redemption account per fund: the default one, else the first listed
        Hashtable hashtable = new Hashtable();
        // Hashtable rejects null keys, so a fund with a null code throws NullPointerException.
        // A fund without any redemption account is left out. A repeated fund code keeps the
        // later entry.
        for (FundCodeBankAccount fundCodeBankAccount : nextTradeDateBankResult2.atsBankListResponse.getFunds()) {
            Iterator<ATSBankAccount> it = fundCodeBankAccount.getRedemptionBankAccounts().iterator();
            while (true) {
                if (!it.hasNext()) {
                    // Resetting here matters: without it a fund with no default would keep its
                    // last account instead of falling back to the first.
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((ATSBankAccount) obj).isDefault()) {
                    break;
                }
            }
            ATSBankAccount aTSBankAccount = (ATSBankAccount) obj;
            if (aTSBankAccount == null) {
                // firstOrNull gives null for an empty account list, which the next check skips.
                aTSBankAccount = (ATSBankAccount) CollectionsKt.firstOrNull(fundCodeBankAccount.getRedemptionBankAccounts());
            }
            if (aTSBankAccount != null) {
                // Example: fund A with accounts x and default y maps to y; fund B with only z maps
                // to z; fund C with none is absent from the table.
                hashtable.put(fundCodeBankAccount.getCode(), aTSBankAccount);
            }
        }
        for (WealthWithdrawOrder wealthWithdrawOrder : list) {
            wealthWithdrawOrder.setEffectiveDate(nextTradeDateBankResult2.nextTradeDateResponse.getNextTradeDate());
            // Hashtable.get also throws NullPointerException for a null fund code; an order whose
            // fund is absent from the table gets null here.
            ATSBankAccount aTSBankAccount2 = (ATSBankAccount) hashtable.get(wealthWithdrawOrder.getFundCode());
            String str = "";
            String number;
            // A missing account or a null number becomes an empty string, so the order never gets
            // a null account.
            if (aTSBankAccount2 == null || (number = aTSBankAccount2.getNumber()) == null) {
                number = "";
            }
            wealthWithdrawOrder.setBankAccount(number);
            String code;
            if (aTSBankAccount2 == null || (code = aTSBankAccount2.getCode()) == null) {
                code = "";
            }
            wealthWithdrawOrder.setBankCode(code);
            // The bank name is looked up by the same code, with an empty string when there is no
            // account or no code.
            WealthManager wealthManager = withdrawViewModel.wealthManager;
            if (aTSBankAccount2 != null) {
                String bankCode = aTSBankAccount2.getCode();
                if (bankCode != null) {
                    str = bankCode;
                }
            }
            wealthWithdrawOrder.setBankName(wealthManager.getBankName(str));
        }
        // The captured list itself is stored, then onSuccess follows.
        withdrawViewModel.withdrawOrders = list;
        nextTradeDateCallback.onSuccess();
    }

    public NextTradeDateRedeemHandler(List<WealthWithdrawOrder> list, WithdrawViewModel withdrawViewModel, NextTradeDateCallback nextTradeDateCallback) {
        this.withdrawList = list;
        this.viewModel = withdrawViewModel;
        this.callback = nextTradeDateCallback;
    }
}
