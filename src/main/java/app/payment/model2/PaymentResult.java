/*
 * Immutable holder of the payment types, banks and payment info that make up one payment result,
 * compared, hashed and printed by value.
 */
package app.payment.model2;

import app.bank.api.Bank2;
import app.payment.model.PaymentTypeInfo;
import app.payment.types2.PaymentType2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentResult {

    public final List<PaymentType2> paymentTypes;
    public final List<Bank2> banks;
    public final PaymentTypeInfo paymentInfo;

    public PaymentResult(List<? extends PaymentType2> paymentTypes, List<Bank2> banks, PaymentTypeInfo paymentInfo) {
        Intrinsics.checkNotNullParameter(paymentTypes, "paymentTypes");
        Intrinsics.checkNotNullParameter(banks, "banks");
        Intrinsics.checkNotNullParameter(paymentInfo, "paymentInfo");
        // The caller's list is stored without copying, so later changes to that list show through
        // this object. The unchecked cast only widens the element type.
        this.paymentTypes = (List<PaymentType2>) paymentTypes;
        this.banks = banks;
        this.paymentInfo = paymentInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaymentResult) {
                PaymentResult paymentResult = (PaymentResult) obj;
                // List equality goes element by element and depends on order, so the same banks in
                // a different order make two results unequal. paymentInfo relies on
                // PaymentTypeInfo's own equals.
                if (Intrinsics.areEqual(this.paymentTypes, paymentResult.paymentTypes) && Intrinsics.areEqual(this.banks, paymentResult.banks) && Intrinsics.areEqual(this.paymentInfo, paymentResult.paymentInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as (typesHash * 31 + banksHash) * 31 + infoHash, over the same three fields
        // that equals compares.
        int result = this.paymentTypes.hashCode() * 31;
        result = (this.banks.hashCode() + result) * 31;
        return this.paymentInfo.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PaymentResult(paymentTypes=");
        sb.append(this.paymentTypes);
        sb.append(", banks=");
        sb.append(this.banks);
        sb.append(", paymentInfo=");
        sb.append(this.paymentInfo);
        sb.append(')');
        return sb.toString();
    }
}
