// Adapter: obfuscated name of com.bumptech.glide.Glide (Glide 4.16): d = with(Context).
package h.b.a;

import android.content.Context;

import com.bumptech.glide.Glide;

public final class b {
    private b() {
    }

    /** with */
    public static k_2 d(Context context) {
        return new k_2(Glide.with(context), Glide.get(context), context);
    }
}
