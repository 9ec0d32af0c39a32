/*
 * Value type holding a fund code with its recommended percent and total amount. Equality, hashing
 * and text output are all built from these three fields.
 */
package app.strategy.select;

import kotlin.jvm.internal.Intrinsics;

public final class FundInfoParcelable {
    public final String code;
    public final double percentRecommend;
    public final double totalAmount;

    /**
     * The code must be non-null, and it is dereferenced again by hashCode.
     */
    public FundInfoParcelable(String code, double percentRecommend, double totalAmount) {
        Intrinsics.checkNotNullParameter(code, "code");

        this.code = code;
        this.percentRecommend = percentRecommend;
        this.totalAmount = totalAmount;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FundInfoParcelable) {
                FundInfoParcelable that = (FundInfoParcelable)other;
                // The doubles are boxed and compared with Double.equals, so NaN equals NaN and 0.0
                // differs from -0.0, unlike the == operator.
                if (Intrinsics.areEqual(this.code, that.code) && Intrinsics.areEqual((Double) this.percentRecommend, (Double) that.percentRecommend) && Intrinsics.areEqual((Double) this.totalAmount, (Double) that.totalAmount)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = this.code.hashCode();
        // The hash is (codeHash*31 + hash(percent))*31 + hash(total), which stays consistent with
        // the Double.equals comparison above.
        int partial = (result * 31 + Double.hashCode(this.percentRecommend)) * 31;
        result = Double.hashCode(this.totalAmount);
        return partial + result;
    }

    @Override
    public String toString() {
        return "FundInfoParcelable(code=" + this.code + ", percentRecommend=" + this.percentRecommend + ", totalAmount=" + this.totalAmount + ')';
    }
}
