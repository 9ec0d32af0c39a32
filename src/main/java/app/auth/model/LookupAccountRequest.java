/*
 * Asks for accounts on one or more systems by wrapping a list of system ids in a body that Gson
 * writes as a JSON array under the key systemId. Constructors throw on null, fields are final, and
 * equality, hashing and text all come from that single list.
 */
package app.auth.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LookupAccountRequest {
    public final LookupAccountBody body;

    public static final class LookupAccountBody {

        /**
         * The key is singular but the field holds a list; order and duplicates count toward equals
         * and hashCode.
         */
        @SerializedName("systemId")
        private final List<String> systemId;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LookupAccountBody)) {
                return false;
            }
            return Intrinsics.areEqual(this.systemId, ((LookupAccountBody) obj).systemId);
        }

        public int hashCode() {
            // Uses List.hashCode, so an empty list hashes to 1 and a list holding only "a" to 31*1
            // + 97 = 128.
            return this.systemId.hashCode();
        }

        public String toString() {
            return new StringBuilder("Body(systemId=").append(this.systemId).append(')').toString();
        }

        public LookupAccountBody(List<String> systemId) {
            Intrinsics.checkNotNullParameter(systemId, "systemId");
            // Stored without copying; the caller's later edits to the list change this body.
            this.systemId = systemId;
        }

    }

    public LookupAccountRequest(LookupAccountBody body) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.body = body;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LookupAccountRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.body, ((LookupAccountRequest) obj).body);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.body.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return new StringBuilder("LookupAccountRequest(body=").append(this.body).append(')').toString();
    }
}
