/*
 * Holds four nullable Doubles and a nullable string, set once by the constructor and read through
 * public final fields. FundProfile2 embeds it and compares and hashes it through the methods here.
 */
package app.fund.profile;

import kotlin.jvm.internal.Intrinsics;

public final class RedemptionInfo {
    public final Double minimumRedemptionAmount;

    public final Double minimumRedemptionUnit;

    public final Double minimumBalanceAmount;

    public final Double minimumBalanceUnit;

    public final String cutOffTime;

    /**
     * No argument is checked and no relation among the four Doubles is enforced, so any values,
     * negatives and NaN included, are stored as given.
     */
    public RedemptionInfo(
            Double minimumRedemptionAmount,
            Double minimumRedemptionUnit,
            Double minimumBalanceAmount,
            Double minimumBalanceUnit,
            String cutOffTime
    ) {
        this.minimumRedemptionAmount = minimumRedemptionAmount;
        this.minimumRedemptionUnit = minimumRedemptionUnit;
        this.minimumBalanceAmount = minimumBalanceAmount;
        this.minimumBalanceUnit = minimumBalanceUnit;
        this.cutOffTime = cutOffTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RedemptionInfo)) return false;
        RedemptionInfo castOther = (RedemptionInfo) other;
        // The (Object) cast sends the boxed values to the Object overload, where Double.equals
        // treats NaN as equal to NaN and 0.0 as unequal to -0.0.
        if (!Intrinsics.areEqual((Object) this.minimumRedemptionAmount, castOther.minimumRedemptionAmount)) return false;
        if (!Intrinsics.areEqual((Object) this.minimumRedemptionUnit, castOther.minimumRedemptionUnit)) return false;
        if (!Intrinsics.areEqual((Object) this.minimumBalanceAmount, castOther.minimumBalanceAmount)) return false;
        if (!Intrinsics.areEqual((Object) this.minimumBalanceUnit, castOther.minimumBalanceUnit)) return false;
        if (!Intrinsics.areEqual(this.cutOffTime, castOther.cutOffTime)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int prime = 31;
        int result = 0;
        // Five-step fold from 0: an instance whose only non-null field is cutOffTime hashes to
        // exactly cutOffTime.hashCode(), since the first four steps stay 0.
        result = prime * result + (this.minimumRedemptionAmount == null ? 0 : this.minimumRedemptionAmount.hashCode());
        result = prime * result + (this.minimumRedemptionUnit == null ? 0 : this.minimumRedemptionUnit.hashCode());
        result = prime * result + (this.minimumBalanceAmount == null ? 0 : this.minimumBalanceAmount.hashCode());
        result = prime * result + (this.minimumBalanceUnit == null ? 0 : this.minimumBalanceUnit.hashCode());
        result = prime * result + (this.cutOffTime == null ? 0 : this.cutOffTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Output reads RedemptionInfo(minimumRedemptionAmount=..., ..., cutOffTime=...), with any
        // null shown as the text null.
        StringBuilder sb = new StringBuilder("RedemptionInfo(");
        sb.append("minimumRedemptionAmount=").append(this.minimumRedemptionAmount);

        sb.append(", minimumRedemptionUnit=").append(this.minimumRedemptionUnit);

        sb.append(", minimumBalanceAmount=").append(this.minimumBalanceAmount);

        sb.append(", minimumBalanceUnit=").append(this.minimumBalanceUnit);

        sb.append(", cutOffTime=").append(this.cutOffTime).append(')');

        return sb.toString();
    }
}
