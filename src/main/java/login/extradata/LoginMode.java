/*
 * Two login modes, each carrying a string value that equals its constant name.
 */
package login.extradata;

public enum LoginMode {
    NORMAL("NORMAL"),
    SESSION("SESSION");

    private final String value;

    LoginMode(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
