/*
 * Value holder pairing a fund's performance with its historical nav list, with equality, hashing
 * and text all derived from both fields.
 */
package fund.detail.model;

import java.util.List;

import app.fund.nav.FundHistoricalNav;
import app.fund.performance.FundPerformance;
import kotlin.jvm.internal.Intrinsics;

public final class FundPerformanceResult {
  public final FundPerformance fundPerformance;

  public final List<FundHistoricalNav> historicalNavs;

  public FundPerformanceResult(FundPerformance fundPerformance,
      List<FundHistoricalNav> historicalNavs) {
    this.fundPerformance = fundPerformance;
    this.historicalNavs = historicalNavs;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FundPerformanceResult)) {
      return false;
    }
    FundPerformanceResult result = (FundPerformanceResult)other;
    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two results
    // with null performance and equal lists match.
    if (!Intrinsics.areEqual(this.fundPerformance, result.fundPerformance)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.historicalNavs, result.historicalNavs)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    FundPerformance fundPerformance = this.fundPerformance;
    // Null fields contribute 0; for example, a performance hash of 2 and a list hash of 5 give 2 *
    // 31 + 5 = 67.
    int i = (fundPerformance == null ? 0 : fundPerformance.hashCode()) * 31;
    List<FundHistoricalNav> list = this.historicalNavs;
    return i + (list != null ? list.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Produces text like FundPerformanceResult(fundPerformance=..., historicalNavs=...) from each
    // field's own toString, printing null for a missing field.
    StringBuilder sb = new StringBuilder("FundPerformanceResult(fundPerformance=");
    sb.append(fundPerformance);
    sb.append(", historicalNavs=");
    sb.append(historicalNavs);
    sb.append(')');
    return sb.toString();
  }
}
