/*
 * Builds a new ItemBase on every get call. Holder keeps one shared provider, created when Holder
 * is first touched.
 */
package app.di.item;

import javax.inject.Provider;

public final class ItemProvider implements Provider {

    public static final class Holder {
        public static final ItemProvider instance = new ItemProvider();
    }

    @Override
    public Object get() {
        return new ItemBase();
    }
}
