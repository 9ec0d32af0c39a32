/*
 * Value holder that pairs a target URL with the JSON body of a fact-sheet request. Equality and
 * hashing cover both fields, and a nested body type carries the symbol.
 */
package app.net.factsheet.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FactSheetRequest {
    public FactSheetRequest(String url, FactSheetBody body) {
        this.url = url;
        this.body = body;
    }

    public final String url;
    public final FactSheetBody body;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FactSheetRequest)) {
            return false;
        }
        FactSheetRequest request = (FactSheetRequest) other;
        if (!Intrinsics.areEqual(url, request.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, request.body)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the URL hash plus the body hash; for a URL hash of 2 and a body
        // hash of 5 the result is 67.
        int result = url.hashCode() * 31;
        return body.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("CyriNiaRequest(url=").append(url).append(", body=").append(body).append(')').toString();
    }

    public static final class FactSheetBody {
        public FactSheetBody(String symbol) {
            this.symbol = symbol;
        }

        /**
         * Gson writes this field under the key Symbol, so new FactSheetBody("ABC") serializes as
         * {"Symbol":"ABC"}. With Gson's default settings a null symbol is omitted, giving {}.
         */
        @SerializedName("Symbol")
        private final String symbol;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FactSheetBody)) {
                return false;
            }
            FactSheetBody factSheetBody = (FactSheetBody) other;
            // Intrinsics.areEqual is null-safe, so two bodies that both have a null symbol compare
            // equal.
            if (!Intrinsics.areEqual(symbol, factSheetBody.symbol)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return symbol.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("Body(symbol=").append(symbol).append(')').toString();
        }
    }
}
