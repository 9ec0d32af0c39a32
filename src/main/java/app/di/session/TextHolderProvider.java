/*
 * Returns a new, empty TextHolder on each get call, so separate callers never share text through
 * it. Holder keeps one provider.
 */
package app.di.session;

import javax.inject.Provider;

public final class TextHolderProvider implements Provider {

    public static final class Holder {
        public static final TextHolderProvider instance = new TextHolderProvider();
    }

    @Override
    public Object get() {
        return new TextHolder();
    }
}
