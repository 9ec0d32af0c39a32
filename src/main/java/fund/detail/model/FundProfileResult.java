/*
 * Value holder combining a fund's profile, asset allocation and top five holdings, with equality,
 * hashing and text derived from all three fields.
 */
package fund.detail.model;

import app.fund.holding.FundTopFiveHolding;
import app.fund.profile.FundProfile2;
import fund.model.allocation2.FundAssetAllocation;
import kotlin.jvm.internal.Intrinsics;

public final class FundProfileResult {
  public final FundProfile2 fundProfile;

  public final FundAssetAllocation fundAssetAllocation;

  public final FundTopFiveHolding fundTopFiveHolding;

  public FundProfileResult(FundProfile2 fundProfile, FundAssetAllocation fundAssetAllocation,
      FundTopFiveHolding fundTopFiveHolding) {
    this.fundProfile = fundProfile;
    this.fundAssetAllocation = fundAssetAllocation;
    this.fundTopFiveHolding = fundTopFiveHolding;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // instanceof also rejects null, so equals(null) returns false.
    if (!(other instanceof FundProfileResult)) {
      return false;
    }
    FundProfileResult result = (FundProfileResult)other;
    // Fields are compared in declaration order with Intrinsics.areEqual, which counts two nulls as
    // equal; the first mismatch returns false.
    if (!Intrinsics.areEqual(this.fundProfile, result.fundProfile)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.fundAssetAllocation, result.fundAssetAllocation)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.fundTopFiveHolding, result.fundTopFiveHolding)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    FundProfile2 fundProfile2 = this.fundProfile;
    // Folds the three hashes as (profile * 31 + allocation) * 31 + holding, with nulls counting 0;
    // hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
    int i = (fundProfile2 == null ? 0 : fundProfile2.hashCode()) * 31;
    FundAssetAllocation fundAssetAllocation2 = this.fundAssetAllocation;
    int i1 = (i + (fundAssetAllocation2 == null ? 0 : fundAssetAllocation2.hashCode())) * 31;
    FundTopFiveHolding fundTopFiveHolding2 = this.fundTopFiveHolding;
    return i1 + (fundTopFiveHolding2 != null ? fundTopFiveHolding2.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Each field is appended through its own toString, so a null field prints as null.
    StringBuilder sb = new StringBuilder("FundProfileResult(fundProfile=");
    sb.append(fundProfile);
    sb.append(", fundAssetAllocation=");
    sb.append(fundAssetAllocation);
    sb.append(", fundTopFiveHolding=");
    sb.append(fundTopFiveHolding);
    sb.append(')');
    return sb.toString();
  }
}
