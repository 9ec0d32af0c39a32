/*
 * Holds an error code and a message, with equality on both fields. Portfolio and
 * WealthAccountDetails use it as their error field.
 */
package home.model.result;

import java.util.Objects;

public final class UseCaseError {
    public final String code;
    public final String message;

    public UseCaseError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UseCaseError)) {
            return false;
        }
        UseCaseError other = (UseCaseError) o;
        if (!Objects.equals(code, other.code)) {
            return false;
        }
        if (!Objects.equals(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 * h(code) + h(message), and both fields must be non-null. For example,
        // code "a" (hash 97) and message "b" (hash 98) give 97 * 31 + 98 = 3105.
        int result = code.hashCode() * 31;
        return message.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("UseCaseError(code=").append(code).append(", message=").append(message)
                .append(')').toString();
    }
}
