/*
 * Immutable value object for a fund account's number, English and Thai names, nickname, risk level
 * and account type. equals and hashCode cover all six fields, and toString lists them in
 * declaration order.
 */
package account.info;

import app.text.StringUtils;
import account.type.AccountType2;
import kotlin.jvm.internal.Intrinsics;

public final class FundAccountInfo {

    public final String accountNumber;
    public final String accountNameEN;
    public final String accountNameTH;
    public final String nickName;
    public final int riskLevel;
    public final AccountType2 accountType;

    /**
     * Only accountNumber and accountType are null-checked. The two names and nickName may be null,
     * and equals, hashCode and toString all handle null for them.
     */
    public FundAccountInfo(String str, String str2, String str3, String str4, int i2, AccountType2 accountType2) {
        Intrinsics.checkNotNullParameter(str, "accountNumber");
        Intrinsics.checkNotNullParameter(accountType2, "accountType");
        this.accountNumber = str;
        this.accountNameEN = str2;
        this.accountNameTH = str3;
        this.nickName = str4;
        this.riskLevel = i2;
        this.accountType = accountType2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FundAccountInfo)) {
            return false;
        }
        FundAccountInfo fundAccountInfo = (FundAccountInfo) obj;
        if (!Intrinsics.areEqual(this.accountNumber, fundAccountInfo.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNameEN, fundAccountInfo.accountNameEN)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNameTH, fundAccountInfo.accountNameTH)) {
            return false;
        }
        // accountType is compared with ==, which is enough because AccountType2 is an enum with
        // one instance per constant.
        if (Intrinsics.areEqual(this.nickName, fundAccountInfo.nickName) && this.riskLevel == fundAccountInfo.riskLevel) {
            return this.accountType == fundAccountInfo.accountType;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain in field order. Each null string adds 0 before the
        // next multiply.
        int iHashCode = this.accountNumber.hashCode() * 31;
        String str = this.accountNameEN;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.accountNameTH;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.nickName;
        // riskLevel is added as a raw int after nickName's step. accountType's hash is added last
        // with no further multiply.
        return this.accountType.hashCode() + ((((iHashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31) + this.riskLevel) * 31);
    }

    @Override
    public String toString() {
        // Null names appear as the text "null" in the output.
        StringBuilder sbNewBuilder = StringUtils.newBuilder("FundAccountInfo(accountNumber=");
        sbNewBuilder.append(this.accountNumber);
        sbNewBuilder.append(", accountNameEN=");
        sbNewBuilder.append(this.accountNameEN);
        sbNewBuilder.append(", accountNameTH=");
        sbNewBuilder.append(this.accountNameTH);
        sbNewBuilder.append(", nickName=");
        sbNewBuilder.append(this.nickName);
        sbNewBuilder.append(", riskLevel=");
        sbNewBuilder.append(this.riskLevel);
        sbNewBuilder.append(", accountType=");
        sbNewBuilder.append(this.accountType);
        sbNewBuilder.append(')');
        return sbNewBuilder.toString();
    }
}
