/*
 * Lists six menu kinds. Each carries a string value identical to its constant name, which getValue
 * returns.
 */
package fund.activity.menu;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum MenuType {
    OPEN_APP("OPEN_APP"),
    OPEN_WEB("OPEN_WEB"),
    SESSION_LOGIN_APP("SESSION_LOGIN_APP"),
    OAUTH_WEB("OAUTH_WEB"),
    OAUTH_APP("OAUTH_APP"),
    WEB_VIEW("WEB_VIEW");

    public static final Companion Companion;
    private final String value;

    private MenuType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    static {
        Companion = new Companion((DefaultConstructorMarker)null);
    }

    /**
     * The companion has no members here and is created once in the static initializer.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

    }
}
