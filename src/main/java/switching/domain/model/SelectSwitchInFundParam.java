/*
 * Immutable value object carrying the switch-out fund code, switch-in fund code, unit holder id
 * and account number for a switch-in selection, with field-by-field equality, a matching hash and
 * a readable string form.
 */
package switching.domain.model;

import java.util.Objects;

public final class SelectSwitchInFundParam {
    public final String switchOutFundCode;
    public final String switchInFundCode;
    public final String unitHolderId;
    public final String accountNumber;

    public SelectSwitchInFundParam(String switchOutFundCode, String switchInFundCode, String unitHolderId, String accountNumber) {
        this.switchOutFundCode = switchOutFundCode;
        this.switchInFundCode = switchInFundCode;
        this.unitHolderId = unitHolderId;
        this.accountNumber = accountNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectSwitchInFundParam)) {
            return false;
        }
        SelectSwitchInFundParam other = (SelectSwitchInFundParam) o;
        // Objects.equals keeps the comparison null-safe for every field.
        if (!Objects.equals(switchOutFundCode, other.switchOutFundCode)) {
            return false;
        }
        if (!Objects.equals(switchInFundCode, other.switchInFundCode)) {
            return false;
        }
        if (!Objects.equals(unitHolderId, other.unitHolderId)) {
            return false;
        }
        if (!Objects.equals(accountNumber, other.accountNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode dereferences both fund codes and accountNumber directly, so those three must be
        // non-null; only unitHolderId may be null, and then it counts as 0. For codes "A" and "B",
        // a null unitHolderId and account "C": 65*31=2015, (66+2015)*31=64511, 64511*31=1999841,
        // plus 67 gives 1999908.
        int result = switchOutFundCode.hashCode() * 31;
        result = (switchInFundCode.hashCode() + result) * 31;
        String unitHolderId = this.unitHolderId;
        result = (result + (unitHolderId == null ? 0 : unitHolderId.hashCode())) * 31;
        return accountNumber.hashCode() + result;
    }

    @Override
    public String toString() {
        // StringBuilder prints a null field as "null".
        return new StringBuilder("SelectSwitchInFundParam(switchOutFundCode=").append(switchOutFundCode)
                .append(", switchInFundCode=").append(switchInFundCode).append(", unitHolderId=").append((Object) unitHolderId)
                .append(", accountNumber=").append(accountNumber).append(')').toString();
    }
}
