/*
 * Gson model of a warning check result: a list under "results", where each entry carries a code,
 * Thai and English message texts, and the fund codes the warning covers. Gson sets the fields by
 * reflection, and they are exposed through getters only. Equality compares every field
 * null-safely. Hashing guards only the two message fields, so code, fundCodes and the outer
 * results list must all be present before hashCode is called.
 */
package app.fund.warning;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FundWarningsResponse {

    @SerializedName("results")
    private List<FundWarningResultResponse> results;

    public List<FundWarningResultResponse> getResults() {
        return results;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FundWarningsResponse)) return false;

        final FundWarningsResponse o = (FundWarningsResponse) other;
        // List.equals matches result entries pairwise and in order, so the same warnings in
        // another sequence compare unequal.
        if (!Intrinsics.areEqual(this.results, o.results)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // results is dereferenced directly. A response whose JSON lacks "results" can still be
        // compared with equals, but it cannot be hashed.
        result = result * 31 + this.results.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("FundWarningsResponse(");
        builder.append("results=").append(this.results);
        builder.append(')');
        return builder.toString();
    }

    public static final class FundWarningResultResponse {

        @SerializedName("code")
        private String code;

        @SerializedName("messageTH")
        private String messageTH;

        @SerializedName("messageEN")
        private String messageEN;

        @SerializedName("fundCodes")
        private List<String> fundCodes;

        public String getCode() {
            return code;
        }

        public List<String> getFundCodes() {
            return fundCodes;
        }

        public String getMessageEN() {
            return messageEN;
        }

        public String getMessageTH() {
            return messageTH;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FundWarningResultResponse)) return false;

            final FundWarningResultResponse o = (FundWarningResultResponse) other;
            if (!Intrinsics.areEqual(this.code, o.code)) return false;
            if (!Intrinsics.areEqual(this.messageTH, o.messageTH)) return false;
            if (!Intrinsics.areEqual(this.messageEN, o.messageEN)) return false;
            if (!Intrinsics.areEqual(this.fundCodes, o.fundCodes)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            // code is dereferenced without a guard, so an entry lacking "code" cannot be hashed.
            result = result * 31 + this.code.hashCode();
            // A null message adds 0 at its own place in the chain. Because the TH and EN hashes
            // end up under different powers of 31, swapping which message is missing usually
            // changes the result.
            result = result * 31 + (this.messageTH == null ? 0 : this.messageTH.hashCode());
            result = result * 31 + (this.messageEN == null ? 0 : this.messageEN.hashCode());
            result = result * 31 + this.fundCodes.hashCode();
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("FundWarningResultResponse(");
            builder.append("code=").append(this.code).append(", ");
            builder.append("messageTH=").append(this.messageTH).append(", ");
            builder.append("messageEN=").append(this.messageEN).append(", ");
            // List.toString renders the codes in brackets, for example fundCodes=[F1, F2].
            builder.append("fundCodes=").append(this.fundCodes);
            builder.append(')');
            return builder.toString();
        }
    }
}
