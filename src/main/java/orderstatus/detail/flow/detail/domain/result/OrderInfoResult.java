/*
 * Pairs the bank list with the payment types and gives the pair value equality, so two results
 * built from equal data compare and hash alike. The list is kept as passed.
 */
package orderstatus.detail.flow.detail.domain.result;

import app.bank.api.Bank2;
import app.payment.model.PaymentTypes;

import java.util.List;
import java.util.Objects;

/**
 * What the order detail needs besides the order: the banks, to name the paying account, and the
 * account's payment types.
 */
public final class OrderInfoResult {
    public final List<Bank2> banks;
    public final PaymentTypes paymentTypes;

    public OrderInfoResult(List<Bank2> banks, PaymentTypes paymentTypes) {
        this.banks = banks;
        this.paymentTypes = paymentTypes;
    }

    /**
     * Equal when both fields are equal under Objects.equals, which treats null as equal to null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderInfoResult)) {
            return false;
        }
        OrderInfoResult other = (OrderInfoResult) o;
        return Objects.equals(banks, other.banks) && Objects.equals(paymentTypes, other.paymentTypes);
    }

    @Override
    public int hashCode() {
        // Computes 31 × hash(banks) + hash(paymentTypes), with a null field counting as 0; for
        // example, both null gives 0.
        return Objects.hashCode(banks) * 31 + Objects.hashCode(paymentTypes);
    }

    @Override
    public String toString() {
        return "OrderInfoResult(banks=" + banks + ", paymentTypes=" + paymentTypes + ')';
    }
}
