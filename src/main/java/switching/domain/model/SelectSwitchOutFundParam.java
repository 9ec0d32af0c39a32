/*
 * Immutable pair of switch-out fund code and account number with field-wise equality, a matching
 * hash and a readable string form.
 */
package switching.domain.model;

import java.util.Objects;

public final class SelectSwitchOutFundParam {
    public final String switchOutFundCode;
    public final String accountNumber;

    public SelectSwitchOutFundParam(String switchOutFundCode, String accountNumber) {
        this.switchOutFundCode = switchOutFundCode;
        this.accountNumber = accountNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectSwitchOutFundParam)) {
            return false;
        }
        SelectSwitchOutFundParam other = (SelectSwitchOutFundParam) o;
        if (!Objects.equals(switchOutFundCode, other.switchOutFundCode)) {
            return false;
        }
        if (!Objects.equals(accountNumber, other.accountNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so hashCode needs them non-null even though equals accepts
        // nulls; for "A" and "C" the hash is 65*31 + 67 = 2082.
        int result = switchOutFundCode.hashCode() * 31;
        return accountNumber.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("SelectSwitchOutFundParam(switchOutFundCode=").append(switchOutFundCode)
                .append(", accountNumber=").append(accountNumber).append(')').toString();
    }
}
