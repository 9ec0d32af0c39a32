package app.auth.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Represents the response from the authentication service when validating a user session.
 */
public final class ValidateSessionResponse {
    /**
     * Gson fills these fields by reflection from the JSON keys named in the annotations; there is
     * no constructor or setter.
     */
    @SerializedName("success")
    private boolean success;

    /**
     * Gson leaves this null when the reply has no "result" key.
     */
    @SerializedName("result")
    private Result result;

    /**
     * Retrieves the validation result containing session and user details.
     *
     * @return The validation result.
     */
    public final Result getResult() {
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ValidateSessionResponse)) return false;

        ValidateSessionResponse other = (ValidateSessionResponse) obj;
        // Both the flag and the nested result must match. A null result equals only another null
        // result.
        return success == other.success &&
                Objects.equals(result, other.result);
    }

    @Override
    public int hashCode() {
        int result = success ? 1 : 0;
        result = result * 31 + Objects.hashCode(this.result);
        return result;
    }

    @Override
    public String toString() {
        return "ValidateSessionResponse(success=" + success + ", result=" + result + ")";
    }

    /**
     * Represents the validation result containing session and user details.
     */
    public static final class Result {
        @SerializedName("brokerId")
        private String brokerId;

        /**
         * This is a primitive long, so a missing "userref" key leaves it at 0 rather than null.
         */
        @SerializedName("userref")
        private long userref;

        @SerializedName("username")
        private String username;

        @SerializedName("sessionId")
        private String sessionId;

        /**
         * Retrieves the broker ID.
         *
         * @return The broker ID string.
         */
        public final String getBrokerId() {
            return brokerId;
        }

        /**
         * Retrieves the session ID.
         *
         * @return The session ID string.
         */
        public final String getSessionId() {
            return sessionId;
        }

        /**
         * Retrieves the username.
         *
         * @return The username string.
         */
        public final String getUsername() {
            return username;
        }

        /**
         * Retrieves the user reference.
         *
         * @return The user reference number.
         */
        public final long getUserref() {
            return userref;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Result)) return false;

            Result other = (Result) obj;
            return Objects.equals(brokerId, other.brokerId) &&
                    userref == other.userref &&
                    Objects.equals(username, other.username) &&
                    Objects.equals(sessionId, other.sessionId);
        }

        @Override
        public int hashCode() {
            // Each field is folded in as result * 31 + next, in declaration order. Reordering
            // these lines changes the hash values but not equality.
            int result = brokerId.hashCode();
            result = result * 31 + Long.hashCode(userref);
            result = result * 31 + username.hashCode();
            result = result * 31 + sessionId.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Result(brokerId=" + brokerId + ", userref=" + userref + ", username=" + username + ", sessionId=" + sessionId + ")";
        }
    }
}
