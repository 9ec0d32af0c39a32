/*
 * Holds one fund's asset allocation snapshot: a required fund code, an optional date string and
 * nine nullable Double values, all final and set once by the constructor. equals and hashCode
 * cover every field in the same order, so two snapshots are equal only when each value matches,
 * and toString prints the fields in that order. A null value counts as absent and never equals
 * 0.0.
 */
package fund.model.allocation2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FundAssetAllocation {
  @NotNull
  public final String fundCode;
  @Nullable
  public final String date;
  @Nullable
  public final Double equityPercent;
  @Nullable
  public final Double bondPercent;
  @Nullable
  public final Double unitTrustPercent;
  @Nullable
  public final Double warrantsPercent;
  @Nullable
  public final Double depositPercent;
  @Nullable
  public final Double govBondPercent;
  @Nullable
  public final Double goldPercent;
  @Nullable
  public final Double derivativePercent;
  @Nullable
  public final Double otherValue;

  public FundAssetAllocation(@NotNull String fundCode, @Nullable String date, @Nullable Double equityPercent, @Nullable Double bondPercent, @Nullable Double unitTrustPercent, @Nullable Double warrantsPercent, @Nullable Double depositPercent, @Nullable Double govBondPercent, @Nullable Double goldPercent, @Nullable Double derivativePercent, @Nullable Double otherValue) {
    // Only fundCode is checked, so a null code throws here and every other argument may be null.
    Intrinsics.checkNotNullParameter(fundCode, "fundCode");
    this.fundCode = fundCode;
    this.date = date;
    this.equityPercent = equityPercent;
    this.bondPercent = bondPercent;
    this.unitTrustPercent = unitTrustPercent;
    this.warrantsPercent = warrantsPercent;
    this.depositPercent = depositPercent;
    this.govBondPercent = govBondPercent;
    this.goldPercent = goldPercent;
    this.derivativePercent = derivativePercent;
    this.otherValue = otherValue;
  }

  @Override
  public boolean equals(@Nullable Object that) {
    if (this == that) {
      return true;
    }
    boolean equal;
    // Any other type, including null, fails the instanceof test and is unequal.
    if (that instanceof FundAssetAllocation) {
      FundAssetAllocation other = (FundAssetAllocation) that;
      // Fields are compared one at a time through null-safe Intrinsics.areEqual. The first
      // mismatch sets false and skips the rest, and when all earlier fields match, the last
      // field's result decides. Double values go through Double.equals, so NaN equals NaN while
      // 0.0 and -0.0 are unequal.
      if (!Intrinsics.areEqual(this.fundCode, other.fundCode)) {
        equal = false;
      } else if (!Intrinsics.areEqual(this.date, other.date)) {
        equal = false;
      } else if (!Intrinsics.areEqual(this.equityPercent, other.equityPercent)) {
        equal = false;
      } else if (!Intrinsics.areEqual(this.bondPercent, other.bondPercent)) {
        equal = false;
      } else if (!Intrinsics.areEqual(this.unitTrustPercent, other.unitTrustPercent)) {
        equal = false;
      } else if (!Intrinsics.areEqual(this.warrantsPercent, other.warrantsPercent)) {
        equal = false;
      } else if (!Intrinsics.areEqual(this.depositPercent, other.depositPercent)) {
        equal = false;
      } else if (!Intrinsics.areEqual(this.govBondPercent, other.govBondPercent)) {
        equal = false;
      } else if (!Intrinsics.areEqual(this.goldPercent, other.goldPercent)) {
        equal = false;
      } else if (!Intrinsics.areEqual(this.derivativePercent, other.derivativePercent)) {
        equal = false;
      } else {
        equal = Intrinsics.areEqual(this.otherValue, other.otherValue);
      }
    } else {
      equal = false;
    }
    return equal;
  }

  @Override
  public int hashCode() {
    // fundCode needs no null check because the constructor rejects null. Each later field
    // multiplies the running value by 31 and adds its own hash, or 0 when null. For example, a
    // code hashing to 5 with all ten nullable fields null gives 5 times 31 to the tenth power,
    // wrapped to int.
    int result = this.fundCode.hashCode();
    result = result * 31 + (this.date == null ? 0 : this.date.hashCode());
    result = result * 31 + (this.equityPercent == null ? 0 : this.equityPercent.hashCode());
    result = result * 31 + (this.bondPercent == null ? 0 : this.bondPercent.hashCode());
    result = result * 31 + (this.unitTrustPercent == null ? 0 : this.unitTrustPercent.hashCode());
    result = result * 31 + (this.warrantsPercent == null ? 0 : this.warrantsPercent.hashCode());
    result = result * 31 + (this.depositPercent == null ? 0 : this.depositPercent.hashCode());
    result = result * 31 + (this.govBondPercent == null ? 0 : this.govBondPercent.hashCode());
    result = result * 31 + (this.goldPercent == null ? 0 : this.goldPercent.hashCode());
    result = result * 31 + (this.derivativePercent == null ? 0 : this.derivativePercent.hashCode());
    return result * 31 + (this.otherValue == null ? 0 : this.otherValue.hashCode());
  }

  @Override
  @NotNull
  public String toString() {
    // Produces FundAssetAllocation(fundCode=..., date=..., ...) with null written for absent
    // values.
    StringBuilder builder = new StringBuilder();
    builder.append("FundAssetAllocation(fundCode=");
    builder.append(this.fundCode);
    builder.append(", date=");
    builder.append(this.date);
    builder.append(", equityPercent=");
    builder.append(this.equityPercent);
    builder.append(", bondPercent=");
    builder.append(this.bondPercent);
    builder.append(", unitTrustPercent=");
    builder.append(this.unitTrustPercent);
    builder.append(", warrantsPercent=");
    builder.append(this.warrantsPercent);
    builder.append(", depositPercent=");
    builder.append(this.depositPercent);
    builder.append(", govBondPercent=");
    builder.append(this.govBondPercent);
    builder.append(", goldPercent=");
    builder.append(this.goldPercent);
    builder.append(", derivativePercent=");
    builder.append(this.derivativePercent);
    builder.append(", otherValue=");
    builder.append(this.otherValue);
    builder.append(')');
    return builder.toString();
  }
}
