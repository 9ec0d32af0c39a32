/*
 * Gson-filled response holding a list of CancelOrdersResult entries under "results". Each entry
 * carries a transaction id, HTTP status text and code, and an optional nested ErrorResponse with a
 * code and message. The fields are non-final and read only through getters, so values come from
 * deserialization. equals and hashCode cover every field, so whole responses can be compared.
 */
package cancelorders;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CancelOrdersResponse {
    @SerializedName("results")
    @NotNull
    private List<CancelOrdersResult> results;

    @NotNull
    public final List<CancelOrdersResult> getResults() { return this.results; }

    public String toString() {
        return StringUtils.appendList(StringUtils.newBuilder("CancelOrdersResponse(results="), this.results, ')');
    }

    public int hashCode() {
        // A missing "results" key leaves the field null after Gson parsing; hashCode maps that
        // case to 0 instead of throwing.
        return this.results == null ? 0 : this.results.hashCode();
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CancelOrdersResponse)) {
            return false;
        }
        CancelOrdersResponse other = (CancelOrdersResponse) o;
        // Lists compare element by element in order, so the same results in a different order are
        // unequal.
        if (!Intrinsics.areEqual(this.results, other.results)) {
            return false;
        }
        return true;
    }

    /**
     * Outcome for one transaction id. httpStatus has no getter and shows up only through toString,
     * equals and hashCode.
     */
    public static final class CancelOrdersResult {
        @SerializedName("transactionId")
        @NotNull
        private String transactionId;

        @SerializedName("errorResponse")
        @Nullable
        private ErrorResponse errorResponse;

        @SerializedName("httpStatus")
        @NotNull
        private String httpStatus;

        /**
         * A primitive int, so a JSON document without "httpStatusCode" leaves it at 0 rather than
         * null.
         */
        @SerializedName("httpStatusCode")
        private int httpStatusCode;

        @NotNull
        public final String getTransactionId() { return this.transactionId; }

        @Nullable
        public final ErrorResponse getErrorResponse() { return this.errorResponse; }

        public final int getHttpStatusCode() { return this.httpStatusCode; }

        public String toString() {
            return StringUtils.appendIntChar(StringUtils.newBuilder("CancelOrdersResult(transactionId=").append(this.transactionId).append(", errorResponse=").append(this.errorResponse).append(", httpStatus=").append(this.httpStatus).append(", httpStatusCode="), this.httpStatusCode, ')');
        }

        public int hashCode() {
            // Folds in transactionId, then errorResponse (0 when null), then httpStatus through
            // StringUtils.hashString. httpStatusCode is added last without a multiplier, so two
            // results that differ only by status 200 versus 404 hash exactly 204 apart.
            int step = this.transactionId.hashCode() * 31;
            ErrorResponse error = this.errorResponse;
            int step2 = (step + (error == null ? 0 : error.hashCode())) * 31;
            return StringUtils.hashString(this.httpStatus, step2, 31) + this.httpStatusCode;
        }

        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CancelOrdersResult)) {
                return false;
            }
            CancelOrdersResult other = (CancelOrdersResult) o;
            if (!Intrinsics.areEqual(this.transactionId, other.transactionId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.errorResponse, other.errorResponse)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.httpStatus, other.httpStatus)) {
                return false;
            }
            return this.httpStatusCode == other.httpStatusCode;
        }

        /**
         * Error detail nested in a result under "errorResponse", with a "code" and a "message",
         * each exposed by a getter.
         */
        public static final class ErrorResponse {
            @SerializedName("code")
            @NotNull
            private String code;

            @SerializedName("message")
            @NotNull
            private String message;

            @NotNull
            public final String getCode() { return this.code; }

            @NotNull
            public final String getMessage() { return this.message; }

            public String toString() {
                return StringUtils.appendTextChar(StringUtils.newBuilder("ErrorResponse(code=").append(this.code).append(", message="), this.message, ')');
            }

            public int hashCode() {
                // The code hash times 31, plus the message hash; code "E" (hash 69) gives a first
                // term of 2139. Neither field is null-checked, so hashing assumes both were
                // present in the parsed JSON.
                int step = this.code.hashCode() * 31;
                return this.message.hashCode() + step;
            }

            public boolean equals(@Nullable Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ErrorResponse)) {
                    return false;
                }
                ErrorResponse other = (ErrorResponse) o;
                if (!Intrinsics.areEqual(this.code, other.code)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.message, other.message)) {
                    return false;
                }
                return true;
            }
        }
    }
}
