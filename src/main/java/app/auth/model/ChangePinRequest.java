/*
 * Wraps a PIN change, made of the new PIN, old PIN and a system id, in one body that Gson writes
 * under the keys newPIN, oldPIN and systemId. Constructors throw on null, fields are final, and
 * the wrapper's equals, hashCode and toString defer to the body, whose versions use all three
 * fields.
 */
package app.auth.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePinRequest {
    public final ChangePinBody body;

    public static final class ChangePinBody {

        /**
         * The field is named newPin but the wire key is newPIN; only the annotation decides what
         * is sent.
         */
        @SerializedName("newPIN")
        private final String newPin;

        @SerializedName("oldPIN")
        private final String oldPin;

        @SerializedName("systemId")
        private final String systemId;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangePinBody)) {
                return false;
            }
            ChangePinBody other = (ChangePinBody) obj;
            return Intrinsics.areEqual(this.newPin, other.newPin)
                    && Intrinsics.areEqual(this.oldPin, other.oldPin)
                    && Intrinsics.areEqual(this.systemId, other.systemId);
        }

        /**
         * Example: "a", "b", "c" (97, 98, 99) give 31*(31*97 + 98) + 99 = 31*3105 + 99 = 96354.
         */
        public int hashCode() {
            // 31*(31*newPin.hash + oldPin.hash) + systemId.hash
            return 31*(31*this.newPin.hashCode() + this.oldPin.hashCode()) + this.systemId.hashCode();
        }

        public String toString() {
            StringBuilder b = new StringBuilder("Body(newPIN=").append(this.newPin);
            b.append(", oldPIN=").append(this.oldPin);
            return b.append(", systemId=").append(this.systemId).append(')').toString();
        }

        /**
         * Order is new, old, system, unlike ChangePasswordBody's old-then-new; the null-check
         * messages name the JSON keys, not the parameters.
         */
        public ChangePinBody(String newPin, String oldPin, String systemId) {
            Intrinsics.checkNotNullParameter(newPin, "newPIN");
            Intrinsics.checkNotNullParameter(oldPin, "oldPIN");
            Intrinsics.checkNotNullParameter(systemId, "systemId");
            this.newPin = newPin;
            this.oldPin = oldPin;
            this.systemId = systemId;
        }

    }

    /**
     * Rejects a null body, which the delegating methods below rely on.
     */
    public ChangePinRequest(ChangePinBody body) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.body = body;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePinRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.body, ((ChangePinRequest) obj).body);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.body.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return new StringBuilder("ChangePinRequest(body=").append(this.body).append(')').toString();
    }
}
