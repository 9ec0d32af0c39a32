/*
 * Value object for one holding row, made of a name, a symbol and a percent, with equality and
 * hashing over all three. FundTopFiveHolding keeps a list of these, so its own equality and hash
 * depend on them.
 */
package app.fund.holding;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FundHolding {
    public final String name;
    public final double percent;
    public final String symbol;

    /**
     * Only name and symbol are passed to Intrinsics.checkNotNullParameter. Nothing here checks the range of percent.
     */
    public FundHolding(String name, String symbol, double percent) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        this.name = name;
        this.symbol = symbol;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FundHolding)) {
            return false;
        }
        FundHolding fundHolding = (FundHolding) obj;
        if (!Intrinsics.areEqual(this.name, fundHolding.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.symbol, fundHolding.symbol)) {
            return false;
        }
        // Boxing percent makes the comparison use Double.equals, so NaN equals NaN and 0.0 differs
        // from -0.0, which matches Double.hashCode below.
        if (!Intrinsics.areEqual((Object) this.percent, fundHolding.percent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The name's hash times 31 seeds StringUtils.hashString together with the symbol, and the
        // percent's Double hash is added to that result.
        return Double.hashCode(this.percent) + StringUtils.hashString(this.symbol, this.name.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringUtils.newBuilder("FundHolding(name=");
        builder.append(this.name);
        builder.append(", symbol=");
        builder.append(this.symbol);
        builder.append(", percent=");
        // StringUtils.appendDoubleChar appends the percent and the closing parenthesis, and its
        // String result is returned directly.
        return StringUtils.appendDoubleChar(builder, this.percent, ')');
    }
}
