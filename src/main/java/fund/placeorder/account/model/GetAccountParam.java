/*
 * Value type for the account number to select when accounts are loaded. The number may be null,
 * and equality, hashing and the text form all rest on that one field.
 */
package fund.placeorder.account.model;

import kotlin.jvm.internal.Intrinsics;

public final class GetAccountParam {
    public final String selectAccountNo;

    public GetAccountParam(String selectAccountNo) {
        this.selectAccountNo = selectAccountNo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetAccountParam)) {
            return false;
        }
        GetAccountParam other = (GetAccountParam) o;
        if (!Intrinsics.areEqual(selectAccountNo, other.selectAccountNo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String selectAccountNo = this.selectAccountNo;
        // A null number hashes to 0, which fits equals treating two null numbers as equal.
        return selectAccountNo == null ? 0 : selectAccountNo.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("GetAccountParam(selectAccountNo=").append(selectAccountNo).append(')').toString();
    }
}
