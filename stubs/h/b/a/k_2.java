// Adapter: obfuscated name of com.bumptech.glide.RequestManager (Glide 4.16): wraps the real request
// manager; m = glide, n = context.
package h.b.a;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class k_2 {
    private final RequestManager requestManager;
    /** glide */
    public final Glide m;
    /** context */
    public final Context n;

    public k_2(RequestManager requestManager, Glide glide, Context context) {
        this.requestManager = requestManager;
        this.m = glide;
        this.n = context;
    }

    public RequestManager toReal() {
        return requestManager;
    }
}
