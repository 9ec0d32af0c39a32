/*
 * Groups nine kinds of fund fee, each a nullable FundFeeInfo, into one immutable holder whose
 * fields are set once by the constructor. equals, hashCode and toString walk the nine fees in
 * declaration order and delegate to FundFeeInfo for each fee that is present. The no-argument
 * constructor gives a holder with every fee absent. FundFeeInfo's own fields are mutable, so
 * changing a contained fee changes this object's equality and hash even though its references
 * never change.
 */
package fund.model.fee2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FundFee {
  @Nullable
  public final FundFeeInfo managementFee;
  @Nullable
  public final FundFeeInfo trusteeFee;
  @Nullable
  public final FundFeeInfo registrarFee;
  @Nullable
  public final FundFeeInfo otherFee;
  @Nullable
  public final FundFeeInfo redemptionFee;
  @Nullable
  public final FundFeeInfo subscriptionFee;
  @Nullable
  public final FundFeeInfo switchInFee;
  @Nullable
  public final FundFeeInfo switchOutFee;
  @Nullable
  public final FundFeeInfo unitTransferFee;

  /**
   * All arguments are positional and of the same type, so a call that swaps two of them still
   * compiles but files a fee under the wrong kind.
   */
  public FundFee(@Nullable FundFeeInfo managementFee, @Nullable FundFeeInfo trusteeFee, @Nullable FundFeeInfo registrarFee, @Nullable FundFeeInfo otherFee, @Nullable FundFeeInfo redemptionFee, @Nullable FundFeeInfo subscriptionFee, @Nullable FundFeeInfo switchInFee, @Nullable FundFeeInfo switchOutFee, @Nullable FundFeeInfo unitTransferFee) {
    super();
    this.managementFee = managementFee;
    this.trusteeFee = trusteeFee;
    this.registrarFee = registrarFee;
    this.otherFee = otherFee;
    this.redemptionFee = redemptionFee;
    this.subscriptionFee = subscriptionFee;
    this.switchInFee = switchInFee;
    this.switchOutFee = switchOutFee;
    this.unitTransferFee = unitTransferFee;
  }

  @Override
  public boolean equals(@Nullable Object that) {
    if (this == that) {
      return true;
    }
    boolean equal;
    // A null or non-FundFee argument is unequal. Otherwise each fee is compared by
    // FundFeeInfo.equals through null-safe Intrinsics.areEqual, stopping at the first mismatch, so
    // two absent fees match but an absent fee and a present one do not.
    if (that instanceof FundFee) {
      FundFee other = (FundFee) that;
      if (!Intrinsics.areEqual(this.managementFee, other.managementFee)) {
        equal = false;
      } else if (!Intrinsics.areEqual(this.trusteeFee, other.trusteeFee)) {
        equal = false;
      } else if (!Intrinsics.areEqual(this.registrarFee, other.registrarFee)) {
        equal = false;
      } else if (!Intrinsics.areEqual(this.otherFee, other.otherFee)) {
        equal = false;
      } else if (!Intrinsics.areEqual(this.redemptionFee, other.redemptionFee)) {
        equal = false;
      } else if (!Intrinsics.areEqual(this.subscriptionFee, other.subscriptionFee)) {
        equal = false;
      } else if (!Intrinsics.areEqual(this.switchInFee, other.switchInFee)) {
        equal = false;
      } else if (!Intrinsics.areEqual(this.switchOutFee, other.switchOutFee)) {
        equal = false;
      } else {
        equal = Intrinsics.areEqual(this.unitTransferFee, other.unitTransferFee);
      }
    } else {
      equal = false;
    }
    return equal;
  }

  @Override
  public int hashCode() {
    // Starts from the first fee's hash, or 0 if it is absent, then for each later fee multiplies
    // by 31 and adds that fee's hash; with every fee absent the result is 0.
    int result = this.managementFee == null ? 0 : this.managementFee.hashCode();
    result = result * 31 + (this.trusteeFee == null ? 0 : this.trusteeFee.hashCode());
    result = result * 31 + (this.registrarFee == null ? 0 : this.registrarFee.hashCode());
    result = result * 31 + (this.otherFee == null ? 0 : this.otherFee.hashCode());
    result = result * 31 + (this.redemptionFee == null ? 0 : this.redemptionFee.hashCode());
    result = result * 31 + (this.subscriptionFee == null ? 0 : this.subscriptionFee.hashCode());
    result = result * 31 + (this.switchInFee == null ? 0 : this.switchInFee.hashCode());
    result = result * 31 + (this.switchOutFee == null ? 0 : this.switchOutFee.hashCode());
    return result * 31 + (this.unitTransferFee == null ? 0 : this.unitTransferFee.hashCode());
  }

  @Override
  @NotNull
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("FundFee(managementFee=");
    builder.append(this.managementFee);
    builder.append(", trusteeFee=");
    builder.append(this.trusteeFee);
    builder.append(", registrarFee=");
    builder.append(this.registrarFee);
    builder.append(", otherFee=");
    builder.append(this.otherFee);
    builder.append(", redemptionFee=");
    builder.append(this.redemptionFee);
    builder.append(", subscriptionFee=");
    builder.append(this.subscriptionFee);
    builder.append(", switchInFee=");
    builder.append(this.switchInFee);
    builder.append(", switchOutFee=");
    builder.append(this.switchOutFee);
    builder.append(", unitTransferFee=");
    builder.append(this.unitTransferFee);
    builder.append(')');
    return builder.toString();
  }

  /**
   * Passes null for all nine fees, giving an instance that equals any other all-null FundFee and
   * hashes to 0.
   */
  public FundFee() {
    this(null, null, null, null, null, null, null, null, null);
  }
}
