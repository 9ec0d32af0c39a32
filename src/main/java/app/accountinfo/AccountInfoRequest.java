/*
 * Wraps one account number, checked non-null on entry, as an immutable value whose equality, hash
 * and text form all come from that string alone.
 */
package app.accountinfo;

import kotlin.jvm.internal.Intrinsics;

public final class AccountInfoRequest {
    public final String accountNumber;

    public AccountInfoRequest(String str) {
        // Null is rejected here, so hashCode can call accountNumber.hashCode() with no null guard.
        Intrinsics.checkNotNullParameter(str, "accountNumber");
        this.accountNumber = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountInfoRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNumber, ((AccountInfoRequest) obj).accountNumber)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.accountNumber.hashCode();
    }

    public String toString() {
        return "AccountInfoRequest(accountNumber=" + this.accountNumber + ')';
    }
}
