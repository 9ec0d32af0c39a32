/*
 * Holds one account's number, front type, default-account flag and optional fund details, with
 * value-based equality, hashing and a readable string form. The constructor takes a bitmask as its
 * last argument that can force the fund details to null. equals and hashCode both cover all four
 * fields, including the mutable fundAccountInfo.
 */
package account.info;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AccountInfo2 {

    public final String accountNumber;
    public final String frontType;
    public final boolean isDefaultAccount;
    /**
     * The only non-final field. Reassigning it changes equals and hashCode, so an instance must
     * not be changed while it is a key in a hash-based collection.
     */
    public FundAccountInfo fundAccountInfo;

    public AccountInfo2(String str, String str2, boolean z2, FundAccountInfo fundAccountInfo, int i2) {
        Intrinsics.checkNotNullParameter(str, "accountNumber");
        Intrinsics.checkNotNullParameter(str2, "frontType");
        // Bit 8 of i2 marks the fund argument as omitted. For example, i2 = 8 stores null whatever
        // was passed, and i2 = 0 keeps the argument.
        int i3 = i2 & 8;
        this.accountNumber = str;
        this.frontType = str2;
        this.isDefaultAccount = z2;
        this.fundAccountInfo = i3 != 0 ? null : fundAccountInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountInfo2)) {
            return false;
        }
        AccountInfo2 accountInfo2 = (AccountInfo2) obj;
        if (!Intrinsics.areEqual(this.accountNumber, accountInfo2.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frontType, accountInfo2.frontType)) {
            return false;
        }
        if (this.isDefaultAccount != accountInfo2.isDefaultAccount) {
            return false;
        }
        return Intrinsics.areEqual(this.fundAccountInfo, accountInfo2.fundAccountInfo);
    }

    @Override
    public int hashCode() {
        // The accountNumber hash, times 31, seeds the StringUtils helper, which folds in
        // frontType. The flag then adds 1 or 0.
        int iHashString = StringUtils.hashString(this.frontType, this.accountNumber.hashCode() * 31, 31);
        int i2 = this.isDefaultAccount ? 1 : 0;
        int i3 = (iHashString + i2) * 31;
        FundAccountInfo fundAccountInfo = this.fundAccountInfo;
        // A null fundAccountInfo adds 0, matching equals, where two null values compare equal.
        return i3 + (fundAccountInfo == null ? 0 : fundAccountInfo.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sbNewBuilder = StringUtils.newBuilder("AccountInfo(accountNumber=");
        sbNewBuilder.append(this.accountNumber);
        sbNewBuilder.append(", frontType=");
        sbNewBuilder.append(this.frontType);
        sbNewBuilder.append(", isDefaultAccount=");
        sbNewBuilder.append(this.isDefaultAccount);
        sbNewBuilder.append(", fundAccountInfo=");
        sbNewBuilder.append(this.fundAccountInfo);
        sbNewBuilder.append(')');
        return sbNewBuilder.toString();
    }
}
