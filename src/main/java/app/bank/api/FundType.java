/*
 * Groups two lists of named value sets, foreign investment fund types and investment policies,
 * into one immutable value. Equality delegates to List.equals, so lists match only with equal
 * elements in the same order, and the hash combines both list hashes.
 */
package app.bank.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FundType {

    public final List<FundTypeNameValue> foreignInvestmentFund;

    public final List<FundTypeNameValue> investmentPolicies;

    public FundType(List<FundTypeNameValue> foreignInvestmentFund, List<FundTypeNameValue> investmentPolicies) {
        this.foreignInvestmentFund = foreignInvestmentFund;
        this.investmentPolicies = investmentPolicies;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof FundType))
            return false;
        if (!Intrinsics.areEqual(foreignInvestmentFund, ((FundType) other).foreignInvestmentFund))
            return false;
        if (!Intrinsics.areEqual(investmentPolicies, ((FundType) other).investmentPolicies))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int prime = 31;
        int hash = 0;
        // Both lists must be non-null to hash; each empty list hashes to 1, so two empty lists
        // give 1*31+1 = 32.
        hash = (prime * hash) + (foreignInvestmentFund.hashCode());
        hash = (prime * hash) + (investmentPolicies.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("FundType");
        b.append("(foreignInvestmentFund=");
        // Each list prints through its own toString, so an empty list shows as [].
        b.append(foreignInvestmentFund);
        b.append(", investmentPolicies=");
        b.append(investmentPolicies);
        b.append(')');
        return b.toString();
    }

}
