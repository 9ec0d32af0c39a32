/*
 * Describes one fee as four nullable Double amounts and two nullable strings, held in public
 * mutable fields that callers may reassign after construction. The mappers fill the constructor in
 * the order maximum, maximumValue, minimum, actual, cutOffTime, unit, so the parameter order must
 * stay in step with theirs. equals and hashCode cover all six fields, so mutating an instance used
 * as a hash key, or held inside a FundFee stored in a hash set, breaks later lookups.
 */
package fund.model.fee2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FundFeeInfo {
  @Nullable
  public Double maximum;
  @Nullable
  public Double maximumValue;
  @Nullable
  public Double minimum;
  @Nullable
  public Double actual;
  @Nullable
  public String cutOffTime;
  @Nullable
  public String unit;

  public FundFeeInfo(@Nullable Double maximum, @Nullable Double maximumValue, @Nullable Double minimum, @Nullable Double actual, @Nullable String cutOffTime, @Nullable String unit) {
    super();
    this.maximum = maximum;
    this.maximumValue = maximumValue;
    this.minimum = minimum;
    this.actual = actual;
    this.cutOffTime = cutOffTime;
    this.unit = unit;
  }

  @Override
  public boolean equals(@Nullable Object that) {
    if (this == that) {
      return true;
    }
    boolean equal;
    if (that instanceof FundFeeInfo) {
      FundFeeInfo other = (FundFeeInfo) that;
      // Compares fields in declaration order with null-safe Intrinsics.areEqual and stops at the
      // first mismatch. The Double fields use Double.equals, so NaN matches NaN but 0.0 and -0.0
      // do not.
      if (!Intrinsics.areEqual(this.maximum, other.maximum)) {
        equal = false;
      } else if (!Intrinsics.areEqual(this.maximumValue, other.maximumValue)) {
        equal = false;
      } else if (!Intrinsics.areEqual(this.minimum, other.minimum)) {
        equal = false;
      } else if (!Intrinsics.areEqual(this.actual, other.actual)) {
        equal = false;
      } else if (!Intrinsics.areEqual(this.cutOffTime, other.cutOffTime)) {
        equal = false;
      } else {
        equal = Intrinsics.areEqual(this.unit, other.unit);
      }
    } else {
      equal = false;
    }
    return equal;
  }

  @Override
  public int hashCode() {
    // With every field null the hash is 0. For each present field, the running value is multiplied
    // by 31 and then that field's hash is added.
    int result = this.maximum == null ? 0 : this.maximum.hashCode();
    result = result * 31 + (this.maximumValue == null ? 0 : this.maximumValue.hashCode());
    result = result * 31 + (this.minimum == null ? 0 : this.minimum.hashCode());
    result = result * 31 + (this.actual == null ? 0 : this.actual.hashCode());
    result = result * 31 + (this.cutOffTime == null ? 0 : this.cutOffTime.hashCode());
    return result * 31 + (this.unit == null ? 0 : this.unit.hashCode());
  }

  @Override
  @NotNull
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("FundFeeInfo(maximum=");
    builder.append(this.maximum);
    builder.append(", maximumValue=");
    builder.append(this.maximumValue);
    builder.append(", minimum=");
    builder.append(this.minimum);
    builder.append(", actual=");
    builder.append(this.actual);
    builder.append(", cutOffTime=");
    builder.append(this.cutOffTime);
    builder.append(", unit=");
    builder.append(this.unit);
    builder.append(')');
    return builder.toString();
  }
}
