/*
 * Wraps the amcCode value sent to request bank transfer accounts, giving requests value equality
 * on that one field.
 */
package app.bank.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class BankTransferAccountsRequest {
    public final String amcCode;

    public BankTransferAccountsRequest(String amcCode) {
        // Unlike the other request types, no null check is made, so amcCode may be null; hashCode
        // then returns 0 and toString prints null.
        this.amcCode = amcCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BankTransferAccountsRequest)) return false;
        BankTransferAccountsRequest other = (BankTransferAccountsRequest) obj;
        if (!Intrinsics.areEqual(amcCode, other.amcCode)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return amcCode == null ? 0 : amcCode.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BankTransferAccountsRequest(amcCode=");
        sb.append(amcCode);
        sb.append(')');
        return sb.toString();
    }
}
