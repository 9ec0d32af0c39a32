/*
 * Holds the filters a caller sets for an order query: dates as Date values and ids as strings, all
 * of them optional. OrderMapper.toFilterRequest turns it into the request's OrderFilters and
 * formats the dates as text along the way. The five-argument constructor takes a bit mask whose
 * set bits force the matching field to null, and the no-argument constructor uses that mask to
 * build an all-null filter.
 */
package app.fund.request;

import app.text.StringUtils;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class OrderFiltersParam {
    public final Date beginDate;
    public final Date endDate;
    public final String transactionId;
    public final String recurringOrderId;

    /**
     * Bit 1 clears beginDate, 2 clears endDate, 4 clears transactionId and 8 clears
     * recurringOrderId, whatever was passed for them. Mask 5 therefore keeps only endDate and
     * recurringOrderId, and mask 0 keeps every argument.
     */
    public OrderFiltersParam(Date date, Date date2, String str, String recurringOrderId, int mask) {
        Date beginDate = (mask & 1) != 0 ? null : date;
        Date endDate = (mask & 2) != 0 ? null : date2;
        String transactionId = (mask & 4) != 0 ? null : str;
        recurringOrderId = (mask & 8) != 0 ? null : recurringOrderId;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.transactionId = transactionId;
        this.recurringOrderId = recurringOrderId;
    }

    public OrderFiltersParam() {
        // Mask 15 sets all four bits, so every field ends up null.
        this(null, null, null, null, 15);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderFiltersParam)) {
            return false;
        }
        OrderFiltersParam other = (OrderFiltersParam) obj;
        // Dates are compared with Date.equals through null-safe equality, so two filters match
        // only when their instants are identical.
        if (!Intrinsics.areEqual(this.beginDate, other.beginDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, other.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionId, other.transactionId)) {
            return false;
        }
        return Intrinsics.areEqual(this.recurringOrderId, other.recurringOrderId);
    }

    @Override
    public int hashCode() {
        int hash2;
        Date date = this.beginDate;
        // Null fields count as 0, and the running value is multiplied by 31 between fields, so an
        // all-null filter hashes to 0 and equal filters hash alike.
        int hash = (date == null ? 0 : date.hashCode()) * 31;
        Date date3 = this.endDate;
        int hash3 = (hash + (date3 == null ? 0 : date3.hashCode())) * 31;
        String str = this.transactionId;
        if (str == null) {
            hash2 = 0;
        } else {
            hash2 = str.hashCode();
        }
        int result = (hash3 + hash2) * 31;
        // When recurringOrderId is null, result already includes the final multiply, so it is
        // returned as is.
        String str2 = this.recurringOrderId;
        if (str2 != null) {
            return str2.hashCode() + result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringUtils.newBuilder("OrderFiltersParam(beginDate=");
        sb.append(this.beginDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", transactionId=");
        sb.append((Object) this.transactionId);
        sb.append(", recurringOrderId=");
        return StringUtils.appendStringChar(sb, this.recurringOrderId, ')');
    }
}
