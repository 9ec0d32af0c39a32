/*
 * Holds integer identifiers as compile-time constants. Callers get the values inlined when they
 * compile, so changing one means recompiling every caller.
 */
package app.main.resources;

public final class ScreenIds {

    public static final int biometric_main = 2131755008;
    public static final int more_change_lang = 2131755011;
    public static final int more_main = 2131755012;
    public static final int sso_auth_in_main_tab_web = 2131755022;
    public static final int webview_main = 2131755023;
    public static final int webview_main_tab = 2131755024;
}
