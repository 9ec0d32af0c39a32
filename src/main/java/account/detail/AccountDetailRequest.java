/*
 * Carries a list of account numbers for an account detail lookup, wrapped in an outer request
 * whose public body field is what WealthRepositoryImpl hands to the service call. Both levels base
 * equality, hash and text form on their single field.
 */
package account.detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class AccountDetailRequest {
    public final AccountDetailBody body;

    public AccountDetailRequest(AccountDetailBody body) {
        this.body = body;
    }

    /**
     * Gson writes this object's list under the JSON key accountNumbers; only this inner body, not
     * the wrapper, is sent by the repository.
     */
    public static final class AccountDetailBody {
        @SerializedName("accountNumbers")
        private final List<String> accountNumbers;

        public AccountDetailBody(List<String> accountNumbers) {
            this.accountNumbers = accountNumbers;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AccountDetailBody)) return false;

            AccountDetailBody that = (AccountDetailBody) other;
            // List equality is element by element in order, so ["A","B"] matches ["A","B"] but not
            // ["B","A"]; two null lists also match.
            return Objects.equals(this.accountNumbers, that.accountNumbers);
        }

        @Override
        public int hashCode() {
            return accountNumbers.hashCode();
        }

        @Override
        public String toString() {
            return "Body(accountNumbers=" + accountNumbers + ")";
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountDetailRequest)) return false;

        AccountDetailRequest that = (AccountDetailRequest) other;
        // Delegates to the body's equals, so two requests are equal exactly when their account
        // number lists are.
        return Objects.equals(this.body, that.body);
    }

    @Override
    public int hashCode() {
        return body.hashCode();
    }

    @Override
    public String toString() {
        return "AccountDetailRequest(body=" + body + ")";
    }
}
