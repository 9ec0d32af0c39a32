package app.ui.result;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentResultForwarder implements g.a.e.b {
    public final FragmentResultHelper outer;

    @Override
    public final void a(Object o) {
        g.a.e.a result = (g.a.e.a) o;
        Intrinsics.checkNotNullParameter(this.outer, "this$0");
        // Null results are dropped. The callback is read on delivery, not at registration.
        if (result != null) {
            outer.resultCallback.c(result);
        }

    }

    public FragmentResultForwarder(FragmentResultHelper outer) {
        this.outer = outer;
    }
}
