/*
 * Wraps one non-null fund code as a request value. The code is checked at construction, so
 * hashCode can call fundCode.hashCode() directly, and equals, hashCode and toString depend on that
 * code alone.
 */
package fund.model.fee;

import kotlin.jvm.internal.Intrinsics;

public final
class FundFeeRequest {
     public final String fundCode;

     public FundFeeRequest(String fundCode) {
          // Throws on null before the field is assigned.
          Intrinsics.checkNotNullParameter(fundCode, "fundCode");
          this.fundCode = fundCode;
     }

     public String toString() {
          StringBuilder sb = new StringBuilder("FundFeeRequest(fundCode=");
          sb.append(this.fundCode);
          sb.append(')');
          return sb.toString();
     }

     public int hashCode() {
          return this.fundCode.hashCode();
     }

     public boolean equals(Object other) {
          if (!(this == other)) {
               return (other instanceof FundFeeRequest) && Intrinsics.areEqual((Object) this.fundCode, (Object) ((FundFeeRequest) other).fundCode);
          }
          return true;
     }
}
