/*
 * Bridges the registry callback to ActivityResultHelper: each non-null ActivityResult goes to
 * outer.resultCallback as it stands when the result arrives, so reassigning the field redirects
 * later results, and null results are dropped.
 */
package app.ui.result;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultForwarder implements ActivityResultCallback {
    public final ActivityResultHelper outer;

    @Override
    public final void onActivityResult(Object o) {
        ActivityResult result = (ActivityResult) o;
        Intrinsics.checkNotNullParameter(this.outer, "this$0");
        if (result != null) {
            outer.resultCallback.c(result);
        }

    }

    public ActivityResultForwarder(ActivityResultHelper outer) {
        this.outer = outer;
    }
}
