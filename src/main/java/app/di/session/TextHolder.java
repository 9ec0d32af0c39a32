/*
 * Mutable holder for one public text field, which stays null until a caller assigns it.
 */
package app.di.session;

public final class TextHolder {
    public String text;
}
