package fund.model.fee;

import m.q.b.g_2;

/**
 * fundCode is final and String is immutable, so equality and hash stay fixed after construction. A
 * request can serve as a map key.
 */
public final
class FundFeeRequest {
     public final String fundCode;

     public FundFeeRequest(String fundCode) {
          g_2.g(fundCode, "fundCode");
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
               return (other instanceof FundFeeRequest) && g_2.c((Object) this.fundCode, (Object) ((FundFeeRequest) other).fundCode);
          }
          return true;
     }
}
