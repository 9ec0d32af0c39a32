/*
 * Holds everything needed to set up a recurring fund purchase: the fund, amount, start and
 * optional end date, schedule, payment source, three acceptance flags and a pin. The constructor
 * checks the five required references, so hashCode can hash those without null guards and guards
 * the rest. equals compares all fifteen fields, pin included. toString masks the pin.
 */
package fund.dca.order;

import app.fund.model.Frequency;
import app.fund.model.PaymentMethod;
import app.fund.model.Weekday;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

final public class SubscriptionInfo {

    public final String fundCode;

    public final String unitHolderId;

    /**
     * Compared by boxing to Double and hashed with Double.hashCode, so both use the same bit
     * pattern.
     */
    public final double amount;

    /**
     * Required by the constructor. Compare this with Order, where both dates may be null.
     */
    public final Date effectiveDateFrom;

    public final Date effectiveDateTo;

    public final Frequency frequency;

    /**
     * Nullable and boxed. It is compared with areEqual, so two nulls match.
     */
    public final Integer selectDate;

    /**
     * Nullable enum compared by identity. It adds 0 to the hash when null.
     */
    public final Weekday selectDay;

    public final PaymentMethod paymentType;

    public final String bankCode;

    public final String bankAccountNumber;

    /**
     * This and the two flags after it are each compared separately and each adds 1 or 0 to the
     * hash. Flipping any one makes the object unequal.
     */
    public final boolean isAcceptFxRisk;

    public final boolean isAcceptRiskProfile;

    public final boolean isAcceptComplexFund;

    /**
     * Required by the constructor and included in equals and hashCode, but replaced by asterisks
     * in toString.
     */
    public final String pin;

    /**
     * fundCode, effectiveDateFrom, frequency, paymentType and pin go through Intrinsics.checkNotNullParameter. unitHolderId,
     * effectiveDateTo, selectDate, selectDay, bankCode and bankAccountNumber may be null. This
     * differs from Order, where unitHolderId, bankCode and bankAccount are passed through Intrinsics.checkNotNullParameter.
     */
    public SubscriptionInfo(String fundCode, String unitHolderId, double amount, Date effectiveDateFrom, Date effectiveDateTo, Frequency frequency, Integer selectDate, Weekday selectDay, PaymentMethod paymentType, String bankCode, String bankAccountNumber, boolean isAcceptFxRisk, boolean isAcceptRiskProfile, boolean isAcceptComplexFund, String pin) {
        Intrinsics.checkNotNullParameter(fundCode, "fundCode");
        Intrinsics.checkNotNullParameter(effectiveDateFrom, "effectiveDateFrom");
        Intrinsics.checkNotNullParameter(frequency, "frequency");
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.fundCode = fundCode;
        this.unitHolderId = unitHolderId;
        this.amount = amount;
        this.effectiveDateFrom = effectiveDateFrom;
        this.effectiveDateTo = effectiveDateTo;
        this.frequency = frequency;
        this.selectDate = selectDate;
        this.selectDay = selectDay;
        this.paymentType = paymentType;
        this.bankCode = bankCode;
        this.bankAccountNumber = bankAccountNumber;
        this.isAcceptFxRisk = isAcceptFxRisk;
        this.isAcceptRiskProfile = isAcceptRiskProfile;
        this.isAcceptComplexFund = isAcceptComplexFund;
        this.pin = pin;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionInfo)) {
            return false;
        }
        SubscriptionInfo other = (SubscriptionInfo) obj;
        if (!Intrinsics.areEqual(this.fundCode, other.fundCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitHolderId, other.unitHolderId)) {
            return false;
        }
        // Boxing makes this Double.equals, so NaN matches NaN and 0.0 does not match -0.0.
        if (!Intrinsics.areEqual((Object) this.amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effectiveDateFrom, other.effectiveDateFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effectiveDateTo, other.effectiveDateTo)) {
            return false;
        }
        // Enums are compared with !=, by identity, while strings, boxed numbers and dates use
        // areEqual.
        if (this.frequency != other.frequency) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectDate, other.selectDate)) {
            return false;
        }
        if (this.selectDay != other.selectDay) {
            return false;
        }
        if (this.paymentType != other.paymentType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankCode, other.bankCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankAccountNumber, other.bankAccountNumber)) {
            return false;
        }
        // The three acceptance flags are compared separately, so the same order with one flag
        // different is unequal.
        if (this.isAcceptFxRisk != other.isAcceptFxRisk) {
            return false;
        }
        if (this.isAcceptRiskProfile != other.isAcceptRiskProfile) {
            return false;
        }
        if (this.isAcceptComplexFund != other.isAcceptComplexFund) {
            return false;
        }
        // The pin is compared last. Two requests that differ only in pin are not equal even though
        // their toString output is identical.
        if (!Intrinsics.areEqual(this.pin, other.pin)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only the five fields passed through Intrinsics.checkNotNullParameter in the constructor are hashed without a null
        // guard, and the rest add 0 when null. Each step multiplies by 31, so reordering these
        // lines changes every hash value.
        int result = this.fundCode.hashCode();
        result = 31 * result + (this.unitHolderId == null ? 0 : this.unitHolderId.hashCode());
        result = 31 * result + Double.hashCode(this.amount);
        result = 31 * result + this.effectiveDateFrom.hashCode();
        result = 31 * result + (this.effectiveDateTo == null ? 0 : this.effectiveDateTo.hashCode());
        result = 31 * result + this.frequency.hashCode();
        result = 31 * result + (this.selectDate == null ? 0 : this.selectDate.hashCode());
        result = 31 * result + (this.selectDay == null ? 0 : this.selectDay.hashCode());
        result = 31 * result + this.paymentType.hashCode();
        result = 31 * result + (this.bankCode == null ? 0 : this.bankCode.hashCode());
        result = 31 * result + (this.bankAccountNumber == null ? 0 : this.bankAccountNumber.hashCode());
        result = 31 * result + (this.isAcceptFxRisk ? 1 : 0);
        result = 31 * result + (this.isAcceptRiskProfile ? 1 : 0);
        result = 31 * result + (this.isAcceptComplexFund ? 1 : 0);
        // The pin is folded in last. Because it takes part in the hash, two objects with the same
        // printed text can still have different hash codes.
        result = 31 * result + this.pin.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sbf = new StringBuilder();
        // The printed prefix is DcaSubscriptionInfo, not the class name.
        sbf.append("DcaSubscriptionInfo(");
        sbf.append("fundCode=");
        sbf.append(this.fundCode);
        sbf.append(", ");
        sbf.append("unitHolderId=");
        sbf.append(this.unitHolderId);
        sbf.append(", ");
        sbf.append("amount=");
        sbf.append(this.amount);
        sbf.append(", ");
        sbf.append("effectiveDateFrom=");
        sbf.append(this.effectiveDateFrom);
        sbf.append(", ");
        sbf.append("effectiveDateTo=");
        sbf.append(this.effectiveDateTo);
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
        sbf.append("paymentType=");
        sbf.append(this.paymentType);
        sbf.append(", ");
        sbf.append("bankCode=");
        sbf.append(this.bankCode);
        sbf.append(", ");
        sbf.append("bankAccountNumber=");
        sbf.append(this.bankAccountNumber);
        sbf.append(", ");
        sbf.append("isAcceptFxRisk=");
        sbf.append(this.isAcceptFxRisk);
        sbf.append(", ");
        sbf.append("isAcceptRiskProfile=");
        sbf.append(this.isAcceptRiskProfile);
        sbf.append(", ");
        sbf.append("isAcceptComplexFund=");
        sbf.append(this.isAcceptComplexFund);
        sbf.append(", ");
        sbf.append("pin=");
        // The pin's value is never appended. A fixed "****" is printed whatever the pin is.
        sbf.append("****");
        sbf.append(')');
        return sbf.toString();
    }

}
