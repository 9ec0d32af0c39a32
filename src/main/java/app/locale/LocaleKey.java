/*
 * Key type for locale lookups; DefaultLocaleKey, reached through its shared INSTANCE, is the only
 * concrete key defined.
 */
package app.locale;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LocaleKey {
    public LocaleKey(DefaultConstructorMarker marker) {
    }

    public static final class DefaultLocaleKey extends LocaleKey {
        public static final DefaultLocaleKey INSTANCE = new DefaultLocaleKey();

        public DefaultLocaleKey() {
            super(null);
        }
    }

}
