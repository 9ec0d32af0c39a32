/*
 * Provides a fresh WealthManager on each get(), and InstanceHolder keeps one shared factory
 * instance.
 */
package app.wealth;

import javax.inject.Provider;

public final class WealthStateFactory implements Provider {
    @Override
    public Object get() {
        return new WealthManager();
    }

    public static final class InstanceHolder {
       
        public static final WealthStateFactory instance = new WealthStateFactory();
    }
}
