/*
 * Immutable system entry returned in lists by the broker service, holding its identifier as a
 * nested BrokerSystemInfo.
 */
package broker.service.model.permission;

public final class SystemInfo {

    public final BrokerSystemInfo id;

    public SystemInfo(BrokerSystemInfo id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SystemInfo)) return false;

        SystemInfo other = (SystemInfo) obj;
        // Delegates to BrokerSystemInfo.equals, so two entries match when their system id strings
        // match; id must be non-null.
        if (!id.equals(other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SystemInfo(" +
                "id=" + id +
                ')';
    }
}
