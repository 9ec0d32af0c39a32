/*
 * Supplies a new, unconfigured TwoFaHelper on each get call, and Holder keeps one shared provider
 * instance.
 */
package device;

import javax.inject.Provider;

public final class TwoFaHelperProvider implements Provider {

    public static final class Holder {
        public static final TwoFaHelperProvider INSTANCE = new TwoFaHelperProvider();
    }

    @Override
    public Object get() {
        return new TwoFaHelper();
    }
}
