/*
 * Wraps a single non-null fund code as an immutable value. equals, hashCode and toString each look
 * only at that code, so requests made from equal strings compare and hash alike.
 */
package fund.performance;

import kotlin.jvm.internal.Intrinsics;

public final class FundPerformanceRequest {
    public final String fundCode;
    
    public FundPerformanceRequest(String fundCode) {
        String str = "fundCode";
        // The literal is the parameter name the Kotlin check puts into its exception message when
        // fundCode is null. The guard keeps hashCode free of a null check.
        Intrinsics.checkNotNullParameter(fundCode, str);
        this.fundCode = fundCode;
    }
    
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FundPerformanceRequest)) return false;
        FundPerformanceRequest request = (FundPerformanceRequest) object;
        if (!Intrinsics.areEqual(this.fundCode, request.fundCode)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        return this.fundCode.hashCode();
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FundPerformanceRequest(fundCode=");
        sb.append(this.fundCode);
        sb.append(')');
        return sb.toString();
    }
}
