/*
 * Immutable wrapper around a system identifier string, nested inside the SystemInfo entries that
 * the broker service returns from its system listing.
 */
package broker.service.model.permission;

public final class BrokerSystemInfo {

    public final String systemId;

    public BrokerSystemInfo(String systemId) {
        this.systemId = systemId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BrokerSystemInfo)) return false;

        BrokerSystemInfo other = (BrokerSystemInfo) obj;
        if (!systemId.equals(other.systemId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is just the string's hash, which agrees with equals comparing only that string;
        // systemId must be non-null for both.
        int result = systemId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BrokerSystemInfo(" +
                "systemId=" + systemId +
                ')';
    }
}
