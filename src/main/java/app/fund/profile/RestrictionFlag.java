/*
 * Holds four primitive booleans with no null cases, set once by the constructor and compared,
 * hashed and printed field by field; FundProfile2 requires one.
 */
package app.fund.profile;

public final class RestrictionFlag {
    public final boolean purchase;
    public final boolean redeem;
    public final boolean switchIn;
    public final boolean switchOut;

    public RestrictionFlag(
            boolean purchase,
            boolean redeem,
            boolean switchIn,
            boolean switchOut
    ) {
        this.purchase = purchase;
        this.redeem = redeem;
        this.switchIn = switchIn;
        this.switchOut = switchOut;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RestrictionFlag)) return false;
        RestrictionFlag castOther = (RestrictionFlag) other;
        // Plain boolean comparisons, so two instances are equal exactly when all four values
        // match.
        if (this.purchase != castOther.purchase) return false;
        if (this.redeem != castOther.redeem) return false;
        if (this.switchIn != castOther.switchIn) return false;
        if (this.switchOut != castOther.switchOut) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int prime = 31;
        int result = 0;
        // Worked case: all four true folds through 1, 32, 993 and 30784, and all false gives 0.
        // Each flag acts as a 0 or 1 digit in base 31, so the sixteen combinations get sixteen
        // distinct hashes.
        result = prime * result + ((this.purchase ? 1 : 0));
        result = prime * result + ((this.redeem ? 1 : 0));
        result = prime * result + ((this.switchIn ? 1 : 0));
        result = prime * result + ((this.switchOut ? 1 : 0));
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RestrictionFlag(");
        sb.append("purchase=").append(this.purchase);
        sb.append(", redeem=").append(this.redeem);
        sb.append(", switchIn=").append(this.switchIn);
        sb.append(", switchOut=").append(this.switchOut).append(')');

        return sb.toString();
    }
}
