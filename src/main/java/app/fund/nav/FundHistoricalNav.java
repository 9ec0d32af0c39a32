/*
 * Pairs a required date string with a primitive double value as one record set once by the
 * constructor, with value equality, a matching hash and a name=value text form.
 */
package app.fund.nav;

import kotlin.jvm.internal.Intrinsics;

public final class FundHistoricalNav {
    public final String date;
    public final double close;

    public FundHistoricalNav(
            String date,
            double close
    ) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.close = close;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FundHistoricalNav)) return false;
        FundHistoricalNav castOther = (FundHistoricalNav) other;
        if (!Intrinsics.areEqual(this.date, castOther.date)) return false;
        // The (Object) cast boxes both doubles, so Double.equals compares them: NaN matches NaN
        // and 0.0 differs from -0.0, the same split Double.hashCode makes.
        if (!Intrinsics.areEqual((Object) this.close, castOther.close)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int prime = 31;
        int result = 0;
        result = prime * result + (this.date.hashCode());
        result = prime * result + (Double.hashCode(this.close));
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FundHistoricalNav(");
        sb.append("date=").append(this.date);

        sb.append(", close=").append(this.close).append(')');

        return sb.toString();
    }
}
