/*
 * Gson model of an order listing: a list of OrderResponse entries, each a flat record of one
 * order's identifiers, status, amounts, dates, settlement and payment details. Gson writes every
 * field by reflection, and callers only read them through getters. Equality compares all 24 entry
 * fields null-safely. Hashing chains them with the 31 multiplier and guards every field that may
 * be null, except transactionId and fundCode, which it dereferences directly.
 */
package app.order;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gson wrapper for the "results" array of orders. A missing key leaves it null, and hashCode then
 * counts it as 0.
 */
public final class OrdersResponse {

    @SerializedName("results")
    private List<OrderResponse> results;

    public List<OrderResponse> getResults() {
        return results;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrdersResponse)) return false;

        final OrdersResponse o = (OrdersResponse) other;
        // List.equals compares the entries pairwise and in order, so the same orders in a
        // different sequence are not equal.
        if (!Intrinsics.areEqual(this.results, o.results)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.results == null ? 0 : this.results.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OrdersResponse(");
        // A null list prints as results=null.
        builder.append("results=").append(this.results);
        builder.append(')');
        return builder.toString();
    }

    /**
     * One order entry. Every date and time stays the raw JSON string, and the amounts are boxed so
     * that a missing value stays null. Only canCancel falls back to a default.
     */
    public static final class OrderResponse {

        @SerializedName("transactionId")
        private String transactionId;

        @SerializedName("fundCode")
        private String fundCode;

        @SerializedName("unitHolderId")
        private String unitHolderId;

        @SerializedName("orderType")
        private String orderType;

        @SerializedName("status")
        private String status;

        @SerializedName("statusMeaning")
        private String statusMeaning;

        @SerializedName("entryDateTime")
        private String entryDateTime;

        @SerializedName("effectiveDate")
        private String effectiveDate;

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

        @SerializedName("canCancel")
        private boolean canCancel;

        @SerializedName("dcaOrderNumber")
        private String dcaOrderNumber;

        @SerializedName("paymentFailedReason")
        private String paymentFailedReason;

        @SerializedName("equityAccountNumber")
        private String equityAccountNumber;

        /**
         * The getter returns the boxed value, or null when the JSON lacked the key. Auto-unboxing
         * that null into a double throws NullPointerException, and the same applies to every
         * Double getter here.
         */
        public Double getAllottedAmount() {
            return allottedAmount;
        }

        public Double getAllottedUnit() {
            return allottedUnit;
        }

        public Double getAmount() {
            return amount;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public String getBankCode() {
            return bankCode;
        }

        public boolean getCanCancel() {
            return canCancel;
        }

        public String getCancelDateTime() {
            return cancelDateTime;
        }

        public String getDcaOrderNumber() {
            return dcaOrderNumber;
        }

        public String getEffectiveDate() {
            return effectiveDate;
        }

        public String getEntryDateTime() {
            return entryDateTime;
        }

        public String getEquityAccountNumber() {
            return equityAccountNumber;
        }

        public String getFundCode() {
            return fundCode;
        }

        public Double getNav() {
            return nav;
        }

        public String getNavDate() {
            return navDate;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getPaymentFailedReason() {
            return paymentFailedReason;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public String getRejectReason() {
            return rejectReason;
        }

        public String getSettlementDate() {
            return settlementDate;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusMeaning() {
            return statusMeaning;
        }

        public String getTransactionId() {
            return transactionId;
        }

        public Double getUnit() {
            return unit;
        }

        public String getUnitHolderId() {
            return unitHolderId;
        }

        @Override
        public boolean equals(Object other) {
            // The identity check comes first, then the type check. instanceof is false for null,
            // so a null argument returns false. Fields are then checked in declaration order, and
            // the method returns false at the first mismatch.
            if (this == other) return true;
            if (!(other instanceof OrderResponse)) return false;

            final OrderResponse o = (OrderResponse) other;
            if (!Intrinsics.areEqual(this.transactionId, o.transactionId)) return false;
            if (!Intrinsics.areEqual(this.fundCode, o.fundCode)) return false;
            if (!Intrinsics.areEqual(this.unitHolderId, o.unitHolderId)) return false;
            if (!Intrinsics.areEqual(this.orderType, o.orderType)) return false;
            if (!Intrinsics.areEqual(this.status, o.status)) return false;
            if (!Intrinsics.areEqual(this.statusMeaning, o.statusMeaning)) return false;
            if (!Intrinsics.areEqual(this.entryDateTime, o.entryDateTime)) return false;
            if (!Intrinsics.areEqual(this.effectiveDate, o.effectiveDate)) return false;
            // The Double fields go through Double.equals, which compares bit patterns. Two NaN
            // values match, while 0.0 and -0.0 do not, and null matches only null.
            if (!Intrinsics.areEqual((Object) this.amount, o.amount)) return false;
            if (!Intrinsics.areEqual((Object) this.unit, o.unit)) return false;
            if (!Intrinsics.areEqual(this.settlementDate, o.settlementDate)) return false;
            if (!Intrinsics.areEqual((Object) this.allottedAmount, o.allottedAmount)) return false;
            if (!Intrinsics.areEqual((Object) this.allottedUnit, o.allottedUnit)) return false;
            if (!Intrinsics.areEqual((Object) this.nav, o.nav)) return false;
            if (!Intrinsics.areEqual(this.navDate, o.navDate)) return false;
            if (!Intrinsics.areEqual(this.cancelDateTime, o.cancelDateTime)) return false;
            if (!Intrinsics.areEqual(this.rejectReason, o.rejectReason)) return false;
            if (!Intrinsics.areEqual(this.paymentType, o.paymentType)) return false;
            if (!Intrinsics.areEqual(this.bankCode, o.bankCode)) return false;
            if (!Intrinsics.areEqual(this.bankAccount, o.bankAccount)) return false;
            // A primitive comparison, since canCancel can never be null.
            if (this.canCancel != o.canCancel) return false;
            if (!Intrinsics.areEqual(this.dcaOrderNumber, o.dcaOrderNumber)) return false;
            if (!Intrinsics.areEqual(this.paymentFailedReason, o.paymentFailedReason)) return false;
            if (!Intrinsics.areEqual(this.equityAccountNumber, o.equityAccountNumber)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Unguarded, so this needs transactionId non-null. fundCode on the following step has
            // the same precondition.
            result = result * 31 + this.transactionId.hashCode();
            result = result * 31 + this.fundCode.hashCode();
            result = result * 31 + (this.unitHolderId == null ? 0 : this.unitHolderId.hashCode());
            result = result * 31 + (this.orderType == null ? 0 : this.orderType.hashCode());
            result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
            result = result * 31 + (this.statusMeaning == null ? 0 : this.statusMeaning.hashCode());
            result = result * 31 + (this.entryDateTime == null ? 0 : this.entryDateTime.hashCode());
            result = result * 31 + (this.effectiveDate == null ? 0 : this.effectiveDate.hashCode());
            // Double.hashCode XORs the high and low 32 bits of the bit pattern, so it agrees with
            // Double.equals. For example, 1.0 hashes to 1072693248.
            result = result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
            result = result * 31 + (this.unit == null ? 0 : this.unit.hashCode());
            result = result * 31 + (this.settlementDate == null ? 0 : this.settlementDate.hashCode());
            result = result * 31 + (this.allottedAmount == null ? 0 : this.allottedAmount.hashCode());
            result = result * 31 + (this.allottedUnit == null ? 0 : this.allottedUnit.hashCode());
            result = result * 31 + (this.nav == null ? 0 : this.nav.hashCode());
            result = result * 31 + (this.navDate == null ? 0 : this.navDate.hashCode());
            result = result * 31 + (this.cancelDateTime == null ? 0 : this.cancelDateTime.hashCode());
            result = result * 31 + (this.rejectReason == null ? 0 : this.rejectReason.hashCode());
            result = result * 31 + (this.paymentType == null ? 0 : this.paymentType.hashCode());
            result = result * 31 + (this.bankCode == null ? 0 : this.bankCode.hashCode());
            result = result * 31 + (this.bankAccount == null ? 0 : this.bankAccount.hashCode());
            // The boolean adds 1 for true and 0 for false. Three more fields follow, so a true
            // canCancel ends up weighted by 31^3 = 29791 in the final result.
            result = result * 31 + (this.canCancel ? 1 : 0);
            result = result * 31 + (this.dcaOrderNumber == null ? 0 : this.dcaOrderNumber.hashCode());
            result = result * 31 + (this.paymentFailedReason == null ? 0 : this.paymentFailedReason.hashCode());
            result = result * 31 + (this.equityAccountNumber == null ? 0 : this.equityAccountNumber.hashCode());
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("OrderResponse(");
            builder.append("transactionId=").append(this.transactionId).append(", ");
            builder.append("fundCode=").append(this.fundCode).append(", ");
            builder.append("unitHolderId=").append(this.unitHolderId).append(", ");
            builder.append("orderType=").append(this.orderType).append(", ");
            builder.append("status=").append(this.status).append(", ");
            builder.append("statusMeaning=").append(this.statusMeaning).append(", ");
            builder.append("entryDateTime=").append(this.entryDateTime).append(", ");
            builder.append("effectiveDate=").append(this.effectiveDate).append(", ");
            // Boxed values print through Double.toString, for example 1500.0, or as null when
            // absent.
            builder.append("amount=").append(this.amount).append(", ");
            builder.append("unit=").append(this.unit).append(", ");
            builder.append("settlementDate=").append(this.settlementDate).append(", ");
            builder.append("allottedAmount=").append(this.allottedAmount).append(", ");
            builder.append("allottedUnit=").append(this.allottedUnit).append(", ");
            builder.append("nav=").append(this.nav).append(", ");
            builder.append("navDate=").append(this.navDate).append(", ");
            builder.append("cancelDateTime=").append(this.cancelDateTime).append(", ");
            builder.append("rejectReason=").append(this.rejectReason).append(", ");
            builder.append("paymentType=").append(this.paymentType).append(", ");
            builder.append("bankCode=").append(this.bankCode).append(", ");
            builder.append("bankAccount=").append(this.bankAccount).append(", ");
            // canCancel always prints as true or false, never null.
            builder.append("canCancel=").append(this.canCancel).append(", ");
            builder.append("dcaOrderNumber=").append(this.dcaOrderNumber).append(", ");
            builder.append("paymentFailedReason=").append(this.paymentFailedReason).append(", ");
            builder.append("equityAccountNumber=").append(this.equityAccountNumber);
            builder.append(')');
            return builder.toString();
        }
    }
}
