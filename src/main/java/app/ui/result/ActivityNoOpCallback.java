/*
 * Default result callback for ActivityResultHelper: c rejects a null argument through the Kotlin
 * parameter check and otherwise ignores the ActivityResult, returning Unit.
 */
package app.ui.result;

import androidx.activity.result.ActivityResult;
import m.q.a.l_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityNoOpCallback extends Lambda implements l_2 {
    public static final ActivityNoOpCallback instance = new ActivityNoOpCallback();

    @Override
    public Object c(Object p1) {
        Intrinsics.checkNotNullParameter(((ActivityResult)p1), "it");
        return Unit.INSTANCE;
    }

    public ActivityNoOpCallback() {
        super(1);
    }
}
