package fund.orderconfirm.flow.result.domain.model;

import app.bank.api.Bank2;
import app.fund.request.OrderDetail;
import app.payment.model.PaymentTypes;
import java.util.List;
import java.util.Objects;

/**
 * Order details, banks and payment types for the one-off order result. Two models are equal only
 * when all three parts are equal.
 */
public final class GetOrderModel {
    public final List<OrderDetail> orders;
    public final List<Bank2> banks;
    public final PaymentTypes paymentTypes;

    public GetOrderModel(List<OrderDetail> orders, List<Bank2> banks, PaymentTypes paymentTypes) {
        this.orders = orders;
        this.banks = banks;
        this.paymentTypes = paymentTypes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetOrderModel)) {
            return false;
        }
        GetOrderModel other = (GetOrderModel) o;
        if (!Objects.equals(orders, other.orders)) {
            return false;
        }
        if (!Objects.equals(banks, other.banks)) {
            return false;
        }
        if (!Objects.equals(paymentTypes, other.paymentTypes)) {
            return false;
        }
        return true;
    }

    /**
     * Computes (orders * 31 + banks) * 31 + paymentTypes, where a null paymentTypes counts as 0.
     * For hashes 1, 2 and null this gives 1023. orders and banks must be non-null.
     */
    @Override
    public int hashCode() {
        int result = orders.hashCode() * 31;
        result = (banks.hashCode() + result) * 31;
        return result + (paymentTypes == null ? 0 : paymentTypes.hashCode());
    }

    @Override
    public String toString() {
        return "GetOrderModel(orders=" + orders + ", banks=" + banks + ", paymentTypes=" + paymentTypes + ')';
    }
}
