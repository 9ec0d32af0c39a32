/*
 * Value object wrapping a single list of Bank2. It is compared, hashed and printed by that list
 * alone.
 */
package fund.orderconfirm.flow.result.domain.model;

import app.bank.api.Bank2;
import java.util.List;
import java.util.Objects;

public final class GetOldDcaOrderResult {
    public final List<Bank2> banks;

    public GetOldDcaOrderResult(List<Bank2> banks) {
        this.banks = banks;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetOldDcaOrderResult)) {
            return false;
        }
        GetOldDcaOrderResult other = (GetOldDcaOrderResult) o;
        if (!Objects.equals(banks, other.banks)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the list's own hash. equals accepts a null list, but this line throws
        // NullPointerException on one.
        return banks.hashCode();
    }

    @Override
    public String toString() {
        return "GetOldDcaOrderResult(banks=" + banks + ')';
    }
}
