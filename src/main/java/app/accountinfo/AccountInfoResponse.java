/*
 * Receives the account-info JSON: Gson maps each key named in @SerializedName onto the matching
 * private field. The class has no setters or constructor of its own and exposes the fields only
 * through getters. equals, hashCode and toString all visit the same eight fields in the same
 * order: account number, the English then Thai names, nickname, risk level and account type.
 * Because of that shared order, values that compare equal always hash alike. A riskLevel missing
 * from the JSON stays at the int default 0, while missing strings stay null.
 */
package app.accountinfo;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AccountInfoResponse {
    
    /**
     * Each JSON key is the same as its field name. Renaming a field alone keeps the mapping, but
     * changing the annotation value changes which key is read.
     */
    @SerializedName("accountNumber")
    private String accountNumber;
    
    @SerializedName("accountType")
    private String accountType;
    
    @SerializedName("firstNameEN")
    private String firstNameEN;
    
    @SerializedName("firstNameTH")
    private String firstNameTH;
    
    @SerializedName("lastNameEN")
    private String lastNameEN;
    
    @SerializedName("lastNameTH")
    private String lastNameTH;
    
    @SerializedName("nickName")
    private String nickName;
    
    @SerializedName("riskLevel")
    private int riskLevel;

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getAccountType() {
        return this.accountType;
    }

    public final String getFirstNameEN() {
        return this.firstNameEN;
    }

    public final String getFirstNameTH() {
        return this.firstNameTH;
    }

    public final String getLastNameEN() {
        return this.lastNameEN;
    }

    public final String getLastNameTH() {
        return this.lastNameTH;
    }

    public final String getNickName() {
        return this.nickName;
    }

    public final int getRiskLevel() {
        return this.riskLevel;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountInfoResponse)) {
            return false;
        }
        AccountInfoResponse accountInfoResponse = (AccountInfoResponse) obj;
        if (!Intrinsics.areEqual(this.accountNumber, accountInfoResponse.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstNameEN, accountInfoResponse.firstNameEN)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastNameEN, accountInfoResponse.lastNameEN)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstNameTH, accountInfoResponse.firstNameTH)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastNameTH, accountInfoResponse.lastNameTH)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickName, accountInfoResponse.nickName)) {
            return false;
        }
        // riskLevel is a primitive, so it is compared with != instead of the null-tolerant
        // Intrinsics.areEqual used for the strings around it.
        if (this.riskLevel != accountInfoResponse.riskLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountType, accountInfoResponse.accountType)) {
            return false;
        }
        return true;
    }

    /**
     * The name and nickname fields hash as 0 when null. accountNumber and accountType likewise
     * hash as 0 when null.
     */
    public int hashCode() {
        int hashCode = this.accountNumber == null ? 0 : this.accountNumber.hashCode();
        String str = this.firstNameEN;
        int i2 = 0;
        int hashCode2 = str == null ? 0 : str.hashCode();
        String str2 = this.lastNameEN;
        int hashCode3 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.firstNameTH;
        int hashCode4 = str3 == null ? 0 : str3.hashCode();
        String str4 = this.lastNameTH;
        int hashCode5 = str4 == null ? 0 : str4.hashCode();
        String str5 = this.nickName;
        if (str5 != null) {
            i2 = str5.hashCode();
        }
        // Folds the eight parts with the usual multiplier 31 in int arithmetic, which wraps on
        // overflow. For example, with every string null and riskLevel 1, the total stays 0 through
        // nickName, becomes 0*31+1 = 1, then 1*31+0 = 31.
        return (((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + i2) * 31) + this.riskLevel) * 31) + (this.accountType == null ? 0 : this.accountType.hashCode());
    }

    public String toString() {
        // Null strings print as the text null. The field order here differs from the declarations
        // but matches equals and hashCode.
        return "AccountInfoResponse(accountNumber=" + this.accountNumber + ", firstNameEN=" + ((Object) this.firstNameEN) + ", lastNameEN=" + ((Object) this.lastNameEN) + ", firstNameTH=" + ((Object) this.firstNameTH) + ", lastNameTH=" + ((Object) this.lastNameTH) + ", nickName=" + ((Object) this.nickName) + ", riskLevel=" + this.riskLevel + ", accountType=" + this.accountType + ')';
    }
}
