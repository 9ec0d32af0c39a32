/*
 * Carries the trade-date and bank-list responses together, so NextTradeDateRedeemHandler can set
 * each order's date and bank account from one value.
 */
package app.wealth.withdraw2;

import com.brabetix.module.core.wealth.model.wealth.ATSBankListResponse;
import com.brabetix.module.core.wealth.model.withdraw.WealthNextTradeDateResponse;

public final class NextTradeDateBankResult {
    public final ATSBankListResponse atsBankListResponse;

    public final WealthNextTradeDateResponse nextTradeDateResponse;

    /**
     * The argument order is the reverse of the field order: date response first, bank list second.
     */
    public NextTradeDateBankResult(WealthNextTradeDateResponse wealthNextTradeDateResponse, ATSBankListResponse aTSBankListResponse) {
        this.nextTradeDateResponse = wealthNextTradeDateResponse;
        this.atsBankListResponse = aTSBankListResponse;
    }
}
