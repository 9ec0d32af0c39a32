/*
 * Holds two nullable Doubles and a nullable string, set once with no checks. FundProfile2 embeds
 * it and relies on its equals and hashCode when comparing profiles.
 */
package app.fund.profile;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseInfo {
    public final Double initialAmount;

    public final Double additionalAmount;

    public final String cutOffTime;

    public PurchaseInfo(
            Double initialAmount,
            Double additionalAmount,
            String cutOffTime
    ) {
        this.initialAmount = initialAmount;
        this.additionalAmount = additionalAmount;
        this.cutOffTime = cutOffTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PurchaseInfo)) return false;
        PurchaseInfo castOther = (PurchaseInfo) other;
        // The (Object) cast makes Double.equals decide, so NaN matches NaN and 0.0 differs from
        // -0.0.
        if (!Intrinsics.areEqual((Object) this.initialAmount, castOther.initialAmount)) return false;
        if (!Intrinsics.areEqual((Object) this.additionalAmount, castOther.additionalAmount)) return false;
        if (!Intrinsics.areEqual(this.cutOffTime, castOther.cutOffTime)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int prime = 31;
        int result = 0;
        // An all-null instance hashes to 0, the same amount FundProfile2 adds for a null
        // purchaseInfo. Those two profiles can share a hash yet still differ under equals.
        result = prime * result + (this.initialAmount == null ? 0 : this.initialAmount.hashCode());
        result = prime * result + (this.additionalAmount == null ? 0 : this.additionalAmount.hashCode());
        result = prime * result + (this.cutOffTime == null ? 0 : this.cutOffTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PurchaseInfo(");
        sb.append("initialAmount=").append(this.initialAmount);

        sb.append(", additionalAmount=").append(this.additionalAmount);

        sb.append(", cutOffTime=").append(this.cutOffTime).append(')');

        return sb.toString();
    }
}
