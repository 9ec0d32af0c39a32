/*
 * Immutable value of a fund code, a nullable unit holder id and an account number, with equals,
 * hashCode and toString all built from the three fields in the order fundCode, unitHolderId,
 * accountNumber.
 */
package fund.dca.select;

import kotlin.jvm.internal.Intrinsics;

public final class SelectDcaAccountParam {
    public final String accountNumber;
    public final String fundCode;
    public final String unitHolderId;

    public SelectDcaAccountParam(String fundCode, String unitHolderId, String accountNumber) {
        // unitHolderId is not passed to Intrinsics.checkNotNullParameter and may be null; fundCode and accountNumber are
        // passed.
        Intrinsics.checkNotNullParameter(fundCode, "fundCode");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        this.fundCode = fundCode;
        this.unitHolderId = unitHolderId;
        this.accountNumber = accountNumber;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Two instances are equal only when all three fields match; Intrinsics.areEqual treats two
        // null unitHolderIds as equal and a null against a non-null as different.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectDcaAccountParam)) {
            return false;
        }
        SelectDcaAccountParam selectDcaAccountParam = (SelectDcaAccountParam) obj;
        if (!Intrinsics.areEqual(this.fundCode, selectDcaAccountParam.fundCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitHolderId, selectDcaAccountParam.unitHolderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNumber, selectDcaAccountParam.accountNumber)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Computes (fundCode.hashCode() * 31 + hash(unitHolderId)) * 31 +
        // accountNumber.hashCode(), with a null unitHolderId counting as 0 and int overflow
        // wrapping; e.g. hashes 1, null and 2 give (31 + 0) * 31 + 2 = 963.
        int hashCode = this.fundCode.hashCode() * 31;
        String str = this.unitHolderId;
        return this.accountNumber.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // A null unitHolderId prints as the text null, because StringBuilder.append(String) writes
        // null that way.
        return new StringBuilder("SelectDcaAccountParam(fundCode=").append(this.fundCode)
                .append(", unitHolderId=").append(this.unitHolderId)
                .append(", accountNumber=").append(this.accountNumber).append(')').toString();
    }
}
