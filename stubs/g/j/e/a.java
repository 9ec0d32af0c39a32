// Adapter: the shrunk name g.j.e.a for androidx.core.content.ContextCompat (core 1.5.0): b(context,
// id) = getColor. Its nested c stands for the nested helper that gives getDrawable (c.b).
package g.j.e;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class a extends ContextCompat {

    protected a() {
    }

    /** getColor */
    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static final class c {

        private c() {
        }

        /** getDrawable */
        public static Drawable b(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
