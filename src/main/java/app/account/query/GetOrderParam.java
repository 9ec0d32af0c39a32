/*
 * An order query compared by value: equals and hashCode cover both fields, so the same account
 * asked with and without skipCache gives two distinct, unequal params.
 */
package app.account.query;

import java.util.Objects;

/**
 * Asks for the orders of one account; skipCache forces a fresh fetch instead of the cached list.
 */
public final class GetOrderParam {
    public final String accountNumber;
    public final boolean skipCache;

    public GetOrderParam(String accountNumber, boolean skipCache) {
        this.accountNumber = accountNumber;
        this.skipCache = skipCache;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetOrderParam)) {
            return false;
        }
        GetOrderParam other = (GetOrderParam) o;
        return Objects.equals(accountNumber, other.accountNumber) && skipCache == other.skipCache;
    }

    @Override
    public int hashCode() {
        // Matches equals: a null account hashes to 0, so (null, true) gives 1 and (null, false)
        // gives 0.
        return Objects.hashCode(accountNumber) * 31 + (skipCache ? 1 : 0);
    }

    @Override
    public String toString() {
        return "GetOrderParam(accountNumber=" + accountNumber + ", skipCache=" + skipCache + ')';
    }
}
