/*
 * Models the JSON reply carrying fund warnings. Its "results" list holds FundWarningResultResponse
 * entries, each with a code, two message strings (messageTH and messageEN) and the fund codes it
 * applies to. Gson fills the private fields by reflection, and the getters expose them unchanged.
 * Equality covers every field of both classes, and the lists are compared in order.
 */
package fund.warnings;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FundWarningsResponse {

    @SerializedName("results")
    private List<FundWarningResultResponse> results;

    public final List<FundWarningResultResponse> getResults() {
        return this.results;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FundWarningsResponse)) {
            return false;
        }
        final FundWarningsResponse rhs = (FundWarningsResponse) other;
        if (!Intrinsics.areEqual(this.results, rhs.results)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike OrdersResponse.hashCode, this calls hashCode on results directly, so results must
        // be non-null when the object is hashed.
        int result = this.results.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return StringUtils.appendList(StringUtils.newBuilder("FundWarningsResponse(results="), this.results, ')');
    }

    public static final class FundWarningResultResponse {

        @SerializedName("code")
        private String code;
        @SerializedName("messageTH")
        private String messageTH;
        @SerializedName("messageEN")
        private String messageEN;
        /**
         * The codes as listed in the JSON, in order; equality treats a reordered list as
         * different.
         */
        @SerializedName("fundCodes")
        private List<String> fundCodes;

        public final String getCode() {
            return this.code;
        }

        public final List<String> getFundCodes() {
            return this.fundCodes;
        }

        public final String getMessageEN() {
            return this.messageEN;
        }

        public final String getMessageTH() {
            return this.messageTH;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FundWarningResultResponse)) {
                return false;
            }
            final FundWarningResultResponse rhs = (FundWarningResultResponse) other;
            if (!Intrinsics.areEqual(this.code, rhs.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.messageTH, rhs.messageTH)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.messageEN, rhs.messageEN)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fundCodes, rhs.fundCodes)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Starts from code's hash × 31, lets null messages add 0, and adds fundCodes' hash
            // last. For example, code "A", both messages null and an empty list give ((65 × 31) ×
            // 31) × 31 + 1 = 1936416; code and fundCodes must be non-null.
            int result = this.code.hashCode() * 31;
            final String value = this.messageTH;
            result = (result + (value == null ? 0 : value.hashCode())) * 31;
            final String value2 = this.messageEN;
            result = (result + (value2 == null ? 0 : value2.hashCode())) * 31;
            return this.fundCodes.hashCode() + result;
        }

        @Override
        public String toString() {
            return StringUtils.appendList(StringUtils.newBuilder("FundWarningResultResponse(code=")
                    .append(this.code).append(", messageTH=").append(this.messageTH).append(", messageEN=")
                    .append(this.messageEN).append(", fundCodes="), this.fundCodes, ')');
        }
    }
}
