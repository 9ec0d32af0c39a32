/*
 * Lists the two submenus an OpenSubMenu request can open.
 */
package app.main.navigation;

public enum SubMenu {
    ACCOUNT_MANAGE,
    MAIN
}
