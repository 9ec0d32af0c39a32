/*
 * Carries the four values sent when asking for the bank accounts usable for a fund order, with
 * value equality so identical requests compare and hash the same. Three fields must be non-null,
 * while unitHolderId is optional.
 */
package app.ats.bank;

import kotlin.jvm.internal.Intrinsics;

public final class AtsBankAccountsRequest {
    public final String accountNumber;
    public final String fundCode;
    public final String placeOrderType;
    public final String unitHolderId;

    /**
     * Parameters come in the order accountNumber, placeOrderType, fundCode, unitHolderId, which
     * differs from the field declaration order, so callers passing positional strings must follow
     * this signature.
     */
    public AtsBankAccountsRequest(String accountNumber, String placeOrderType, String fundCode, String unitHolderId) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(placeOrderType, "placeOrderType");
        // unitHolderId is not checked here, so it may be null; equals, hashCode and toString each
        // handle that case.
        Intrinsics.checkNotNullParameter(fundCode, "fundCode");
        this.accountNumber = accountNumber;
        this.placeOrderType = placeOrderType;
        this.fundCode = fundCode;
        this.unitHolderId = unitHolderId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AtsBankAccountsRequest)) return false;
        AtsBankAccountsRequest other = (AtsBankAccountsRequest) obj;
        if (!Intrinsics.areEqual(accountNumber, other.accountNumber)) return false;
        if (!Intrinsics.areEqual(placeOrderType, other.placeOrderType)) return false;
        if (!Intrinsics.areEqual(fundCode, other.fundCode)) return false;
        if (!Intrinsics.areEqual(unitHolderId, other.unitHolderId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = accountNumber.hashCode();
        result = 31 * result + placeOrderType.hashCode();
        result = 31 * result + fundCode.hashCode();
        // A null unitHolderId contributes 0; the other three terms need no guard because the
        // constructor rejects nulls for them.
        return 31 * result + (unitHolderId == null ? 0 : unitHolderId.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AtsBankAccountsRequest(");
        sb.append("accountNumber=");
        sb.append(accountNumber);
        sb.append(", placeOrderType=");
        sb.append(placeOrderType);
        sb.append(", fundCode=");
        sb.append(fundCode);
        sb.append(", unitHolderId=");
        sb.append(unitHolderId);
        sb.append(')');
        return sb.toString();
    }
}
