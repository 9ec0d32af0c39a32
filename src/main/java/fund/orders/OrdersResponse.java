/*
 * Models the JSON reply to an orders query: an outer object whose "results" list holds one
 * OrderResponse per order. Each order carries identifiers, status texts, date strings, amounts and
 * units as nullable Doubles, payment and bank details, and a cancel flag. Gson fills the private
 * fields by reflection through the @SerializedName keys, and there are no setters or explicit
 * constructors, so the getters are the only way to read them. Both classes compare by value over
 * every field, so two parsed replies holding the same data compare equal. Dates and times stay as
 * raw strings; nothing here parses them.
 */
package fund.orders;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Filled by Gson. A missing "results" key leaves the list null, and hashCode then counts it
 * as 0.
 */
public final class OrdersResponse {

    @SerializedName("results")
    private List<OrderResponse> results;

    /**
     * Returns the list Gson built itself, so changes a caller makes to it show up in this object's
     * equals, hashCode and toString.
     */
    public final List<OrderResponse> getResults() {
        return this.results;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrdersResponse)) {
            return false;
        }
        final OrdersResponse rhs = (OrdersResponse) other;
        // List.equals compares element by element, in order, through OrderResponse.equals, so the
        // same orders in a different sequence make two responses unequal.
        if (!Intrinsics.areEqual(this.results, rhs.results)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.results == null ? 0 : this.results.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Passes the builder, the list and the closing ')' to the helper, which finishes the text.
        return StringUtils.appendList(StringUtils.newBuilder("OrdersResponse(results="), this.results, ')');
    }

    /**
     * One order row from the reply. Every numeric amount is a boxed Double, so a missing key or a
     * JSON null stays null rather than becoming 0.0. canCancel is a primitive, so an absent key
     * reads as false. No field is validated or normalised after Gson sets it.
     */
    public static final class OrderResponse {

        /**
         * Besides feeding equals, this is the first term of hashCode, which calls its hashCode
         * directly, so a row without it cannot be hashed.
         */
        @SerializedName("transactionId")
        private String transactionId;
        @SerializedName("fundCode")
        private String fundCode;
        @SerializedName("unitHolderId")
        private String unitHolderId;
        @SerializedName("orderType")
        private String orderType;
        /**
         * Kept as the raw string from the JSON, next to statusMeaning; nothing here maps one onto
         * the other.
         */
        @SerializedName("status")
        private String status;
        @SerializedName("statusMeaning")
        private String statusMeaning;
        /**
         * Date and time fields such as this one, effectiveDate, settlementDate, navDate and
         * cancelDateTime are compared as plain strings, so two spellings of the same moment count
         * as different.
         */
        @SerializedName("entryDateTime")
        private String entryDateTime;
        @SerializedName("effectiveDate")
        private String effectiveDate;
        /**
         * Boxed, so getAmount may return null; unboxing it into a double without a check throws
         * NullPointerException. The same holds for unit, allottedAmount, allottedUnit and nav.
         */
        @SerializedName("amount")
        private Double amount;
        @SerializedName("unit")
        private Double unit;
        @SerializedName("settlementDate")
        private String settlementDate;
        @SerializedName("allottedAmount")
        private Double allottedAmount;
        @SerializedName("allottedUnit")
        private Double allottedUnit;
        @SerializedName("nav")
        private Double nav;
        @SerializedName("navDate")
        private String navDate;
        @SerializedName("cancelDateTime")
        private String cancelDateTime;
        @SerializedName("rejectReason")
        private String rejectReason;
        @SerializedName("paymentType")
        private String paymentType;
        @SerializedName("bankCode")
        private String bankCode;
        @SerializedName("bankAccount")
        private String bankAccount;
        /**
         * Primitive boolean: when the key is absent, Gson leaves the default false, so "absent"
         * and "false" cannot be told apart.
         */
        @SerializedName("canCancel")
        private boolean canCancel;
        @SerializedName("dcaOrderNumber")
        private String dcaOrderNumber;
        @SerializedName("paymentFailedReason")
        private String paymentFailedReason;
        @SerializedName("equityAccountNumber")
        private String equityAccountNumber;

        /**
         * The getters return the stored values as they are, with no defaults applied, so any of
         * the non-primitive ones may be null.
         */
        public final Double getAllottedAmount() {
            return this.allottedAmount;
        }

        public final Double getAllottedUnit() {
            return this.allottedUnit;
        }

        public final Double getAmount() {
            return this.amount;
        }

        public final String getBankAccount() {
            return this.bankAccount;
        }

        public final String getBankCode() {
            return this.bankCode;
        }

        public final boolean getCanCancel() {
            return this.canCancel;
        }

        public final String getCancelDateTime() {
            return this.cancelDateTime;
        }

        public final String getDcaOrderNumber() {
            return this.dcaOrderNumber;
        }

        public final String getEffectiveDate() {
            return this.effectiveDate;
        }

        public final String getEntryDateTime() {
            return this.entryDateTime;
        }

        public final String getEquityAccountNumber() {
            return this.equityAccountNumber;
        }

        public final String getFundCode() {
            return this.fundCode;
        }

        public final Double getNav() {
            return this.nav;
        }

        public final String getNavDate() {
            return this.navDate;
        }

        public final String getOrderType() {
            return this.orderType;
        }

        public final String getPaymentFailedReason() {
            return this.paymentFailedReason;
        }

        public final String getPaymentType() {
            return this.paymentType;
        }

        public final String getRejectReason() {
            return this.rejectReason;
        }

        public final String getSettlementDate() {
            return this.settlementDate;
        }

        public final String getStatus() {
            return this.status;
        }

        public final String getStatusMeaning() {
            return this.statusMeaning;
        }

        public final String getTransactionId() {
            return this.transactionId;
        }

        public final Double getUnit() {
            return this.unit;
        }

        public final String getUnitHolderId() {
            return this.unitHolderId;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderResponse)) {
                return false;
            }
            // The fields are checked in declaration order and the method returns false at the
            // first mismatch; all fields must match for true.
            final OrderResponse rhs = (OrderResponse) other;
            if (!Intrinsics.areEqual(this.transactionId, rhs.transactionId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fundCode, rhs.fundCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.unitHolderId, rhs.unitHolderId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.orderType, rhs.orderType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.status, rhs.status)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statusMeaning, rhs.statusMeaning)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.entryDateTime, rhs.entryDateTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.effectiveDate, rhs.effectiveDate)) {
                return false;
            }
            // The cast makes this the Object comparison, which ends in Double.equals. Under it,
            // NaN matches NaN and 0.0 differs from -0.0, in step with Double.hashCode in hashCode
            // below.
            if (!Intrinsics.areEqual((Object) this.amount, rhs.amount)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.unit, rhs.unit)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.settlementDate, rhs.settlementDate)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.allottedAmount, rhs.allottedAmount)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.allottedUnit, rhs.allottedUnit)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.nav, rhs.nav)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.navDate, rhs.navDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cancelDateTime, rhs.cancelDateTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rejectReason, rhs.rejectReason)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.paymentType, rhs.paymentType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bankCode, rhs.bankCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bankAccount, rhs.bankAccount)) {
                return false;
            }
            // Plain comparison, since a primitive boolean needs no null handling.
            if (this.canCancel != rhs.canCancel) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dcaOrderNumber, rhs.dcaOrderNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.paymentFailedReason, rhs.paymentFailedReason)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.equityAccountNumber, rhs.equityAccountNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Starts from transactionId's hash times 31, then lets the helper fold in fundCode
            // with the running total and 31. Every later field adds its hash, or 0 if null, and
            // multiplies by 31.
            int result = this.transactionId.hashCode() * 31;
            result = StringUtils.hashString(this.fundCode, result, 31);
            final String value = this.unitHolderId;
            result = (result + (value == null ? 0 : value.hashCode())) * 31;
            final String value2 = this.orderType;
            result = (result + (value2 == null ? 0 : value2.hashCode())) * 31;
            final String value3 = this.status;
            result = (result + (value3 == null ? 0 : value3.hashCode())) * 31;
            final String value4 = this.statusMeaning;
            result = (result + (value4 == null ? 0 : value4.hashCode())) * 31;
            final String value5 = this.entryDateTime;
            result = (result + (value5 == null ? 0 : value5.hashCode())) * 31;
            final String value6 = this.effectiveDate;
            result = (result + (value6 == null ? 0 : value6.hashCode())) * 31;
            final Double value7 = this.amount;
            // Double.hashCode folds the value's 64 bits into an int. For example, amount = 1.0 has
            // the bits 0x3FF0000000000000 and contributes 1072693248 before the multiply.
            result = (result + (value7 == null ? 0 : value7.hashCode())) * 31;
            final Double value8 = this.unit;
            result = (result + (value8 == null ? 0 : value8.hashCode())) * 31;
            final String value9 = this.settlementDate;
            result = (result + (value9 == null ? 0 : value9.hashCode())) * 31;
            final Double value10 = this.allottedAmount;
            result = (result + (value10 == null ? 0 : value10.hashCode())) * 31;
            final Double value11 = this.allottedUnit;
            result = (result + (value11 == null ? 0 : value11.hashCode())) * 31;
            final Double value12 = this.nav;
            result = (result + (value12 == null ? 0 : value12.hashCode())) * 31;
            final String value13 = this.navDate;
            result = (result + (value13 == null ? 0 : value13.hashCode())) * 31;
            final String value14 = this.cancelDateTime;
            result = (result + (value14 == null ? 0 : value14.hashCode())) * 31;
            final String value15 = this.rejectReason;
            result = (result + (value15 == null ? 0 : value15.hashCode())) * 31;
            final String value16 = this.paymentType;
            result = (result + (value16 == null ? 0 : value16.hashCode())) * 31;
            final String value17 = this.bankCode;
            result = (result + (value17 == null ? 0 : value17.hashCode())) * 31;
            final String value18 = this.bankAccount;
            result = (result + (value18 == null ? 0 : value18.hashCode())) * 31;
            final boolean value19 = this.canCancel;
            // Adds 1 for true and 0 for false, not Boolean.hashCode's 1231 and 1237. The result
            // stays consistent with equals all the same.
            result = (result + (value19 ? 1 : 0)) * 31;
            final String value20 = this.dcaOrderNumber;
            result = (result + (value20 == null ? 0 : value20.hashCode())) * 31;
            final String value21 = this.paymentFailedReason;
            result = (result + (value21 == null ? 0 : value21.hashCode())) * 31;
            final String value22 = this.equityAccountNumber;
            // The last field is added without a trailing multiply, so it enters with weight 1.
            return result + (value22 == null ? 0 : value22.hashCode());
        }

        @Override
        public String toString() {
            // Lists every field with its label in declaration order, ending with
            // equityAccountNumber and ')' through the helper. Null fields print as "null", as
            // StringBuilder.append does.
            return StringUtils.appendStringChar(StringUtils.newBuilder("OrderResponse(transactionId=").append(this.transactionId)
                    .append(", fundCode=").append(this.fundCode).append(", unitHolderId=").append(this.unitHolderId)
                    .append(", orderType=").append(this.orderType).append(", status=")
                    .append(this.status).append(", statusMeaning=").append(this.statusMeaning)
                    .append(", entryDateTime=").append(this.entryDateTime).append(", effectiveDate=")
                    .append(this.effectiveDate).append(", amount=").append(this.amount).append(", unit=")
                    .append(this.unit).append(", settlementDate=").append(this.settlementDate)
                    .append(", allottedAmount=").append(this.allottedAmount).append(", allottedUnit=")
                    .append(this.allottedUnit).append(", nav=").append(this.nav).append(", navDate=")
                    .append(this.navDate).append(", cancelDateTime=").append(this.cancelDateTime)
                    .append(", rejectReason=").append(this.rejectReason).append(", paymentType=")
                    .append(this.paymentType).append(", bankCode=").append(this.bankCode)
                    .append(", bankAccount=").append(this.bankAccount).append(", canCancel=")
                    .append(this.canCancel).append(", dcaOrderNumber=").append(this.dcaOrderNumber)
                    .append(", paymentFailedReason=").append(this.paymentFailedReason)
                    .append(", equityAccountNumber="), this.equityAccountNumber, ')');
        }
    }
}
