/*
 * Holds one account's details as Gson fills them from JSON: each field is set by reflection from
 * the key named in its annotation, so there is no constructor and only getters are exposed. equals
 * and hashCode compare all five fields, and toString prints them in the order accountNumber, name,
 * nickname, riskLevel, type rather than in declaration order.
 */
package app.account.info;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AccountInfoResponse {
    @SerializedName("accountName")
    private String accountName;
    @SerializedName("accountNickName")
    private String accountNickName;
    @SerializedName("accountNumber")
    private String accountNumber;
    @SerializedName("accountType")
    private String accountType;
    /**
     * A missing riskLevel key leaves this at the int default 0, so an absent level and an explicit
     * 0 cannot be told apart.
     */
    @SerializedName("riskLevel")
    private int riskLevel;

    public final String getAccountName() {
        return accountName;
    }

    public final String getAccountNickName() {
        return accountNickName;
    }

    public final String getAccountNumber() {
        return accountNumber;
    }

    public final String getAccountType() {
        return accountType;
    }

    public final int getRiskLevel() {
        return riskLevel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AccountInfoResponse)) return false;
        AccountInfoResponse other = (AccountInfoResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal, so responses missing the same keys still
        // match.
        if (!Intrinsics.areEqual(accountNumber, other.accountNumber)) return false;
        if (!Intrinsics.areEqual(accountName, other.accountName)) return false;
        if (!Intrinsics.areEqual(accountNickName, other.accountNickName)) return false;
        if (riskLevel != other.riskLevel) return false;
        if (!Intrinsics.areEqual(accountType, other.accountType)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode accepts null strings, like equals. Gson leaves a field null when its key is
        // missing, and such a field hashes as 0.
        int result = accountNumber == null ? 0 : accountNumber.hashCode();
        result = 31 * result + (accountName == null ? 0 : accountName.hashCode());
        result = 31 * result + (accountNickName == null ? 0 : accountNickName.hashCode());
        // riskLevel is folded in before accountType, so two responses that differ only by
        // riskLevel 1 versus 2 get hashes exactly 31 apart.
        result = 31 * result + riskLevel;
        return 31 * result + (accountType == null ? 0 : accountType.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AccountInfoResponse(accountNumber=");
        sb.append(accountNumber);
        sb.append(", accountName=");
        sb.append(accountName);
        sb.append(", accountNickName=");
        sb.append(accountNickName);
        sb.append(", riskLevel=");
        sb.append(riskLevel);
        sb.append(", accountType=");
        sb.append(accountType);
        sb.append(')');
        return sb.toString();
    }
}
