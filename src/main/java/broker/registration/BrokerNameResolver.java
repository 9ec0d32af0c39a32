/*
 * Turns a broker id into a display name by scanning the broker list held in the given TwoFaHelper,
 * and carries a mutable enabled flag exposed through PreferenceStore.
 */
package broker.registration;

import com.brabetix.module.core.wealth.model.login.Broker;

import device.TwoFaHelper;

import h.f.b.a.session.PreferenceStore;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class BrokerNameResolver implements PreferenceStore {
    public final TwoFaHelper twofaUtil;

    public boolean enabled;

    public BrokerNameResolver(boolean enabled, TwoFaHelper twofaUtil, int defaultsMask) {
        Intrinsics.checkNotNullParameter(twofaUtil, "twofaUtil");
        // bit 0 set: enabled takes its default, false
        this.enabled = (defaultsMask & 1) != 0 ? false : enabled;
        this.twofaUtil = twofaUtil;
    }

    @Override
    public String getString(String brokerId) {
        Intrinsics.checkNotNullParameter(brokerId, "brokerId");
        // first broker whose id matches
        Broker firstMatch = null;
        Iterator<Broker> iterator = this.twofaUtil.brokers.iterator();
        while (iterator.hasNext()) {
            Broker broker = iterator.next();
            if (Intrinsics.areEqual(broker.getId(), brokerId)) {
                firstMatch = broker;
                break;
            }
        }
        // No match, or a match whose name is null, falls back to the id: with brokers 01 named
        // Alpha and 02 with no name, 01 gives Alpha, 02 gives 02 and 03 gives 03.
        String name = firstMatch == null ? null : firstMatch.getName();
        return name == null ? brokerId : name;
    }

    @Override
    public boolean isEnabled() {
        // Only the field is read; getString does not consult this flag.
        return this.enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
