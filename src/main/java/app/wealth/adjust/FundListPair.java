/*
 * Holds two mutable, non-null lists of fund details: one for funds to redeem and one for funds to
 * purchase.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.FundDetail;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FundListPair {
    public List<FundDetail> fundsPurchase;
    public List<FundDetail> fundsRedeem;

    /**
     * The redeem list comes first and the purchase list second. A null for either throws before
     * any field is set.
     */
    public FundListPair(List<FundDetail> fundsRedeem, List<FundDetail> fundsPurchase) {
        Intrinsics.checkNotNullParameter(fundsRedeem, "fundsRedeem");
        Intrinsics.checkNotNullParameter(fundsPurchase, "fundsPurchase");
        this.fundsRedeem = fundsRedeem;
        this.fundsPurchase = fundsPurchase;
    }
}
