package app.ui.result;

import android.content.Intent;

import g.p.d.n_2;
import g.p.d.o_2;
import g.p.d.p_2;
import g.p.d.q_2;

import java.util.concurrent.atomic.AtomicReference;

import m.q.a.l_2;
import m.q.b.g_2;

public final class FragmentResultHelper {
    /**
     * Replaced by each launch(). The forwarder reads it when a result arrives.
     */
    public l_2<? super g.a.e.a, m.l_2> resultCallback;
    public final g.a.e.c<Intent> launcher;

    public final void launch(Intent intent, l_2<? super g.a.e.a, m.l_2> onResultSuccess) {
        g_2.g(intent, "intent");
        g_2.g(onResultSuccess, "onResultSuccess");
        // Set before launching, so this launch's result reaches this callback. A later launch
        // replaces it.
        resultCallback = onResultSuccess;
        launcher.a(intent, null);
    }

    public FragmentResultHelper(n_2 fragment) {
        g_2.g(fragment, "fragment");
        // Results arriving before launch() is first called are discarded.
        this.resultCallback = FragmentNoOpCallback.instance;
        g.a.e.f.c contract = new g.a.e.f.c();
        FragmentResultForwarder forwarder = new FragmentResultForwarder(this);
        o_2 registryProvider = new o_2(fragment);
        // Registration is only allowed before the fragment is created.
        if (fragment.m_3 > 1) {
            throw new IllegalStateException("Fragment " + fragment
                    + " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).");
        }
        // Passed to both the registration and the launcher, which links the two.
        AtomicReference reference = new AtomicReference<>();
        p_2 registration = new p_2(fragment, registryProvider, reference, contract, forwarder);
        // If m_3 is at least 0, registration runs now; otherwise it is queued in j0.
        if (fragment.m_3 >= 0) {
            registration.a();
        } else {
            fragment.j0.add(registration);
        }
        q_2 launcher = new q_2(fragment, reference, contract);
        g_2.f(launcher, "fragment.registerForActi\u2026ccess(it)\n        }\n    }");
        this.launcher = launcher;
    }
}
