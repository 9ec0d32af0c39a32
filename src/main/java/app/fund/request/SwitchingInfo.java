/*
 * Holds one fund switch request as an immutable value: the fund being left and the fund being
 * entered, the unit holder, whether the switch is sized by amount or by unit, the effective date,
 * three acceptance flags and the pin; it has no payment or bank fields. Both fund codes,
 * redemptionType, effectiveDate and pin must be non-null, and equals, hashCode and toString follow
 * the same field order.
 */
package app.fund.request;

import app.fund.model.UnitType;
import app.text.StringUtils;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchingInfo {
    public final String switchOutFundCode;
    public final String switchInFundCode;
    public final String unitHolderId;
    public final UnitType redemptionType;
    /**
     * amount and unit are nullable boxed Doubles; equals compares them with Double.equals
     * semantics, so NaN matches NaN and 0.0 does not match -0.0.
     */
    public final Double amount;
    public final Double unit;
    public final Date effectiveDate;
    public final boolean isAcceptFxRisk;
    public final boolean isAcceptRiskProfile;
    public final boolean isAcceptComplexFund;
    public final String pin;

    public SwitchingInfo(String switchOutFundCode, String switchInFundCode, String unitHolderId, UnitType redemptionType, Double amount, Double unit, Date effectiveDate, boolean isAcceptFxRisk, boolean isAcceptRiskProfile, boolean isAcceptComplexFund, String pin) {
        // Each check throws on null, which lets hashCode dereference these five fields without a
        // guard.
        Intrinsics.checkNotNullParameter(switchOutFundCode, "switchOutFundCode");
        Intrinsics.checkNotNullParameter(switchInFundCode, "switchInFundCode");
        Intrinsics.checkNotNullParameter(redemptionType, "redemptionType");
        Intrinsics.checkNotNullParameter(effectiveDate, "effectiveDate");
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.switchOutFundCode = switchOutFundCode;
        this.switchInFundCode = switchInFundCode;
        this.unitHolderId = unitHolderId;
        this.redemptionType = redemptionType;
        this.amount = amount;
        this.unit = unit;
        this.effectiveDate = effectiveDate;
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
        if (!(obj instanceof SwitchingInfo)) {
            return false;
        }
        SwitchingInfo switchingInfo = (SwitchingInfo) obj;
        // Fund order matters: swapping switchOutFundCode and switchInFundCode yields an unequal
        // object.
        if (!Intrinsics.areEqual(this.switchOutFundCode, switchingInfo.switchOutFundCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.switchInFundCode, switchingInfo.switchInFundCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitHolderId, switchingInfo.unitHolderId)) {
            return false;
        }
        if (this.redemptionType != switchingInfo.redemptionType) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.amount, switchingInfo.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.unit, switchingInfo.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effectiveDate, switchingInfo.effectiveDate)) {
            return false;
        }
        if (this.isAcceptFxRisk != switchingInfo.isAcceptFxRisk) {
            return false;
        }
        if (this.isAcceptRiskProfile != switchingInfo.isAcceptRiskProfile) {
            return false;
        }
        if (this.isAcceptComplexFund != switchingInfo.isAcceptComplexFund) {
            return false;
        }
        return Intrinsics.areEqual(this.pin, switchingInfo.pin);
    }

    @Override
    public int hashCode() {
        // The fold starts from switchOutFundCode.hashCode() * 31 and passes switchInFundCode, that
        // seed and the multiplier 31 to StringUtils.hashString; the result is then extended field
        // by field, each step adding a field's hash (0 for null) and multiplying by 31.
        int hash = StringUtils.hashString(this.switchInFundCode, this.switchOutFundCode.hashCode() * 31, 31);
        String str = this.unitHolderId;
        int hashUnit = (hash + (str == null ? 0 : str.hashCode())) * 31;
        hashUnit = (hashUnit + this.redemptionType.hashCode()) * 31;
        Double d = this.amount;
        hashUnit = (hashUnit + (d == null ? 0 : d.hashCode())) * 31;
        d = this.unit;
        int hashEffective = (hashUnit + (d == null ? 0 : d.hashCode())) * 31;
        hashEffective = (hashEffective + this.effectiveDate.hashCode()) * 31;
        // Flags add 1 for true and 0 for false in the order FX risk, risk profile, complex fund,
        // matching equals; the locals are reused as scratch, and each value is read before the
        // next assignment replaces it.
        int hashFxRisk = this.isAcceptFxRisk ? 1 : 0;
        if (hashFxRisk != 0) {
            hashFxRisk = 1;
        }
        hashEffective = (hashEffective + hashFxRisk) * 31;
        hashFxRisk = this.isAcceptRiskProfile ? 1 : 0;
        if (hashFxRisk != 0) {
            hashFxRisk = 1;
        }
        hashFxRisk = (hashEffective + hashFxRisk) * 31;
        hashEffective = this.isAcceptComplexFund ? 1 : 0;
        if (hashEffective != 0) {
            hashEffective = 1;
        }
        // After the complex-fund flag the value is multiplied by 31 once more and pin.hashCode()
        // is added with no further multiply.
        return ((hashFxRisk + hashEffective) * 31) + this.pin.hashCode();
    }

    @Override
    public String toString() {
        // Writes every field as name=value in declared order; the text up to pin=, the pin and a
        // closing parenthesis go to StringUtils.appendTextChar to finish the string.
        return StringUtils.appendTextChar(StringUtils.newBuilder("SwitchingInfo(switchOutFundCode=").append(this.switchOutFundCode).append(", switchInFundCode=")
                .append(this.switchInFundCode).append(", unitHolderId=").append((Object) this.unitHolderId).append(", redemptionType=").append(this.redemptionType)
                .append(", amount=").append(this.amount).append(", unit=").append(this.unit).append(", effectiveDate=").append(this.effectiveDate)
                .append(", isAcceptFxRisk=").append(this.isAcceptFxRisk).append(", isAcceptRiskProfile=").append(this.isAcceptRiskProfile)
                .append(", isAcceptComplexFund=").append(this.isAcceptComplexFund).append(", pin="), this.pin, ')');
    }
}
