/*
 * Interface for string lookups by key plus one enabled flag.
 */
package h.f.b.a.session;

public interface PreferenceStore {

    String getString(String key);

    boolean isEnabled();

    void setEnabled(boolean isEnabled);
}
