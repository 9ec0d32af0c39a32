/*
 * Entries of a response: HeaderModel holds a success flag and an int status, and ResultModel holds
 * a required effective date and an optional error message. Each subclass passes null to the marker
 * constructor, which runs the no-argument one. Equality and hashing are field by field.
 */
package order.confirm.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResponseModel {

    public static final class HeaderModel extends ResponseModel {
        public final boolean isSuccess;
        public final int status;

        public HeaderModel(boolean isSuccess, int status) {
            super(null);
            this.isSuccess = isSuccess;
            this.status = status;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HeaderModel)) {
                return false;
            }
            HeaderModel headerModel = (HeaderModel) obj;
            if (this.isSuccess != headerModel.isSuccess) {
                return false;
            }
            return this.status == headerModel.status;
        }

        public int hashCode() {
            boolean success = this.isSuccess;
            if (success) {
                success = true;
            }
            // The flag maps to 1 or 0 and the if above changes nothing; for example success with
            // status 5 gives 31 + 5 = 36.
            return (success ? 1 : 0) * 31 + this.status;
        }

        public String toString() {
            return "Header(isSuccess=" + this.isSuccess + ", status=" + this.status + ')';
        }
    }

    public static final class ResultModel extends ResponseModel {
        public final String effectiveDate;
        public final String errorMessage;

        public ResultModel(String effectiveDate, String errorMessage) {
            super(null);
            // effectiveDate is required, while errorMessage may be null.
            Intrinsics.checkNotNullParameter(effectiveDate, "effectiveDate");
            this.effectiveDate = effectiveDate;
            this.errorMessage = errorMessage;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ResultModel)) {
                return false;
            }
            ResultModel resultModel = (ResultModel) obj;
            if (!Intrinsics.areEqual(this.effectiveDate, resultModel.effectiveDate)) {
                return false;
            }
            // Two results with null error messages and the same date are equal.
            return Intrinsics.areEqual(this.errorMessage, resultModel.errorMessage);
        }

        public int hashCode() {
            int hashCode = this.effectiveDate.hashCode() * 31;
            String str = this.errorMessage;
            // A null error message adds 0 to the date's hash times 31.
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        public String toString() {
            return "Result(effectiveDate=" + this.effectiveDate + ", errorMessage=" + this.errorMessage + ')';
        }
    }

    public ResponseModel() {
    }

    /**
     * The marker is never read; it only routes to the no-argument constructor.
     */
    public ResponseModel(DefaultConstructorMarker marker) {
        this();
    }

}
