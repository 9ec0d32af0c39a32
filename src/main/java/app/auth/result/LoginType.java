/*
 * Fixed set of login methods, each constant carrying a string identical to its own name, which
 * getValue returns.
 */
package app.auth.result;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public enum LoginType {
    OPEN_APP("OPEN_APP"),
    OPEN_WEB("OPEN_WEB"),
    SESSION_LOGIN_APP("SESSION_LOGIN_APP"),
    OAUTH_WEB("OAUTH_WEB"),
    OAUTH_APP("OAUTH_APP"),
    WEB_VIEW("WEB_VIEW");

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    private final String value;

    LoginType(final String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }

    /**
     * Companion declares no members; its constructor accepts a marker argument and ignores it.
     */
    public static final class Companion {
        public Companion(final DefaultConstructorMarker marker) {
        }
    }
}
