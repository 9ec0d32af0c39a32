/*
 * Holds order filters in string form: a begin date, an end date, a transaction id and a recurring
 * order id, each of them optional. The no-argument constructor gives a value with all four fields
 * null. equals, hashCode and toString treat null as an ordinary value, so two empty filters
 * compare equal and hash to 0.
 */
package app.fund.request;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OrderFiltersCache {
    public final String beginDate;
    public final String endDate;
    public final String transactionId;
    public final String recurringOrderId;

    /**
     * Delegates with four nulls, so "no filter" is a single value with every field unset.
     */
    public OrderFiltersCache() {
        this(null, null, null, null);
    }

    public OrderFiltersCache(String beginDate, String endDate, String transactionId, String recurringOrderId) {
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.transactionId = transactionId;
        this.recurringOrderId = recurringOrderId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderFiltersCache)) {
            return false;
        }
        OrderFiltersCache other = (OrderFiltersCache) obj;
        // Each field is compared with null-safe equals, so a null field matches only another null.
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
        // Fields are combined in declaration order, multiplying by 31 between them and using 0 for
        // null. All null gives 0; only recurringOrderId "A" gives 65; only beginDate "A" gives 65
        // * 31^3 = 1936415.
        String str = this.beginDate;
        int grade = 0;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.endDate;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.transactionId;
        int result3 = (result2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.recurringOrderId;
        if (str4 != null) {
            grade = str4.hashCode();
        }
        return result3 + grade;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringUtils.newBuilder("OrderFiltersCache(beginDate=");
        // Casting to Object makes a null field print as "null" rather than being handled by a
        // String-specific overload.
        sb.append((Object) this.beginDate);
        sb.append(", endDate=");
        sb.append((Object) this.endDate);
        sb.append(", transactionId=");
        sb.append((Object) this.transactionId);
        sb.append(", recurringOrderId=");
        return StringUtils.appendStringChar(sb, this.recurringOrderId, ')');
    }
}
