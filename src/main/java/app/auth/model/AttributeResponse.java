/*
 * Maps the JSON reply to an attribute query: Gson creates the object and fills the private fields
 * result and success, then each ResultAttribute entry with the broker, role, system and attribute
 * name it answers for plus its value. Callers read the list through getResult and each entry
 * through its getters; success has no getter and is seen only by equals, hashCode and toString.
 * Every field takes part in equality, hashing and the printed text.
 */
package app.auth.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AttributeResponse {

    @SerializedName("result")
    private List<ResultAttribute> result;

    @SerializedName("success")
    private boolean success;

    /**
     * Returns the field itself, which stays null when the JSON carries no result key.
     */
    public final List<ResultAttribute> getResult() {
        return this.result;
    }

    public static final class ResultAttribute {

        @SerializedName("attributeName")
        private String attributeName;

        @SerializedName("brokerId")
        private String brokerId;

        @SerializedName("roleId")
        private String roleId;

        @SerializedName("systemId")
        private String systemId;

        /**
         * The hash treats this field as possibly null, giving it 0 instead of calling hashCode.
         */
        @SerializedName("value")
        private String value;

        public final String getAttributeName() {
            return this.attributeName;
        }

        public final String getBrokerId() {
            return this.brokerId;
        }

        public final String getRoleId() {
            return this.roleId;
        }

        public final String getSystemId() {
            return this.systemId;
        }

        public final String getValue() {
            return this.value;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ResultAttribute)) {
                return false;
            }
            ResultAttribute other = (ResultAttribute) obj;
            return Intrinsics.areEqual(this.brokerId, other.brokerId)
                    && Intrinsics.areEqual(this.value, other.value)
                    && Intrinsics.areEqual(this.attributeName, other.attributeName)
                    && Intrinsics.areEqual(this.roleId, other.roleId)
                    && Intrinsics.areEqual(this.systemId, other.systemId);
        }

        public int hashCode() {
            // 31*(31*(31*(31*brokerId.hash + (value.hash or 0)) + attributeName.hash) + roleId.hash) + systemId.hash
            int r = this.brokerId.hashCode();

            // Example: brokerId "a" with a null value gives r = 97*31 + 0 = 3007 before the
            // remaining three fields are folded in.
            r = r*31 + (this.value != null
                    ? this.value.hashCode()
                    : 0);

            r = r*31 + this.attributeName.hashCode();
            r = r*31 + this.roleId.hashCode();
            r = r*31 + this.systemId.hashCode();

            return r;
        }

        public String toString() {
            StringBuilder b = new StringBuilder("ResultAttribute(brokerId=").append(this.brokerId);
            b.append(", value=").append(this.value);
            b.append(", attributeName=").append(this.attributeName);
            b.append(", roleId=").append(this.roleId);
            b.append(", systemId=").append(this.systemId);
            return b.append(')').toString();
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributeResponse)) {
            return false;
        }
        AttributeResponse attributeResponse = (AttributeResponse) obj;
        // success is compared first, so replies that differ only in it are told apart without
        // walking the list.
        return this.success == attributeResponse.success
                && Intrinsics.areEqual(this.result, attributeResponse.result);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Example: success true with an empty list (list hash 1) gives 31*1 + 1 = 32; with success
        // false it is 1.
        return 31*(this.success ? 1 : 0) + this.result.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder b = new StringBuilder("AttributeResponse(success=").append(this.success);
        return b.append(", result=").append(this.result).append(')').toString();
    }
}
