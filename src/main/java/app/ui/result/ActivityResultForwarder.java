package app.ui.result;

import m.q.b.g_2;

public final class ActivityResultForwarder implements g.a.e.b {
    public final ActivityResultHelper outer;

    @Override
    public final void a(Object o) {
        g.a.e.a result = (g.a.e.a) o;
        g_2.g(this.outer, "this$0");
        // Null results are dropped. The callback is read on delivery, not at registration.
        if (result != null) {
            outer.resultCallback.c(result);
        }

    }

    public ActivityResultForwarder(ActivityResultHelper outer) {
        this.outer = outer;
    }
}
