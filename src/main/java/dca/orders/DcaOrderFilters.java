/*
 * Immutable pair of optional filter values, a recurring order id and a status, with value equality
 * so filters holding the same strings compare and hash alike. DcaOrdersRequest carries one of
 * these beside an account number.
 */
package dca.orders;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class DcaOrderFilters {

    @Nullable
    public final String recurringOrderId;

    @Nullable
    public final String status;

    public DcaOrderFilters(@Nullable String recurringOrderId, @Nullable String status) {
        this.recurringOrderId = recurringOrderId;
        this.status = status;
    }

    /**
     * Fields are compared with Intrinsics.areEqual, which is null-safe and treats two nulls as
     * equal, so every filter with both fields null matches every other one.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DcaOrderFilters)) {
            return false;
        } else {
            DcaOrderFilters that = (DcaOrderFilters)other;
            if (!Intrinsics.areEqual(this.recurringOrderId, that.recurringOrderId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.status, that.status);
            }
        }
    }

    public int hashCode() {
        // A null field hashes as 0. For example, recurringOrderId null and status "A" give 31*0 +
        // 65 = 65.
        int result = this.recurringOrderId == null ? 0 : this.recurringOrderId.hashCode();
        result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
        return result;
    }

    @NotNull
    public String toString() {
        return "DcaOrderFilters(recurringOrderId=" + this.recurringOrderId + ", status=" + this.status + ')';
    }
}
