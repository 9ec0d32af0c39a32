/*
 * Input to FindAccountPositionUseCase: the list to search and the account number to store and look
 * for. Both fields are checked as non-null at construction, so equals, hashCode and toString never
 * meet a null field.
 */
package fund.placeorder.account.model;

import java.util.List;

import account.info.AccountInfo2;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateAccountParam {
    public final List<AccountInfo2> accounts;
    public final String selectAccountNo;

    public UpdateAccountParam(List<AccountInfo2> accounts, String selectAccountNo) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(selectAccountNo, "selectAccountNo");
        this.accounts = accounts;
        // The list is stored as passed, without a copy, so the search sees any later changes made
        // through the caller's reference.
        this.selectAccountNo = selectAccountNo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateAccountParam)) {
            return false;
        }
        UpdateAccountParam other = (UpdateAccountParam) o;
        if (!Intrinsics.areEqual(accounts, other.accounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectAccountNo, other.selectAccountNo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is accounts.hashCode()*31 plus selectAccountNo.hashCode(); for example, hashes
        // 2 and 5 give 67.
        int result = accounts.hashCode() * 31;
        return selectAccountNo.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("UpdateAccountParam(accounts=").append(accounts).append(", selectAccountNo=")
                .append(selectAccountNo).append(')').toString();
    }
}
