/*
 * Value pairing a required list of Amc entries with an optional FundType. Equality, hashing and
 * the string form all follow just these two fields.
 */
package fund.filter.model;

import app.bank.api.Amc;
import app.bank.api.FundType;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FilterResult {
    public final List<Amc> amcs;
    public final FundType fundType;

    public FilterResult(List<Amc> amcs, FundType fundType) {
        Intrinsics.checkNotNullParameter(amcs, "amcs");
        this.amcs = amcs;
        this.fundType = fundType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterResult)) {
            return false;
        }
        FilterResult that = (FilterResult) other;
        // List equality is element-by-element and order-sensitive, so the same AMCs in another
        // order do not compare equal.
        if (!Intrinsics.areEqual(this.amcs, that.amcs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fundType, that.fundType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.amcs.hashCode() * 31;
        FundType type = this.fundType;
        // A null fundType adds 0, leaving amcs.hashCode() * 31.
        return result + (type == null ? 0 : type.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder().append("FilterResult(amcs=").append(this.amcs).append(", fundType=")
                .append(this.fundType).append(')').toString();
    }
}
