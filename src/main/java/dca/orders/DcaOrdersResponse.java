/*
 * Gson-mapped reply listing recurring orders: the top-level object holds a "results" array, and
 * each element is decoded into the nested DcaOrderResponse by its @SerializedName keys. Neither
 * class declares a constructor, so Gson fills the fields reflectively after the implicit no-arg
 * constructor runs. Keys missing from the JSON leave a field at its Java default: null, 0.0 or
 * false. Both classes give value equality over every mapped field, and the getters hand back the
 * stored values as they are.
 */
package dca.orders;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class DcaOrdersResponse {
    /**
     * Holds whatever list Gson built. Nothing in this class assigns it, so it stays null when
     * "results" is absent from the JSON.
     */
    @SerializedName("results")
    private List<DcaOrderResponse> results;

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DcaOrdersResponse)) {
            return false;
        } else {
            DcaOrdersResponse that = (DcaOrdersResponse)other;
            // The comparison is null-safe, and list equality goes element by element in order
            // through DcaOrderResponse.equals.
            return Intrinsics.areEqual(this.results, that.results);
        }
    }

    public int hashCode() {
        // Requires results to have been populated. The list hash combines element hashes in order,
        // so it agrees with the ordered equality in equals.
        return this.results.hashCode();
    }

    @NotNull
    public String toString() {
        return "DcaOrdersResponse(results=" + this.results + ')';
    }

    @NotNull
    public final List<DcaOrderResponse> getResults() {
        return this.results;
    }

    /**
     * One recurring order as decoded from a results element. It has sixteen mapped fields and
     * fifteen getters; channel has no accessor and is reached only through equals, hashCode and
     * toString.
     */
    public static final class DcaOrderResponse {
        @SerializedName("recurringOrderId")
        private String recurringOrderId;
        @SerializedName("orderType")
        private String orderType;
        @SerializedName("status")
        private String status;
        @SerializedName("fundCode")
        private String fundCode;
        @SerializedName("unitHolderId")
        private String unitHolderId;
        /**
         * A primitive double, so an absent "amount" key decodes as 0.0 rather than null.
         */
        @SerializedName("amount")
        private double amount;
        @SerializedName("frequency")
        private String frequency;
        /**
         * A boxed Integer, so an absent or null "selectDate" stays null and can be told apart from
         * 0.
         */
        @SerializedName("selectDate")
        private Integer selectDate;
        @SerializedName("selectDay")
        private String selectDay;
        @SerializedName("effectiveDateFrom")
        private String effectiveDateFrom;
        @SerializedName("effectiveDateTo")
        private String effectiveDateTo;
        @SerializedName("paymentType")
        private String paymentType;
        @SerializedName("bankCode")
        private String bankCode;
        @SerializedName("bankAccountNumber")
        private String bankAccountNumber;
        @SerializedName("channel")
        private String channel;
        /**
         * An absent "canCancel" key decodes as false.
         */
        @SerializedName("canCancel")
        private boolean canCancel;

        @NotNull
        public final String getRecurringOrderId() {
            return this.recurringOrderId;
        }

        @NotNull
        public final String getOrderType() {
            return this.orderType;
        }

        @NotNull
        public final String getStatus() {
            return this.status;
        }

        @NotNull
        public final String getFundCode() {
            return this.fundCode;
        }

        @Nullable
        public final String getUnitHolderId() {
            return this.unitHolderId;
        }

        public final double getAmount() {
            return this.amount;
        }

        @NotNull
        public final String getFrequency() {
            return this.frequency;
        }

        @Nullable
        public final Integer getSelectDate() {
            return this.selectDate;
        }

        @Nullable
        public final String getSelectDay() {
            return this.selectDay;
        }

        @NotNull
        public final String getEffectiveDateFrom() {
            return this.effectiveDateFrom;
        }

        @Nullable
        public final String getEffectiveDateTo() {
            return this.effectiveDateTo;
        }

        @NotNull
        public final String getPaymentType() {
            return this.paymentType;
        }

        @NotNull
        public final String getBankCode() {
            return this.bankCode;
        }

        @NotNull
        public final String getBankAccountNumber() {
            return this.bankAccountNumber;
        }

        public final boolean getCanCancel() {
            return this.canCancel;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DcaOrderResponse)) {
                return false;
            } else {
                DcaOrderResponse that = (DcaOrderResponse)other;
                if (!Intrinsics.areEqual(this.recurringOrderId, that.recurringOrderId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.orderType, that.orderType)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.status, that.status)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.fundCode, that.fundCode)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.unitHolderId, that.unitHolderId)) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.amount, that.amount)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.frequency, that.frequency)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.selectDate, that.selectDate)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.selectDay, that.selectDay)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.effectiveDateFrom, that.effectiveDateFrom)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.effectiveDateTo, that.effectiveDateTo)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.paymentType, that.paymentType)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.bankCode, that.bankCode)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.bankAccountNumber, that.bankAccountNumber)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.channel, that.channel)) {
                    return false;
                } else {
                    // Reached only when every earlier field matched, with fields checked in
                    // declaration order.
                    return this.canCancel == that.canCancel;
                }
            }
        }

        public int hashCode() {
            // Fields whose getters are marked @NotNull are hashed directly, and the nullable ones
            // go through a null-to-0 guard. Each step multiplies the running result by 31 before
            // adding the next field's hash, and int overflow wraps silently.
            int result = this.recurringOrderId.hashCode();
            result = 31 * result + this.orderType.hashCode();
            result = 31 * result + this.status.hashCode();
            result = 31 * result + this.fundCode.hashCode();
            result = 31 * result + (this.unitHolderId == null ? 0 : this.unitHolderId.hashCode());
            // Double.hashCode agrees with the boxed Double comparison in equals, so NaN values
            // hash alike and 0.0 and -0.0 can hash differently.
            result = 31 * result + Double.hashCode(this.amount);
            result = 31 * result + this.frequency.hashCode();
            result = 31 * result + (this.selectDate == null ? 0 : this.selectDate.hashCode());
            result = 31 * result + (this.selectDay == null ? 0 : this.selectDay.hashCode());
            result = 31 * result + this.effectiveDateFrom.hashCode();
            result = 31 * result + (this.effectiveDateTo == null ? 0 : this.effectiveDateTo.hashCode());
            result = 31 * result + this.paymentType.hashCode();
            result = 31 * result + this.bankCode.hashCode();
            result = 31 * result + this.bankAccountNumber.hashCode();
            result = 31 * result + (this.channel == null ? 0 : this.channel.hashCode());
            // true contributes 1 and false contributes 0.
            result = 31 * result + (this.canCancel ? 1 : 0);
            return result;
        }

        @NotNull
        public String toString() {
            return "DcaOrderResponse(recurringOrderId=" + this.recurringOrderId + ", orderType=" + this.orderType + ", status=" + this.status + ", fundCode=" + this.fundCode + ", unitHolderId=" + this.unitHolderId + ", amount=" + this.amount + ", frequency=" + this.frequency + ", selectDate=" + this.selectDate + ", selectDay=" + this.selectDay + ", effectiveDateFrom=" + this.effectiveDateFrom + ", effectiveDateTo=" + this.effectiveDateTo + ", paymentType=" + this.paymentType + ", bankCode=" + this.bankCode + ", bankAccountNumber=" + this.bankAccountNumber + ", channel=" + this.channel + ", canCancel=" + this.canCancel + ')';
        }
    }
}
