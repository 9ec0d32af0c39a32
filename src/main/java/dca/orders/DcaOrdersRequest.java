/*
 * Immutable query for an account's recurring orders: a required account number plus a
 * DcaOrderFilters. Both are used for equality and hashing, so equal requests can stand in for each
 * other as map or set keys.
 */
package dca.orders;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class DcaOrdersRequest {
    @NotNull
    public final String accountNumber;
    @NotNull
    public final DcaOrderFilters filters;

    /**
     * Both arguments pass through Intrinsics.checkNotNullParameter before assignment. hashCode dereferences both fields
     * without a null check.
     */
    public DcaOrdersRequest(@NotNull String accountNumber, @NotNull DcaOrderFilters filters) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.accountNumber = accountNumber;
        this.filters = filters;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DcaOrdersRequest)) {
            return false;
        } else {
            DcaOrdersRequest that = (DcaOrdersRequest)other;
            // The account number is checked first. Filter equality then defers to
            // DcaOrderFilters.equals, which compares both of its optional fields.
            if (!Intrinsics.areEqual(this.accountNumber, that.accountNumber)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.filters, that.filters);
            }
        }
    }

    public int hashCode() {
        int result = this.accountNumber.hashCode();
        // The result is 31 times the account number hash plus the filters hash, in the same field
        // order as equals. It stays consistent with equals because DcaOrderFilters hashes exactly
        // the fields it compares.
        result = 31 * result + this.filters.hashCode();
        return result;
    }

    @NotNull
    public String toString() {
        return "DcaOrdersRequest(accountNumber=" + this.accountNumber + ", filters=" + this.filters + ')';
    }
}
