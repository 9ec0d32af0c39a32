/*
 * Default result callback for FragmentResultHelper, used until launch assigns one: c rejects a
 * null argument and otherwise ignores the ActivityResult, returning Unit.
 */
package app.ui.result;

import androidx.activity.result.ActivityResult;
import m.q.a.l_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentNoOpCallback extends Lambda implements l_2 {
    public static final FragmentNoOpCallback instance = new FragmentNoOpCallback();

    @Override
    public Object c(Object p1) {
        Intrinsics.checkNotNullParameter((ActivityResult) p1, "it");
        return Unit.INSTANCE;
    }

    public FragmentNoOpCallback() {
        super(1);
    }
}
