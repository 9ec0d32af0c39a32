/*
 * Groups the holdings of one fund code at one date string, with equality and hashing over the
 * code, the date and the whole list. List equality compares elements in order, so two objects are
 * equal only if FundHolding.equals matches position by position.
 */
package app.fund.holding;

import java.util.List;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FundTopFiveHolding {
    public final String date;
    public final String fundCode;
    public final List<FundHolding> fundHoldings;

    /**
     * All three arguments are checked for null, and the list reference is stored as passed, so
     * later changes to that list change equals and hashCode results.
     */
    public FundTopFiveHolding(String fundCode, String date, List<FundHolding> fundHoldings) {
        Intrinsics.checkNotNullParameter(fundCode, "fundCode");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(fundHoldings, "fundHoldings");
        this.fundCode = fundCode;
        this.date = date;
        this.fundHoldings = fundHoldings;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FundTopFiveHolding)) {
            return false;
        }
        FundTopFiveHolding fundTopFiveHolding = (FundTopFiveHolding) obj;
        if (!Intrinsics.areEqual(this.fundCode, fundTopFiveHolding.fundCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, fundTopFiveHolding.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fundHoldings, fundTopFiveHolding.fundHoldings)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is fundCode's hash times 31, combined with the date through
        // StringUtils.hashString, plus the list's hash.
        return this.fundHoldings.hashCode() + StringUtils.hashString(this.date, this.fundCode.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringUtils.newBuilder("FundTopFiveHolding(fundCode=");
        builder.append(this.fundCode);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", fundHoldings=");
        // StringUtils.appendList writes the holdings and the closing parenthesis, then returns the
        // finished text.
        return StringUtils.appendList(builder, this.fundHoldings, ')');
    }
}
