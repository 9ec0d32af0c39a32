/*
 * Pairs a next-trade-date response with an ATS bank list response as one NextTradeDateBankResult;
 * it holds no state, so the single INSTANCE can be shared.
 */
package app.wealth.withdraw2;

import com.brabetix.module.core.wealth.model.wealth.ATSBankListResponse;
import com.brabetix.module.core.wealth.model.withdraw.WealthNextTradeDateResponse;
import io.reactivex.functions.BiFunction;

public final class NextTradeDateBankCombiner implements BiFunction {
    public static final NextTradeDateBankCombiner INSTANCE = new NextTradeDateBankCombiner();

    @Override 
    public final Object apply(Object obj, Object obj2) {
        // The first argument must be the date response and the second the bank list; swapped
        // arguments fail with ClassCastException.
        WealthNextTradeDateResponse wealthNextTradeDateResponse = (WealthNextTradeDateResponse) obj;
        ATSBankListResponse aTSBankListResponse = (ATSBankListResponse) obj2;
        return new NextTradeDateBankResult(wealthNextTradeDateResponse, aTSBankListResponse);
    }
}
