/*
 * Models a JSON reply listing entries that each have an amcCode, nameTH and nameEN, which Gson
 * fills from the keys named in the annotations. The outer class only wraps the results list and
 * exposes it through a getter, and the nested class is one entry. Equality and hashing go through
 * the list to each entry's fields, so two replies match only when they hold equal entries in the
 * same order.
 */
package app.raltevia;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AmcsResponse {
    @SerializedName("results")
    private List<AmcResultResponse> results;

    public final List<AmcResultResponse> getResults() {
        return results;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AmcsResponse)) return false;
        AmcsResponse other = (AmcsResponse) obj;
        // areEqual lets two replies that both lack results compare equal, which matches the 0 hash
        // given to a null list.
        if (!Intrinsics.areEqual(results, other.results)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A response with no "results" key leaves the list null, which hashes to 0.
        return results == null ? 0 : results.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AmcsResponse(results=");
        sb.append(results);
        sb.append(')');
        return sb.toString();
    }

    public static final class AmcResultResponse {
        @SerializedName("amcCode")
        private String amcCode;
        @SerializedName("nameEN")
        private String nameEN;
        @SerializedName("nameTH")
        private String nameTH;

        public final String getAmcCode() {
            return amcCode;
        }

        public final String getNameEN() {
            return nameEN;
        }

        public final String getNameTH() {
            return nameTH;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof AmcResultResponse)) return false;
            AmcResultResponse other = (AmcResultResponse) obj;
            if (!Intrinsics.areEqual(amcCode, other.amcCode)) return false;
            // Fields are compared as amcCode, nameTH, nameEN, the same order that hashCode and
            // toString use.
            if (!Intrinsics.areEqual(nameTH, other.nameTH)) return false;
            if (!Intrinsics.areEqual(nameEN, other.nameEN)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = amcCode.hashCode();
            result = 31 * result + (nameTH == null ? 0 : nameTH.hashCode());
            // With both names null, the hash is 961 times the amcCode hash, since each missing
            // name adds 0 after a multiply by 31.
            return 31 * result + (nameEN != null ? nameEN.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("AmcResultResponse(");
            sb.append("amcCode=");
            sb.append(amcCode);
            sb.append(", nameTH=");
            sb.append(nameTH);
            sb.append(", nameEN=");
            sb.append(nameEN);
            sb.append(')');
            return sb.toString();
        }
    }
}
