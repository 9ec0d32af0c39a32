/*
 * Holds one fund redemption request as an immutable value: the fund and unit holder, whether it is
 * sized by amount or by unit, the effective date, how and where proceeds are paid, a tax-fund
 * acceptance flag and the pin. The constructor rejects null only for fundCode, redemptionType,
 * effectiveDate, paymentType and pin. equals, hashCode and toString all walk the twelve fields in
 * one declared order, so requests with equal fields are equal and hash alike.
 */
package app.fund.request;

import app.fund.model.PaymentMethod;
import app.fund.model.UnitType;
import app.text.StringUtils;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class RedemptionInfo {
    public final String fundCode;
    public final String unitHolderId;
    public final UnitType redemptionType;
    /**
     * Like unit, amount is a nullable boxed Double, so either can be left out, and equals and
     * hashCode treat null as a value of its own.
     */
    public final Double amount;
    public final Double unit;
    public final Date effectiveDate;
    public final PaymentMethod paymentType;
    public final String bankCode;
    public final String bankAccountNumber;
    public final String equityAccountNumber;
    public final boolean isAcceptTaxFundRedemption;
    public final String pin;

    public RedemptionInfo(String fundCode, String unitHolderId, UnitType redemptionType, Double amount, Double unit, Date effectiveDate, PaymentMethod paymentType, String bankCode, String bankAccountNumber, String equityAccountNumber, boolean isAcceptTaxFundRedemption, String pin) {
        // Each check throws at construction if its argument is null, which is why hashCode calls
        // hashCode on these five fields with no null test while the other nullable fields
        // contribute 0.
        Intrinsics.checkNotNullParameter(fundCode, "fundCode");
        Intrinsics.checkNotNullParameter(redemptionType, "redemptionType");
        Intrinsics.checkNotNullParameter(effectiveDate, "effectiveDate");
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.fundCode = fundCode;
        this.unitHolderId = unitHolderId;
        this.redemptionType = redemptionType;
        this.amount = amount;
        this.unit = unit;
        this.effectiveDate = effectiveDate;
        this.paymentType = paymentType;
        this.bankCode = bankCode;
        this.bankAccountNumber = bankAccountNumber;
        this.equityAccountNumber = equityAccountNumber;
        this.isAcceptTaxFundRedemption = isAcceptTaxFundRedemption;
        this.pin = pin;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedemptionInfo)) {
            return false;
        }
        RedemptionInfo redemptionInfo = (RedemptionInfo) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so a null
        // string field matches only another null.
        if (!Intrinsics.areEqual(this.fundCode, redemptionInfo.fundCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitHolderId, redemptionInfo.unitHolderId)) {
            return false;
        }
        // redemptionType and paymentType are compared by reference rather than with equals.
        if (this.redemptionType != redemptionInfo.redemptionType) {
            return false;
        }
        // Boxed Doubles compare through Double.equals: two NaN amounts are equal, while 0.0 and
        // -0.0 are not, which agrees with Double.hashCode below.
        if (!Intrinsics.areEqual((Object) this.amount, redemptionInfo.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.unit, redemptionInfo.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effectiveDate, redemptionInfo.effectiveDate)) {
            return false;
        }
        if (this.paymentType != redemptionInfo.paymentType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankCode, redemptionInfo.bankCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankAccountNumber, redemptionInfo.bankAccountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.equityAccountNumber, redemptionInfo.equityAccountNumber)) {
            return false;
        }
        if (this.isAcceptTaxFundRedemption != redemptionInfo.isAcceptTaxFundRedemption) {
            return false;
        }
        return Intrinsics.areEqual(this.pin, redemptionInfo.pin);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // counted as 0; a null unitHolderId leaves (fundCode.hashCode() * 31 + 0) * 31 before
        // redemptionType is added. int overflow wraps silently, so large values never throw.
        int hashUnit = ((this.fundCode.hashCode() * 31) + (this.unitHolderId == null ? 0 : this.unitHolderId.hashCode())) * 31;
        int redemption = (hashUnit + this.redemptionType.hashCode()) * 31;
        Double d = this.amount;
        int amount = 0;
        hashUnit = (redemption + (d == null ? 0 : d.hashCode())) * 31;
        d = this.unit;
        hashUnit = (((((hashUnit + (d == null ? 0 : d.hashCode())) * 31) + this.effectiveDate.hashCode()) * 31) + this.paymentType.hashCode()) * 31;
        String str = this.bankCode;
        hashUnit = (hashUnit + (str == null ? 0 : str.hashCode())) * 31;
        str = this.bankAccountNumber;
        hashUnit = (hashUnit + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.equityAccountNumber;
        // equityAccountNumber adds 0 when null, the same rule as the other optional strings.
        if (str2 != null) {
            amount = str2.hashCode();
        }
        int result = (hashUnit + amount) * 31;
        // The flag adds 1 when true and 0 when false, then pin is folded in last, so a change to
        // any field usually changes the hash.
        int hashRedemption = this.isAcceptTaxFundRedemption ? 1 : 0;
        if (hashRedemption != 0) {
            hashRedemption = 1;
        }
        return ((result + hashRedemption) * 31) + this.pin.hashCode();
    }

    @Override
    public String toString() {
        // The chain writes name=value pairs in declared order and stops at pin=; the pin and the
        // closing parenthesis are handed to StringUtils.appendTextChar to finish the text.
        return StringUtils.appendTextChar(StringUtils.newBuilder("RedemptionInfo(fundCode=").append(this.fundCode).append(", unitHolderId=")
                .append((Object) this.unitHolderId).append(", redemptionType=").append(this.redemptionType).append(", amount=").append(this.amount)
                .append(", unit=").append(this.unit).append(", effectiveDate=").append(this.effectiveDate).append(", paymentType=").append(this.paymentType)
                .append(", bankCode=").append((Object) this.bankCode).append(", bankAccountNumber=").append((Object) this.bankAccountNumber)
                .append(", equityAccountNumber=").append((Object) this.equityAccountNumber).append(", isAcceptTaxFundRedemption=").append(this.isAcceptTaxFundRedemption)
                .append(", pin="), this.pin, ')');
    }
}
