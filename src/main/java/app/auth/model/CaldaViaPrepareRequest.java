/*
 * An immutable value holding three strings: a broker service, an account number and a system id.
 * It has field-by-field equality, a combined hash and a readable toString. The fields are public
 * and final and are set once by the constructor, so an instance is unchanged after creation and
 * can be used as a map key while brokerService is non-null.
 */
package app.auth.model;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CaldaViaPrepareRequest {
    public final String brokerService;

    public final String accountNo;

    public final String systemId;

    /**
     * Stores the arguments as given, without checks. accountNo and systemId may be null, but a
     * null brokerService makes hashCode throw.
     */
    public CaldaViaPrepareRequest(String brokerService, String accountNo, String systemId) {
        super();
        this.brokerService = brokerService;
        this.accountNo = accountNo;
        this.systemId = systemId;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal. The fields are checked in declaration order,
     * and the first difference returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CaldaViaPrepareRequest)) {
            return false;
        } else {
            CaldaViaPrepareRequest that = (CaldaViaPrepareRequest) other;
            if (!Intrinsics.areEqual(this.brokerService, that.brokerService)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accountNo, that.accountNo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.systemId, that.systemId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Computes ((brokerService*31 + accountHash)*31 + systemHash), using 0 for a null accountNo or
     * systemId. For brokerService "a" and both others null, this is 97*31 = 3007, then 3007*31 =
     * 93217.
     */
    public int hashCode() {
        int hash = this.brokerService.hashCode() * 31;
        String account = this.accountNo;
        int systemHash = 0;
        int accountHash;
        if (account == null) {
            accountHash = 0;
        } else {
            accountHash = account.hashCode();
        }

        hash = (hash + accountHash) * 31;
        String system = this.systemId;
        if (system != null) {
            systemHash = system.hashCode();
        }
        return hash + systemHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CaldaViaPrepareRequest(brokerService=").append(this.brokerService).append(", accountNo=").append(this.accountNo).append(", systemId=");
        return StringUtils.appendStringChar(builder, this.systemId, ')');
    }
}
