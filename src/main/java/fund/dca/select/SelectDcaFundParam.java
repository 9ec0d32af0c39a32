/*
 * Immutable value of a fund code and an account number, both rejected when null at construction,
 * with equality, hashing and text form built from the two fields.
 */
package fund.dca.select;

import kotlin.jvm.internal.Intrinsics;

public final class SelectDcaFundParam {
    public final String accountNumber;
    public final String fundCode;

    public SelectDcaFundParam(String fundCode, String accountNumber) {
        // Intrinsics.checkNotNullParameter throws at construction if either argument is null,
        // which is what lets hashCode call hashCode on both fields without null checks.
        Intrinsics.checkNotNullParameter(fundCode, "fundCode");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        this.fundCode = fundCode;
        this.accountNumber = accountNumber;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectDcaFundParam)) {
            return false;
        }
        SelectDcaFundParam selectDcaFundParam = (SelectDcaFundParam) obj;
        if (!Intrinsics.areEqual(this.fundCode, selectDcaFundParam.fundCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNumber, selectDcaFundParam.accountNumber)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Computes fundCode.hashCode() * 31 + accountNumber.hashCode(); e.g. hashes 3 and 5 give
        // 93 + 5 = 98.
        return this.accountNumber.hashCode() + (this.fundCode.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return new StringBuilder("SelectDcaFundParam(fundCode=").append(this.fundCode)
                .append(", accountNumber=").append(this.accountNumber).append(')').toString();
    }
}
