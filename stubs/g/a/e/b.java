// Adapter: the shrunk name g.a.e.b for androidx.activity.result.ActivityResultCallback (activity
// 1.2.4); a(result) is onActivityResult(result).
package g.a.e;

import androidx.activity.result.ActivityResultCallback;

public interface b<O> extends ActivityResultCallback<O> {

    /** onActivityResult */
    void a(O result);

    @Override
    default void onActivityResult(O result) {
        a(result);
    }
}
