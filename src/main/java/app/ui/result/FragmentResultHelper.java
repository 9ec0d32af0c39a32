/*
 * Wraps a fragment's StartActivityForResult launcher so each launch call supplies its own result
 * handler, which is stored in resultCallback and invoked by FragmentResultForwarder.
 */
package app.ui.result;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import g.p.d.n_2;

import m.q.a.l_2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentResultHelper {
    public l_2<? super ActivityResult, Unit> resultCallback;
    public final ActivityResultLauncher<Intent> launcher;

    public final void launch(Intent intent, l_2<? super ActivityResult, Unit> onResultSuccess) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        Intrinsics.checkNotNullParameter(onResultSuccess, "onResultSuccess");
        // Only one handler is held: launching A and then B before A's result arrives sends A's
        // result to B's handler.
        resultCallback = onResultSuccess;
        // Null options means the launch passes no extra activity options.
        launcher.launch(intent, null);
    }

    /** The same launch for a callback that takes the real ActivityResult. */
    public final void launch(Intent intent, Function1<? super ActivityResult, Unit> onResultSuccess) {
        Intrinsics.checkNotNullParameter(onResultSuccess, "onResultSuccess");
        // The cast picks the l_2 overload, since an uncast lambda could match both launch methods;
        // the adapter copies resultCode and data into a new ActivityResult for the Function1
        // caller.
        launch(intent, (l_2<ActivityResult, Unit>) result -> {
            onResultSuccess.invoke(new ActivityResult(result.getResultCode(), result.getData()));
            return Unit.INSTANCE;
        });
    }

    public FragmentResultHelper(n_2 fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.resultCallback = FragmentNoOpCallback.instance;
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        FragmentResultForwarder forwarder = new FragmentResultForwarder(this);
        this.launcher = fragment.registerForActivityResult(contract, forwarder);
    }
}
