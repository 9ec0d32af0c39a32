/*
 * Models an outgoing attribute query as a list of entries, each naming a broker, attribute, role
 * and system, which Gson writes under the keys given by @SerializedName. Both the wrapper and the
 * entry type hold final fields set once in constructors that throw on null, and derive equals,
 * hashCode and toString from every field. Because nulls are rejected up front, hashCode can call
 * hashCode on each field directly, and two requests built from equal lists in the same order
 * compare equal and hash alike.
 */
package app.auth.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AttributeRequest {
    /**
     * Stored without copying, so later changes to the caller's list show up here and alter equals
     * and hashCode.
     */
    public final List<AttributeRequestBody> body;

    /**
     * Gson writes the keys brokerId, attributeName, roleId and systemId from these private fields;
     * the class declares no getters.
     */
    public static final class AttributeRequestBody {

        @SerializedName("brokerId")
        private final String brokerId;

        @SerializedName("attributeName")
        private final String attributeName;

        @SerializedName("roleId")
        private final String roleId;

        @SerializedName("systemId")
        private final String systemId;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AttributeRequestBody)) {
                return false;
            }
            AttributeRequestBody other = (AttributeRequestBody) obj;
            // Intrinsics.areEqual is a null-safe equals, and the && chain stops at the first
            // differing field.
            return Intrinsics.areEqual(this.brokerId, other.brokerId)
                    && Intrinsics.areEqual(this.attributeName, other.attributeName)
                    && Intrinsics.areEqual(this.roleId, other.roleId)
                    && Intrinsics.areEqual(this.systemId, other.systemId);
        }

        public int hashCode() {
            // 31*(31*(31*brokerId.hash + attributeName.hash) + roleId.hash) + systemId.hash
            int r = this.brokerId.hashCode();
            // Example: fields "a", "b", "c", "d" (hashes 97, 98, 99, 100) take r through 97, 3105,
            // 96354 and 2987074; larger values wrap silently in int arithmetic.
            r = r*31 + this.attributeName.hashCode();
            r = r*31 + this.roleId.hashCode();
            r = r*31 + this.systemId.hashCode();
            return r;
        }

        public String toString() {
            StringBuilder b = new StringBuilder("Body(brokerId=").append(this.brokerId);
            b.append(", attributeName=").append(this.attributeName);
            b.append(", roleId=").append(this.roleId);
            b.append(", systemId=").append(this.systemId);
            return b.append(')').toString();
        }

        public AttributeRequestBody(String brokerId, String attributeName, String roleId, String systemId) {
            // All four checks run before any assignment, so a null argument throws before the
            // object can be used.
            Intrinsics.checkNotNullParameter(brokerId, "brokerId");
            Intrinsics.checkNotNullParameter(attributeName, "attributeName");
            Intrinsics.checkNotNullParameter(roleId, "roleId");
            Intrinsics.checkNotNullParameter(systemId, "systemId");
            this.brokerId = brokerId;
            this.attributeName = attributeName;
            this.roleId = roleId;
            this.systemId = systemId;
        }

    }

    public AttributeRequest(List<AttributeRequestBody> body) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.body = body;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributeRequest)) {
            return false;
        }
        AttributeRequest attributeRequest = (AttributeRequest) obj;
        return Intrinsics.areEqual(this.body, attributeRequest.body);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.body.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return new StringBuilder("AttributeRequest(body=").append(this.body).append(')').toString();
    }
}
