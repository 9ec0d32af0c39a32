/*
 * Registers a StartActivityForResult launcher with an ActivityResultRegistry under the key
 * "activity" and routes its results through ActivityResultForwarder to the replaceable
 * resultCallback.
 */
package app.ui.result;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.lifecycle.LifecycleOwner;

import m.q.a.l_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHelper {
    public l_2<? super ActivityResult, Unit> resultCallback;
    public final ActivityResultLauncher<Intent> launcher;

    public ActivityResultHelper(ActivityResultRegistry registry, LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Until a caller assigns resultCallback, results reach this no-op instead of a null field.
        this.resultCallback = ActivityNoOpCallback.instance;
        // Registering with a LifecycleOwner throws if the owner is already STARTED, so this helper
        // must be built earlier in the owner's lifecycle.
        ActivityResultLauncher launcher = registry.register("activity", owner, new ActivityResultContracts.StartActivityForResult(), new ActivityResultForwarder(this));
        Intrinsics.checkNotNullExpressionValue(launcher, "registry.register(\"activ\u2026ccess(it)\n        }\n    }");
        this.launcher = launcher;
    }
}
