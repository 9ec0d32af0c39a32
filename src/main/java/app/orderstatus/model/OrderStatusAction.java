/*
 * Action values for the order status screen: an account model is ready, an account position
 * changed, historical and processing orders or DCA orders arrived for an account number, nothing
 * to report, or one of three failures carrying a code and a message. Each is a final nested
 * subclass of one abstract base, so a consumer branches on the concrete type with instanceof. All
 * but Empty give value equality over their fields, hash with the 31-multiplier scheme and list
 * their fields in toString.
 */
package app.orderstatus.model;

import app.dca.api.order.DCAOrderStatusData;
import app.dca.api.order.OrderByEffectiveDate;

import java.util.List;
import java.util.Objects;

public abstract class OrderStatusAction {

    public OrderStatusAction() {}

    /**
     * Carries the whole account model; equality and hash delegate to it.
     */
    public static final class GetAccount extends OrderStatusAction {
        public final OrderStatusAccountUiModel model;

        public GetAccount(OrderStatusAccountUiModel model) {
            super();
            this.model = model;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof also returns false for null, so equals(null) is false; every subclass
            // below uses the same check.
            if (!(o instanceof GetAccount)) {
                return false;
            }
            GetAccount other = (GetAccount) o;
            return Objects.equals(model, other.model);
        }

        @Override
        public int hashCode() {
            // Calls model.hashCode() directly, so hashing needs a non-null model even though
            // equals accepts null.
            return model.hashCode();
        }

        @Override
        public String toString() {
            return "GetAccount(model=" + model + ')';
        }
    }

    /**
     * position is boxed and may be null; updateUi is kept alongside it as a plain flag.
     */
    public static final class UpdateAccount extends OrderStatusAction {
        public final Integer position;
        public final boolean updateUi;

        public UpdateAccount(Integer position, boolean updateUi) {
            super();
            this.position = position;
            this.updateUi = updateUi;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateAccount)) {
                return false;
            }
            UpdateAccount other = (UpdateAccount) o;
            if (!Objects.equals(position, other.position)) {
                return false;
            }
            return updateUi == other.updateUi;
        }

        @Override
        public int hashCode() {
            // A null position contributes 0. Example: position 3 with updateUi true hashes to
            // 3*31+1 = 94, and with updateUi false to 93.
            int result = (position == null ? 0 : position.hashCode()) * 31;
            return result + (updateUi ? 1 : 0);
        }

        @Override
        public String toString() {
            return "UpdateAccount(position=" + position + ", updateUi=" + updateUi + ')';
        }
    }

    /**
     * Holds both order lists for one account number; both lists take part in equality.
     */
    public static final class GetOrder extends OrderStatusAction {
        public final String accountNumber;
        public final List<OrderByEffectiveDate> historicalOrders;
        public final List<OrderByEffectiveDate> processingOrders;

        public GetOrder(String accountNumber, List<OrderByEffectiveDate> historicalOrders,
                        List<OrderByEffectiveDate> processingOrders) {
            super();
            this.accountNumber = accountNumber;
            this.historicalOrders = historicalOrders;
            this.processingOrders = processingOrders;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GetOrder)) {
                return false;
            }
            GetOrder other = (GetOrder) o;
            if (!Objects.equals(accountNumber, other.accountNumber)) {
                return false;
            }
            if (!Objects.equals(historicalOrders, other.historicalOrders)) {
                return false;
            }
            return Objects.equals(processingOrders, other.processingOrders);
        }

        @Override
        public int hashCode() {
            // All three fields are called here, so hashing needs them non-null. The result is
            // (hash(accountNumber)*31 + hash(historicalOrders))*31 + hash(processingOrders).
            int result = accountNumber.hashCode() * 31;
            result = (historicalOrders.hashCode() + result) * 31;
            return processingOrders.hashCode() + result;
        }

        @Override
        public String toString() {
            return "GetOrder(accountNumber=" + accountNumber + ", historicalOrders=" + historicalOrders
                    + ", processingOrders=" + processingOrders + ')';
        }
    }

    /**
     * Same shape as GetOrder but with a single list of DCAOrderStatusData.
     */
    public static final class GetDcaOrder extends OrderStatusAction {
        public final String accountNumber;
        public final List<DCAOrderStatusData> orders;

        public GetDcaOrder(String accountNumber, List<DCAOrderStatusData> orders) {
            super();
            this.accountNumber = accountNumber;
            this.orders = orders;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GetDcaOrder)) {
                return false;
            }
            GetDcaOrder other = (GetDcaOrder) o;
            if (!Objects.equals(accountNumber, other.accountNumber)) {
                return false;
            }
            return Objects.equals(orders, other.orders);
        }

        @Override
        public int hashCode() {
            // Needs non-null accountNumber and orders; the hash is accountNumber's hash times 31
            // plus the list's hash.
            int result = accountNumber.hashCode() * 31;
            return orders.hashCode() + result;
        }

        @Override
        public String toString() {
            return "GetDcaOrder(accountNumber=" + accountNumber + ", orders=" + orders + ')';
        }
    }

    /**
     * Empty overrides neither equals nor hashCode, so instances match only by identity; INSTANCE
     * is the shared value to compare against, and one built with new Empty() is not equal to it.
     */
    public static final class Empty extends OrderStatusAction {
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super();
        }
    }

    /**
     * Fail, OrderFail and DcaOrderFail have the same fields, but equals checks the concrete class,
     * so a Fail never equals an OrderFail even with the same code and err.
     */
    public static final class Fail extends OrderStatusAction {
        public final String code;
        public final String err;

        public Fail(String code, String err) {
            super();
            this.code = code;
            this.err = err;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Fail)) {
                return false;
            }
            Fail other = (Fail) o;
            if (!Objects.equals(code, other.code)) {
                return false;
            }
            return Objects.equals(err, other.err);
        }

        @Override
        public int hashCode() {
            // Needs non-null code and err; the hash is code's hash times 31 plus err's hash. The
            // other two failure types use the same formula, so equal fields give equal hashes
            // across the types while equals still tells them apart.
            int result = code.hashCode() * 31;
            return err.hashCode() + result;
        }

        @Override
        public String toString() {
            return "Fail(code=" + code + ", err=" + err + ')';
        }
    }

    public static final class OrderFail extends OrderStatusAction {
        public final String code;
        public final String err;

        public OrderFail(String code, String err) {
            super();
            this.code = code;
            this.err = err;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OrderFail)) {
                return false;
            }
            OrderFail other = (OrderFail) o;
            if (!Objects.equals(code, other.code)) {
                return false;
            }
            return Objects.equals(err, other.err);
        }

        @Override
        public int hashCode() {
            int result = code.hashCode() * 31;
            return err.hashCode() + result;
        }

        @Override
        public String toString() {
            return "OrderFail(code=" + code + ", err=" + err + ')';
        }
    }

    public static final class DcaOrderFail extends OrderStatusAction {
        public final String code;
        public final String err;

        public DcaOrderFail(String code, String err) {
            super();
            this.code = code;
            this.err = err;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DcaOrderFail)) {
                return false;
            }
            DcaOrderFail other = (DcaOrderFail) o;
            if (!Objects.equals(code, other.code)) {
                return false;
            }
            return Objects.equals(err, other.err);
        }

        @Override
        public int hashCode() {
            int result = code.hashCode() * 31;
            return err.hashCode() + result;
        }

        @Override
        public String toString() {
            return "DcaOrderFail(code=" + code + ", err=" + err + ')';
        }
    }
}
