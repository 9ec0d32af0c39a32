/*
 * Contract for reading and writing one locale string under the default locale key.
 */
package app.locale;

public interface LocaleStore {
    String getLocale(LocaleKey.DefaultLocaleKey key);

    void setLocale(LocaleKey.DefaultLocaleKey key, String locale);
}
