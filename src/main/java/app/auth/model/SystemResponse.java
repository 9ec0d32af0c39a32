/*
 * A Gson-mapped reply with a success flag and a list whose entries each wrap a System object under
 * the "id" key. Each system id therefore sits two levels down, as in result[i].id.systemId.
 * Callers reach it through getResult, getId, then getSystemId. equals and hashCode recurse through
 * the same nesting, so every level must be present for hashCode to succeed.
 */
package app.auth.model;

import app.text.StringUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SystemResponse {
    @SerializedName("success")
    private boolean success;

    @SerializedName("result")
    private List<ResultSystem> result;

    /**
     * Returns the same list reference Gson built, not a copy. It is null when the JSON had no
     * "result" array.
     */
    public final List<ResultSystem> getResult() {
        return this.result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SystemResponse)) {
            return false;
        } else {
            SystemResponse that = (SystemResponse) other;
            if (this.success != that.success) {
                return false;
            } else if (!Intrinsics.areEqual(this.result, that.result)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Computes flag*31 + list hash. With success true and an empty list, this is 1*31 + 1 = 32,
     * since an empty List hashes to 1.
     */
    public int hashCode() {
        int successFlag = this.success ? 1 : 0;
        return successFlag * 31 + this.result.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SystemResponse(success=").append(this.success).append(", result=");
        return StringUtils.appendList(builder, this.result, ')');
    }

    /**
     * A single-field wrapper around the "id" object. Its hash is that of its System, which is the
     * systemId's hash, so a missing id or systemId makes hashCode throw.
     */
    public static final class ResultSystem {
        @SerializedName("id")
        private SystemResponse.System id;

        public final SystemResponse.System getId() {
            return this.id;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ResultSystem)) {
                return false;
            } else {
                ResultSystem that = (ResultSystem) other;
                if (!Intrinsics.areEqual(this.id, that.id)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public int hashCode() {
            return this.id.hashCode();
        }

        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("ResultSystem(id=");
            return builder.append(this.id).append(')').toString();
        }
    }

    /**
     * Inside SystemResponse, the simple name System refers to this nested class, so any use of
     * java.lang.System in this file must be fully qualified.
     */
    public static final class System {
        @SerializedName("systemId")
        private String systemId;

        public final String getSystemId() {
            return this.systemId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof System)) {
                return false;
            } else {
                System that = (System) other;
                if (!Intrinsics.areEqual(this.systemId, that.systemId)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public int hashCode() {
            return this.systemId.hashCode();
        }

        /**
         * The systemId and the closing ')' are handed to StringUtils.appendTextChar, and its
         * return value is the finished text.
         */
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("System(systemId=");
            return StringUtils.appendTextChar(builder, this.systemId, ')');
        }
    }
}
