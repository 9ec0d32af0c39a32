/*
 * Result of an account load: the account list, the selected account number, that account's index
 * and whether the DCA page is hidden. Equality compares all four fields, and hashing mixes them in
 * the same order.
 */
package fund.placeorder.account.model;

import java.util.List;

import account.info.AccountInfo2;
import kotlin.jvm.internal.Intrinsics;

public final class GetAccountResult {
    /**
     * The list must be non-null and is checked in the constructor. The selected number and the
     * position may both be null.
     */
    public final List<AccountInfo2> accounts;
    public final String selectAccountNo;
    /**
     * Index of the selected account within accounts, or null. A reader of a null position has to
     * choose its own fallback.
     */
    public final Integer selectAccountPosition;
    public final boolean isHideDca;

    public GetAccountResult(List<AccountInfo2> accounts, String selectAccountNo, Integer selectAccountPosition,
            boolean isHideDca) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        this.accounts = accounts;
        this.selectAccountNo = selectAccountNo;
        this.selectAccountPosition = selectAccountPosition;
        this.isHideDca = isHideDca;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetAccountResult)) {
            return false;
        }
        GetAccountResult other = (GetAccountResult) o;
        if (!Intrinsics.areEqual(accounts, other.accounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectAccountNo, other.selectAccountNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectAccountPosition, other.selectAccountPosition)) {
            return false;
        }
        // The two booleans are compared directly, so results that differ only in isHideDca are not
        // equal.
        return isHideDca == other.isHideDca;
    }

    @Override
    public int hashCode() {
        // Builds the hash with multiplier 31. For example, with list hash h, a null number, a null
        // position and isHideDca true, the result is h*29791+1.
        int result = accounts.hashCode() * 31;
        String selectAccountNo = this.selectAccountNo;
        result = (result + (selectAccountNo == null ? 0 : selectAccountNo.hashCode())) * 31;
        Integer selectAccountPosition = this.selectAccountPosition;
        result = (result + (selectAccountPosition != null ? selectAccountPosition.hashCode() : 0)) * 31;
        return result + (isHideDca ? 1 : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("GetAccountResult(accounts=").append(accounts).append(", selectAccountNo=")
                .append(selectAccountNo).append(", selectAccountPosition=").append(selectAccountPosition)
                .append(", isHideDca=").append(isHideDca).append(')').toString();
    }
}
