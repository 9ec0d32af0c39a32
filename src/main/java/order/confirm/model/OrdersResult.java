/*
 * Outcome of an order request, as one of four kinds: Fail carries an error string,
 * GetOrdersSuccess carries OrderItem rows, and CancelMultiOrdersSuccess and OldDcaOrdersSuccess
 * each add a list of ResponseModel entries to those rows. Every constructor rejects null arguments
 * through checkNotNullParameter. Lists are stored as given, not copied, and equality and hashing
 * are value-based over all fields.
 */
package order.confirm.model;

import java.util.List;

import app.text.StringUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class OrdersResult {
    public OrdersResult() {
    }

    /**
     * The marker is ignored; subclasses pass null to reach the no-argument constructor.
     */
    public OrdersResult(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Fail extends OrdersResult {
        public final String err;

        public Fail(String err) {
            super(null);
            // A null message throws; an empty string is accepted.
            Intrinsics.checkNotNullParameter(err, "err");
            this.err = err;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Fail)) {
                return false;
            }
            return Intrinsics.areEqual(this.err, ((Fail) obj).err);
        }

        public int hashCode() {
            // The hash is the error string's own hash, matching equals on err alone.
            return this.err.hashCode();
        }

        public String toString() {
            return StringUtils.appendStringChar(StringUtils.newBuilder("Fail(err="), this.err, ')');
        }
    }

    public static final class GetOrdersSuccess extends OrdersResult {
        public final List<OrderItem> model;

        public GetOrdersSuccess(List<? extends OrderItem> model) {
            super(null);
            Intrinsics.checkNotNullParameter(model, "model");
            // The wildcard list is cast and kept by reference, so later changes to the caller's
            // list appear here and alter equals and hashCode.
            this.model = (List<OrderItem>) model;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GetOrdersSuccess)) {
                return false;
            }
            // List equality compares elements pairwise in order, so the same rows in another order
            // are not equal.
            return Intrinsics.areEqual(this.model, ((GetOrdersSuccess) obj).model);
        }

        public int hashCode() {
            return this.model.hashCode();
        }

        public String toString() {
            return StringUtils.appendList(StringUtils.newBuilder("GetOrdersSuccess(model="), this.model, ')');
        }
    }

    public static final class CancelMultiOrdersSuccess extends OrdersResult {
        public final List<OrderItem> model;
        public final List<ResponseModel> multiCancelModel;

        public CancelMultiOrdersSuccess(List<? extends OrderItem> model, List<? extends ResponseModel> multiCancelModel) {
            super(null);
            Intrinsics.checkNotNullParameter(model, "model");
            // Both lists are required; either may be empty.
            Intrinsics.checkNotNullParameter(multiCancelModel, "multiCancelModel");
            this.model = (List<OrderItem>) model;
            this.multiCancelModel = (List<ResponseModel>) multiCancelModel;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CancelMultiOrdersSuccess)) {
                return false;
            }
            CancelMultiOrdersSuccess cancelMultiOrdersSuccess = (CancelMultiOrdersSuccess) obj;
            if (!Intrinsics.areEqual(this.model, cancelMultiOrdersSuccess.model)) {
                return false;
            }
            // Both lists must match element by element, in order, for two results to be equal.
            return Intrinsics.areEqual(this.multiCancelModel, cancelMultiOrdersSuccess.multiCancelModel);
        }

        public int hashCode() {
            // hash = model * 31 + multiCancelModel, so the two lists are not interchangeable in
            // the hash.
            return this.multiCancelModel.hashCode() + (this.model.hashCode() * 31);
        }

        public String toString() {
            return StringUtils.appendList(StringUtils.newBuilder("CancelMultiOrdersSuccess(model=")
                    .append(this.model).append(", multiCancelModel="), this.multiCancelModel, ')');
        }
    }

    /**
     * Has the same shape as CancelMultiOrdersSuccess, with the second list named multiResultModel;
     * it is a separate type, so the two never compare equal.
     */
    public static final class OldDcaOrdersSuccess extends OrdersResult {
        public final List<OrderItem> model;
        public final List<ResponseModel> multiResultModel;

        public OldDcaOrdersSuccess(List<? extends OrderItem> model, List<? extends ResponseModel> multiResultModel) {
            super(null);
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(multiResultModel, "multiResultModel");
            this.model = (List<OrderItem>) model;
            // Stored by reference like the other lists, with no copy made.
            this.multiResultModel = (List<ResponseModel>) multiResultModel;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OldDcaOrdersSuccess)) {
                return false;
            }
            OldDcaOrdersSuccess oldDcaOrdersSuccess = (OldDcaOrdersSuccess) obj;
            if (!Intrinsics.areEqual(this.model, oldDcaOrdersSuccess.model)) {
                return false;
            }
            return Intrinsics.areEqual(this.multiResultModel, oldDcaOrdersSuccess.multiResultModel);
        }

        public int hashCode() {
            // hash = model * 31 + multiResultModel, the same formula as in
            // CancelMultiOrdersSuccess.
            return this.multiResultModel.hashCode() + (this.model.hashCode() * 31);
        }

        public String toString() {
            return StringUtils.appendList(StringUtils.newBuilder("OldDcaOrdersSuccess(model=")
                    .append(this.model).append(", multiResultModel="), this.multiResultModel, ')');
        }
    }

}
