/*
 * Models a JSON reply carrying a list of banks, each a code and a name, which Gson fills from the
 * keys in the annotations. The outer class only wraps the list and the nested class holds one
 * entry. equals and hashCode delegate through the list to each entry, so two replies match only
 * when they list equal banks in the same order.
 */
package app.bank.list;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BanksResponse {
    @SerializedName("results")
    private List<BankResultResponse> results;

    /**
     * Returns the list Gson built, or null if the reply had no results key.
     */
    public final List<BankResultResponse> getResults() {
        return results;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BanksResponse)) return false;
        BanksResponse other = (BanksResponse) obj;
        if (!Intrinsics.areEqual(results, other.results)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return results.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BanksResponse(results=");
        sb.append(results);
        sb.append(')');
        return sb.toString();
    }

    public static final class BankResultResponse {
        @SerializedName("code")
        private String code;
        @SerializedName("name")
        private String name;

        public final String getCode() {
            return code;
        }

        public final String getName() {
            return name;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof BankResultResponse)) return false;
            BankResultResponse other = (BankResultResponse) obj;
            if (!Intrinsics.areEqual(code, other.code)) return false;
            if (!Intrinsics.areEqual(name, other.name)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Null code and null name both count as 0, so an entry with neither key hashes to 0;
            // with only code set, the result is 31 times the code's hash.
            int result = code == null ? 0 : code.hashCode();
            return 31 * result + (name != null ? name.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("BankResultResponse(code=");
            sb.append(code);
            sb.append(", name=");
            sb.append(name);
            sb.append(')');
            return sb.toString();
        }
    }
}
