/*
 * Payload for creating a recurring order, serialized by Gson with the @SerializedName keys as JSON
 * names. The constructor rejects null for fundCode, effectiveDateFrom, frequency, paymentType and
 * pin; the other reference fields may be null, and three booleans carry the acceptance flags.
 * equals and hashCode cover all fifteen fields, the PIN included. toString always masks the PIN,
 * and masks the bank account number whenever one is set.
 */
package dca.placeorder;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class DcaPlaceOrderRequestBody {
    @SerializedName("fundCode")
    @NotNull
    private String fundCode;
    /**
     * When this is null, a Gson instance with default settings leaves the key out of the JSON
     * rather than writing null; the same holds for every other nullable field.
     */
    @SerializedName("unitHolderId")
    @Nullable
    private String unitHolderId;
    /**
     * A primitive double cannot be null, so it is always written, and 0.0 is written as an
     * ordinary number.
     */
    @SerializedName("amount")
    private double amount;
    @SerializedName("effectiveDateFrom")
    @NotNull
    private String effectiveDateFrom;
    @SerializedName("effectiveDateTo")
    @Nullable
    private String effectiveDateTo;
    @SerializedName("frequency")
    @NotNull
    private String frequency;
    /**
     * Boxed so it can be null. The constructor requires neither this nor selectDay.
     */
    @SerializedName("selectDate")
    @Nullable
    private Integer selectDate;
    @SerializedName("selectDay")
    @Nullable
    private String selectDay;
    @SerializedName("paymentType")
    @NotNull
    private String paymentType;
    @SerializedName("bankCode")
    @Nullable
    private String bankCode;
    @SerializedName("bankAccountNumber")
    @Nullable
    private String bankAccountNumber;
    /**
     * Primitives, so each flag is always written as true or false.
     */
    @SerializedName("isAcceptFxRisk")
    private boolean isAcceptFxRisk;
    @SerializedName("isAcceptRiskProfile")
    private boolean isAcceptRiskProfile;
    @SerializedName("isAcceptComplexFund")
    private boolean isAcceptComplexFund;
    @SerializedName("pin")
    @NotNull
    private String pin;

    /**
     * The checks run before any assignment, so a null in a required argument throws before any
     * field is set. Nullable arguments are stored unchecked.
     */
    public DcaPlaceOrderRequestBody(@NotNull String fundCode, @Nullable String unitHolderId, double amount, @NotNull String effectiveDateFrom, @Nullable String effectiveDateTo, @NotNull String frequency, @Nullable Integer selectDate, @Nullable String selectDay, @NotNull String paymentType, @Nullable String bankCode, @Nullable String bankAccountNumber, boolean isAcceptFxRisk, boolean isAcceptRiskProfile, boolean isAcceptComplexFund, @NotNull String pin) {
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

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DcaPlaceOrderRequestBody)) {
            return false;
        } else {
            DcaPlaceOrderRequestBody that = (DcaPlaceOrderRequestBody)other;
            if (!Intrinsics.areEqual(this.fundCode, that.fundCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.unitHolderId, that.unitHolderId)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.amount, that.amount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.effectiveDateFrom, that.effectiveDateFrom)) {
                return false;
            } else if (!Intrinsics.areEqual(this.effectiveDateTo, that.effectiveDateTo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.frequency, that.frequency)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectDate, that.selectDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectDay, that.selectDay)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentType, that.paymentType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bankCode, that.bankCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bankAccountNumber, that.bankAccountNumber)) {
                return false;
            } else if (this.isAcceptFxRisk != that.isAcceptFxRisk) {
                return false;
            } else if (this.isAcceptRiskProfile != that.isAcceptRiskProfile) {
                return false;
            } else if (this.isAcceptComplexFund != that.isAcceptComplexFund) {
                return false;
            } else {
                // The PIN is compared last, after the three flags, so equality needs identical
                // PINs even though toString hides them.
                return Intrinsics.areEqual(this.pin, that.pin);
            }
        }
    }

    public int hashCode() {
        // Folds the fields in constructor order, multiplying by 31 at each step. A nullable field
        // folds in 0 when null, so a null bankCode adds the same amount as a bankCode whose hash
        // is 0.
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
        // The PIN's hash is part of the result, so two bodies that differ only in PIN usually hash
        // differently.
        result = 31 * result + this.pin.hashCode();
        return result;
    }

    @NotNull
    public String toString() {
        // bankAccountNumber prints as null when absent and as *** otherwise. The PIN is never
        // printed and always shows as ***.
        return "DcaPlaceOrderRequestBody(fundCode=" + this.fundCode + ", unitHolderId=" + this.unitHolderId + ", amount=" + this.amount + ", effectiveDateFrom=" + this.effectiveDateFrom + ", effectiveDateTo=" + this.effectiveDateTo + ", frequency=" + this.frequency + ", selectDate=" + this.selectDate + ", selectDay=" + this.selectDay + ", paymentType=" + this.paymentType + ", bankCode=" + this.bankCode + ", bankAccountNumber=" + (this.bankAccountNumber == null ? null : "***") + ", isAcceptFxRisk=" + this.isAcceptFxRisk + ", isAcceptRiskProfile=" + this.isAcceptRiskProfile + ", isAcceptComplexFund=" + this.isAcceptComplexFund + ", pin=***" + ')';
    }
}
