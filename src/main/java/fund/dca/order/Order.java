/*
 * Holds one recurring order as read back from a query: its type, status, fund, amount, schedule,
 * date range, payment details and whether it can be cancelled. OrderMapper and OrderMapperAlt
 * build these from response rows, turning raw strings into the enum and Date fields. equals,
 * hashCode and toString cover every field, so two orders are equal only when all fifteen values
 * match.
 */
package fund.dca.order;

import app.fund.model.Frequency;
import app.fund.model.PaymentMethod;
import app.fund.model.StatusFilter;
import app.fund.model.TransactionType;
import app.fund.model.Weekday;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

final public class Order {

    public final String recurringOrderId;

    public final TransactionType orderType;

    public final StatusFilter status;

    public final String fundCode;

    public final String unitHolderId;

    /**
     * Plain double, compared and hashed by its bit pattern rather than with ==, so equals and
     * hashCode stay in step.
     */
    public final double amount;

    public final Frequency frequency;

    /**
     * Boxed so that it can be null. The mappers pass the response's selectDate straight through.
     */
    public final Integer selectDate;

    /**
     * Null when no weekday is set, or when Weekday.fromValue maps its input to null. The mappers
     * pass an empty string to fromValue when the response has no day.
     */
    public final Weekday selectDay;

    public final Date effectiveDateFrom;

    /**
     * Null when the response has no end date, because the mappers skip parsing in that case.
     */
    public final Date effectiveDateTo;

    public final PaymentMethod paymentType;

    public final String bankCode;

    public final String bankAccount;

    /**
     * Read from the response as it is. It is the last field compared and hashed.
     */
    public final boolean canCancel;

    /**
     * Only recurringOrderId, fundCode, unitHolderId, bankCode and bankAccount go through Intrinsics.checkNotNullParameter. The
     * enum fields, the dates, selectDate and selectDay may be null.
     */
    public Order(String recurringOrderId, TransactionType orderType, StatusFilter status, String fundCode, String unitHolderId, double amount, Frequency frequency, Integer selectDate, Weekday selectDay, Date effectiveDateFrom, Date effectiveDateTo, PaymentMethod paymentType, String bankCode, String bankAccount, boolean canCancel) {
        Intrinsics.checkNotNullParameter(recurringOrderId, "recurringOrderId");
        Intrinsics.checkNotNullParameter(fundCode, "fundCode");
        Intrinsics.checkNotNullParameter(unitHolderId, "unitHolderId");
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        Intrinsics.checkNotNullParameter(bankAccount, "bankAccount");
        this.recurringOrderId = recurringOrderId;
        this.orderType = orderType;
        this.status = status;
        this.fundCode = fundCode;
        this.unitHolderId = unitHolderId;
        this.amount = amount;
        this.frequency = frequency;
        this.selectDate = selectDate;
        this.selectDay = selectDay;
        this.effectiveDateFrom = effectiveDateFrom;
        this.effectiveDateTo = effectiveDateTo;
        this.paymentType = paymentType;
        this.bankCode = bankCode;
        this.bankAccount = bankAccount;
        this.canCancel = canCancel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Order)) {
            return false;
        }
        Order other = (Order) obj;
        // The order id comes first, so orders with different ids fail at the first test.
        if (!Intrinsics.areEqual(this.recurringOrderId, other.recurringOrderId)) {
            return false;
        }
        // Enum-typed fields are compared with !=, by identity. Strings, boxed values and dates go
        // through Intrinsics.areEqual instead.
        if (this.orderType != other.orderType) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fundCode, other.fundCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitHolderId, other.unitHolderId)) {
            return false;
        }
        // The double is boxed, so Double.equals applies. NaN equals NaN, but 0.0 and -0.0 are not
        // equal, which matches Double.hashCode used in hashCode.
        if (!Intrinsics.areEqual((Object) this.amount, other.amount)) {
            return false;
        }
        if (this.frequency != other.frequency) {
            return false;
        }
        // areEqual treats two null values as equal, so orders with no selected date still match.
        if (!Intrinsics.areEqual(this.selectDate, other.selectDate)) {
            return false;
        }
        if (this.selectDay != other.selectDay) {
            return false;
        }
        // Date equality compares millisecond instants. Two dates parsed from the same string
        // therefore match even when they are separate objects.
        if (!Intrinsics.areEqual(this.effectiveDateFrom, other.effectiveDateFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effectiveDateTo, other.effectiveDateTo)) {
            return false;
        }
        if (this.paymentType != other.paymentType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankCode, other.bankCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankAccount, other.bankAccount)) {
            return false;
        }
        // Even when every other field matches, orders that differ only in this flag are unequal.
        if (this.canCancel != other.canCancel) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The five strings passed through Intrinsics.checkNotNullParameter are hashed without a null guard. Every other reference
        // field adds 0 when null. Each step multiplies the running result by 31, so reordering
        // these lines changes every hash value.
        int result = this.recurringOrderId.hashCode();
        result = 31 * result + (this.orderType == null ? 0 : this.orderType.hashCode());
        result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
        result = 31 * result + this.fundCode.hashCode();
        result = 31 * result + this.unitHolderId.hashCode();
        // Double.hashCode hashes the same bits that Double.equals compares, so orders that are
        // equal on amount also hash the same.
        result = 31 * result + Double.hashCode(this.amount);
        result = 31 * result + (this.frequency == null ? 0 : this.frequency.hashCode());
        result = 31 * result + (this.selectDate == null ? 0 : this.selectDate.hashCode());
        result = 31 * result + (this.selectDay == null ? 0 : this.selectDay.hashCode());
        result = 31 * result + (this.effectiveDateFrom == null ? 0 : this.effectiveDateFrom.hashCode());
        result = 31 * result + (this.effectiveDateTo == null ? 0 : this.effectiveDateTo.hashCode());
        result = 31 * result + (this.paymentType == null ? 0 : this.paymentType.hashCode());
        result = 31 * result + this.bankCode.hashCode();
        result = 31 * result + this.bankAccount.hashCode();
        // A boolean adds 1 when true and 0 when false.
        result = 31 * result + (this.canCancel ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sbf = new StringBuilder();
        // The printed prefix is DcaOrder, not the class name.
        sbf.append("DcaOrder(");
        sbf.append("recurringOrderId=");
        sbf.append(this.recurringOrderId);
        sbf.append(", ");
        sbf.append("orderType=");
        sbf.append(this.orderType);
        sbf.append(", ");
        sbf.append("status=");
        sbf.append(this.status);
        sbf.append(", ");
        sbf.append("fundCode=");
        sbf.append(this.fundCode);
        sbf.append(", ");
        sbf.append("unitHolderId=");
        sbf.append(this.unitHolderId);
        sbf.append(", ");
        sbf.append("amount=");
        // The amount is printed in Java's double format, so an amount of 1500 prints as 1500.0.
        sbf.append(this.amount);
        sbf.append(", ");
        sbf.append("frequency=");
        sbf.append(this.frequency);
        sbf.append(", ");
        sbf.append("selectDate=");
        sbf.append(this.selectDate);
        sbf.append(", ");
        sbf.append("selectDay=");
        sbf.append(this.selectDay);
        sbf.append(", ");
        sbf.append("effectiveDateFrom=");
        // Dates print through Date.toString, in the JVM's default time zone. A null date prints as
        // null.
        sbf.append(this.effectiveDateFrom);
        sbf.append(", ");
        sbf.append("effectiveDateTo=");
        sbf.append(this.effectiveDateTo);
        sbf.append(", ");
        sbf.append("paymentType=");
        sbf.append(this.paymentType);
        sbf.append(", ");
        sbf.append("bankCode=");
        sbf.append(this.bankCode);
        sbf.append(", ");
        sbf.append("bankAccount=");
        sbf.append(this.bankAccount);
        sbf.append(", ");
        sbf.append("canCancel=");
        sbf.append(this.canCancel);
        sbf.append(')');
        return sbf.toString();
    }

}
