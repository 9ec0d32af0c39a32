/*
 * Holds one fund subscription request as an immutable value: fund and unit holder, a double
 * amount, the effective date, how and from which bank or equity account payment is made,
 * acceptance flags for FX risk, risk profile and complex funds, and the pin. Only fundCode,
 * effectiveDate, paymentType and pin are null-checked at construction. equals, hashCode and
 * toString cover all twelve fields in one declared order, and toString hides the pin.
 */
package app.fund.request;

import app.fund.model.PaymentMethod;
import app.text.StringUtils;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionInfo {
    public final String fundCode;
    public final String unitHolderId;
    /**
     * A primitive double, so unlike the amounts in the other requests it can never be null and
     * needs no null test.
     */
    public final double amount;
    public final Date effectiveDate;
    public final PaymentMethod paymentType;
    public final String bankCode;
    public final String bankAccountNumber;
    public final String equityAccountNumber;
    public final boolean isAcceptFxRisk;
    public final boolean isAcceptRiskProfile;
    public final boolean isAcceptComplexFund;
    public final String pin;

    public SubscriptionInfo(String fundCode, String unitHolderId, double amount, Date effectiveDate, PaymentMethod paymentType, String bankCode, String bankAccountNumber, String equityAccountNumber, boolean isAcceptFxRisk, boolean isAcceptRiskProfile, boolean isAcceptComplexFund, String pin) {
        // These four checks throw when given null; hashCode relies on them by calling hashCode on
        // fundCode, effectiveDate, paymentType and pin directly.
        Intrinsics.checkNotNullParameter(fundCode, "fundCode");
        Intrinsics.checkNotNullParameter(effectiveDate, "effectiveDate");
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.fundCode = fundCode;
        this.unitHolderId = unitHolderId;
        this.amount = amount;
        this.effectiveDate = effectiveDate;
        this.paymentType = paymentType;
        this.bankCode = bankCode;
        this.bankAccountNumber = bankAccountNumber;
        this.equityAccountNumber = equityAccountNumber;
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
        SubscriptionInfo subscriptionInfo = (SubscriptionInfo) obj;
        if (!Intrinsics.areEqual(this.fundCode, subscriptionInfo.fundCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitHolderId, subscriptionInfo.unitHolderId)) {
            return false;
        }
        // The double is boxed so it compares through Double.equals: NaN equals NaN and 0.0 differs
        // from -0.0, which keeps equals consistent with Double.hashCode used below.
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.amount), Double.valueOf(subscriptionInfo.amount))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effectiveDate, subscriptionInfo.effectiveDate)) {
            return false;
        }
        // paymentType is compared by reference; the string fields go through Intrinsics.areEqual,
        // where two nulls count as equal.
        if (this.paymentType != subscriptionInfo.paymentType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankCode, subscriptionInfo.bankCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankAccountNumber, subscriptionInfo.bankAccountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.equityAccountNumber, subscriptionInfo.equityAccountNumber)) {
            return false;
        }
        // Each acceptance flag must match, so a request that accepts FX risk never equals one that
        // does not, even if every other field agrees.
        if (this.isAcceptFxRisk != subscriptionInfo.isAcceptFxRisk) {
            return false;
        }
        if (this.isAcceptRiskProfile != subscriptionInfo.isAcceptRiskProfile) {
            return false;
        }
        if (this.isAcceptComplexFund != subscriptionInfo.isAcceptComplexFund) {
            return false;
        }
        return Intrinsics.areEqual(this.pin, subscriptionInfo.pin);
    }

    @Override
    public int hashCode() {
        // Folds fields in declared order: add the next field's hash (0 for a null string) and
        // multiply by 31. With a fundCode hash of 5 and a null unitHolderId this gives (5 * 31 +
        // 0) * 31 = 4805 before the amount is added. Overflow wraps silently.
        int result = this.fundCode.hashCode() * 31;
        String str = this.unitHolderId;
        int hashAmount = 0;
        int hashEffective = (result + (str == null ? 0 : str.hashCode())) * 31;
        // Double.hashCode on the primitive gives the same value as the boxed Double's hashCode,
        // matching the boxed comparison in equals.
        hashEffective = (Double.hashCode(this.amount) + hashEffective) * 31;
        hashEffective = (((((this.effectiveDate.hashCode() + hashEffective) * 31) + this.paymentType.hashCode()) * 31) + (this.bankCode == null ? 0 : this.bankCode.hashCode())) * 31;
        String str2 = this.bankAccountNumber;
        hashEffective = (hashEffective + (str2 == null ? 0 : str2.hashCode())) * 31;
        str2 = this.equityAccountNumber;
        if (str2 != null) {
            hashAmount = str2.hashCode();
        }
        int hashFxRisk = (hashEffective + hashAmount) * 31;
        // Each flag adds 1 when true and 0 when false, in the order FX risk, risk profile, complex
        // fund; one local serves all three because each value is added before it is overwritten.
        int hashRiskProfile = this.isAcceptFxRisk ? 1 : 0;
        if (hashRiskProfile != 0) {
            hashRiskProfile = 1;
        }
        hashFxRisk = (hashFxRisk + hashRiskProfile) * 31;
        hashRiskProfile = this.isAcceptRiskProfile ? 1 : 0;
        if (hashRiskProfile != 0) {
            hashRiskProfile = 1;
        }
        hashFxRisk = (hashFxRisk + hashRiskProfile) * 31;
        hashRiskProfile = this.isAcceptComplexFund ? 1 : 0;
        if (hashRiskProfile != 0) {
            hashRiskProfile = 1;
        }
        return ((hashFxRisk + hashRiskProfile) * 31) + this.pin.hashCode();
    }

    @Override
    public String toString() {
        // Fields appear as name=value pairs, but the literal **** is passed in place of the pin,
        // so the pin value never appears in the resulting string.
        return StringUtils.appendTextChar(StringUtils.newBuilder("SubscriptionInfo(fundCode=").append(this.fundCode).append(", unitHolderId=")
                .append((Object) this.unitHolderId).append(", amount=").append(this.amount).append(", effectiveDate=").append(this.effectiveDate)
                .append(", paymentType=").append(this.paymentType).append(", bankCode=").append((Object) this.bankCode)
                .append(", bankAccountNumber=").append((Object) this.bankAccountNumber).append(", equityAccountNumber=").append((Object) this.equityAccountNumber)
                .append(", isAcceptFxRisk=").append(this.isAcceptFxRisk).append(", isAcceptRiskProfile=").append(this.isAcceptRiskProfile)
                .append(", isAcceptComplexFund=").append(this.isAcceptComplexFund).append(", pin="), "****", ')');
    }
}
