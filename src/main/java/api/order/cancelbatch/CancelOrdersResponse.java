/*
 * Models the reply to a batch cancel. Gson fills a list of per-order results from "results", and
 * each result has a transaction id, an HTTP status string, a numeric status code and an optional
 * error object with a code and a message. Nothing in these classes assigns the fields, so every
 * value comes from deserialization, and a key missing from the JSON leaves its field null, or 0
 * for the int code. Callers read the values through getters, and the status string has no getter.
 */
package api.order.cancelbatch;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CancelOrdersResponse {
    @SerializedName("results")
    private List<CancelOrdersResult> results;

    /**
     * Returns null, not an empty list, when the JSON had no "results" key.
     */
    public final List<CancelOrdersResult> getResults() {
        return this.results;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelOrdersResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(results, ((CancelOrdersResponse) obj).results)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null results list hashes to 0, consistent with equals treating two null lists as
        // equal.
        return results == null ? 0 : results.hashCode();
    }

    public String toString() {
        return "CancelOrdersResponse(results=" + results + ')';
    }

    /**
     * Outcome for one order in the batch, identified by its transactionId.
     */
    public static final class CancelOrdersResult {
        @SerializedName("errorResponse")
        private ErrorResponse errorResponse;
        @SerializedName("httpStatus")
        private String httpStatus;
        @SerializedName("httpStatusCode")
        private int httpStatusCode;
        @SerializedName("transactionId")
        private String transactionId;

        /**
         * Error detail attached to a result; getErrorResponse returns null when the JSON leaves it
         * out.
         */
        public static final class ErrorResponse {
            @SerializedName("code")
            private String code;
            @SerializedName("message")
            private String message;

            public final String getCode() {
                return this.code;
            }

            public final String getMessage() {
                return this.message;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ErrorResponse)) {
                    return false;
                }
                ErrorResponse errorResponse = (ErrorResponse) obj;
                if (!Intrinsics.areEqual(code, errorResponse.code)) {
                    return false;
                }
                if (!Intrinsics.areEqual(message, errorResponse.message)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return (code.hashCode() * 31) + message.hashCode();
            }

            public String toString() {
                return "ErrorResponse(code=" + code + ", message=" + message + ')';
            }
        }

        public final ErrorResponse getErrorResponse() {
            return this.errorResponse;
        }

        public final int getHttpStatusCode() {
            return this.httpStatusCode;
        }

        public final String getTransactionId() {
            return this.transactionId;
        }

        /**
         * Compares all four fields, so two results that differ only in their error message are
         * unequal.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CancelOrdersResult)) {
                return false;
            }
            CancelOrdersResult cancelOrdersResult = (CancelOrdersResult) obj;
            if (!Intrinsics.areEqual(transactionId, cancelOrdersResult.transactionId)) {
                return false;
            }
            if (!Intrinsics.areEqual(errorResponse, cancelOrdersResult.errorResponse)) {
                return false;
            }
            if (!Intrinsics.areEqual(httpStatus, cancelOrdersResult.httpStatus)) {
                return false;
            }
            // httpStatusCode is a primitive int, so it is compared with != rather than Intrinsics.areEqual. A
            // value absent from the JSON reads as 0.
            if (httpStatusCode != cancelOrdersResult.httpStatusCode) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Combines transactionId, errorResponse (0 when null), httpStatus and the raw int code
            // in the order equals compares them. With hashes 1, 0 and 2 and code 200, the result
            // is ((1*31+0)*31+2)*31+200 = 30053.
            int hashCode = transactionId.hashCode() * 31;
            ErrorResponse errorResponse2 = errorResponse;
            return ((((hashCode + (errorResponse2 == null ? 0 : errorResponse2.hashCode())) * 31) + httpStatus.hashCode()) * 31) + httpStatusCode;
        }

        public String toString() {
            return "CancelOrdersResult(transactionId=" + transactionId + ", errorResponse=" + errorResponse + ", httpStatus=" + httpStatus + ", httpStatusCode=" + httpStatusCode + ')';
        }
    }
}
