/*
 * Holds one Android Context, set once at construction and never replaced.
 */
package h.f.a.a.storage;

import android.content.Context;

public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
