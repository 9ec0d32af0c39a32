// Adapter: obfuscated name of com.bumptech.glide.RequestBuilder (Glide 4.16): a real RequestBuilder
// on the wrapped request manager; B = load(String), k = placeholder(int), A = into(ImageView).
package h.b.a;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.ViewTarget;

public class j_2<T> extends RequestBuilder<T> {
    public j_2(Glide glide, k_2 requestManager, Class<T> transcodeClass, Context context) {
        super(glide, requestManager.toReal(), transcodeClass, context);
    }

    /** load; the result is this builder or a clone of it, so again a j_2. */
    @SuppressWarnings("unchecked")
    public j_2<T> B(String path) {
        return (j_2<T>) load(path);
    }

    /** placeholder */
    @SuppressWarnings("unchecked")
    public j_2<T> k(int resourceId) {
        return (j_2<T>) placeholder(resourceId);
    }

    /** into */
    public ViewTarget<ImageView, T> A(ImageView view) {
        return into(view);
    }
}
