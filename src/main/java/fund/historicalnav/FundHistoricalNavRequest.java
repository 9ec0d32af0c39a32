/*
 * Holds one fund code as an immutable value. Its equality, hash and text form all come from that
 * code alone, so two requests built from equal strings are interchangeable in hash-based
 * collections.
 */
package fund.historicalnav;

import kotlin.jvm.internal.Intrinsics;

public final class FundHistoricalNavRequest {
    public final String fundCode;
    
    public FundHistoricalNavRequest(String fundCode) {
        String str = "fundCode";
        // Rejects a null code up front with an exception naming the parameter. This lets hashCode
        // call fundCode.hashCode() without its own null check.
        Intrinsics.checkNotNullParameter(fundCode, str);
        this.fundCode = fundCode;
    }
    
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FundHistoricalNavRequest)) return false;
        FundHistoricalNavRequest info = (FundHistoricalNavRequest) object;
        if (!Intrinsics.areEqual(this.fundCode, info.fundCode)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        return this.fundCode.hashCode();
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FundHistoricalNavRequest(fundCode=");
        sb.append(this.fundCode);
        sb.append(')');
        return sb.toString();
    }
}
