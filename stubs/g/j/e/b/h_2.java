// Adapter: the shrunk name g.j.e.b.h_2 for androidx.core.content.res.ResourcesCompat (core 1.5.0):
// a(context, id) = getFont.
package g.j.e.b;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class h_2 {

    private h_2() {
    }

    /** getFont */
    public static Typeface a(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
