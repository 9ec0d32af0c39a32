/*
 * Holds a single fund code as a request value. Equality, hash and string form all depend on that
 * code alone, so two requests built from the same code are interchangeable as map keys or set
 * members.
 */
package fund.model.allocation;

import kotlin.jvm.internal.Intrinsics;

public final
class FundAssetAllocationRequest {
     public final String fundCode;

     public FundAssetAllocationRequest(String fundCode) {
          // Throws before assignment when given null, which is what lets hashCode call
          // fundCode.hashCode() without a guard.
          Intrinsics.checkNotNullParameter(fundCode, "fundCode");
          this.fundCode = fundCode;
     }

     public String toString() {
          StringBuilder sb = new StringBuilder("FundAssetAllocationRequest(fundCode=");
          sb.append(this.fundCode);
          sb.append(')');
          return sb.toString();
     }

     public int hashCode() {
          return this.fundCode.hashCode();
     }

     public boolean equals(Object other) {
          if (!(this == other)) {
               return (other instanceof FundAssetAllocationRequest) && Intrinsics.areEqual((Object) this.fundCode, (Object) ((FundAssetAllocationRequest) other).fundCode);
          }
          return true;
     }
}
