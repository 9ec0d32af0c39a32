/*
 * Immutable value holding the fund code, unit holder ID, account number, AMC code and order type
 * of a payment, with value-based equals, hashCode and toString. Every field except unitHolderId is
 * checked non-null in the constructor.
 */
package app.payment.model2;

import app.payment.types2.OrderType;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentParam {

    public final String fundCode;
    /**
     * May be null. hashCode maps null to 0, and equals treats two nulls as equal.
     */
    public final String unitHolderId;
    public final String accountNumber;
    public final String amcCode;
    public final OrderType placeOrderType;

    public PaymentParam(String fundCode, String unitHolderId, String accountNumber, String amcCode, OrderType placeOrderType) {
        Intrinsics.checkNotNullParameter(fundCode, "fundCode");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(amcCode, "amcCode");
        Intrinsics.checkNotNullParameter(placeOrderType, "placeOrderType");
        this.fundCode = fundCode;
        this.unitHolderId = unitHolderId;
        this.accountNumber = accountNumber;
        this.amcCode = amcCode;
        this.placeOrderType = placeOrderType;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PaymentParam(fundCode=");
        sb.append(this.fundCode);
        sb.append(", unitHolderId=");
        sb.append(this.unitHolderId);
        sb.append(", accountNumber=");
        sb.append(this.accountNumber);
        sb.append(", amcCode=");
        sb.append(this.amcCode);
        sb.append(", placeOrderType=");
        sb.append(this.placeOrderType);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as result = (result + fieldHash) * 31, with the
        // last field added without multiplying. Int overflow simply wraps. A null unitHolderId and
        // one whose string hashes to 0 give the same hash but still compare unequal.
        int result = this.fundCode.hashCode() * 31;
        String unitHolderId = this.unitHolderId;
        result = (result + (unitHolderId == null ? 0 : unitHolderId.hashCode())) * 31;
        result = (this.accountNumber.hashCode() + result) * 31;
        result = (this.amcCode.hashCode() + result) * 31;
        return this.placeOrderType.hashCode() + result;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise every field must match: the four
        // strings are compared by value and placeOrderType is compared by reference.
        if (this != obj) {
            if (obj instanceof PaymentParam) {
                PaymentParam paymentParam = (PaymentParam) obj;
                if (Intrinsics.areEqual(this.fundCode, paymentParam.fundCode) && Intrinsics.areEqual(this.unitHolderId, paymentParam.unitHolderId) && Intrinsics.areEqual(this.accountNumber, paymentParam.accountNumber) && Intrinsics.areEqual(this.amcCode, paymentParam.amcCode) && this.placeOrderType == paymentParam.placeOrderType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
