/*
 * Wraps the single account number sent to ask for account details, giving it value semantics so
 * that two requests with the same number compare and hash alike.
 */
package app.account.info;

import kotlin.jvm.internal.Intrinsics;

public final class AccountInfoRequest {
    public final String accountNumber;

    public AccountInfoRequest(String accountNumber) {
        // Rejects a null number at construction, which lets hashCode call accountNumber.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        this.accountNumber = accountNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AccountInfoRequest)) return false;
        AccountInfoRequest other = (AccountInfoRequest) obj;
        if (!Intrinsics.areEqual(accountNumber, other.accountNumber)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return accountNumber.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AccountInfoRequest(accountNumber=");
        sb.append(accountNumber);
        sb.append(')');
        return sb.toString();
    }
}
