package app.goalsetting.ui;

import com.brabetix.module.core.wealth.model.wealth.WealthIntroResponse;

import h.f.b.a.session.SecureStorage;
import m.q.b.g_2;

public final class WealthIntroCallback implements WealthIntroCallback2 {
    public final WealthIntroFragment fragment;
    public WealthIntroCallback(WealthIntroFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onSuccess(WealthIntroResponse response) {
        g_2.g(response, "response");
        fragment.setWealthIntroResponse(response);
        WealthIntroPagerAdapter adapter = fragment.getAdapter();
        SecureStorage session = fragment.hostSession;
        // If hostSession was never assigned, this throws instead of building a path.
        if (session == null) {
            g_2.n("hostSession");
            throw null;
        }
        String scheme = g_2.l(session.getUserId(), "/resource/fund/default");
        g_2.g(scheme, "basePath");
        // Both adapter fields are assigned before the calls below, so pages are built from this
        // response.
        adapter.basePath = scheme;
        WealthIntroPagerAdapter adapter2 = fragment.getAdapter();
        g_2.g(response, "wealthIntro");
        adapter2.response = response;
        fragment.getAdapter().f();
        fragment.refreshNextButton();
    }

    @Override
    public void onError(Throwable error) {
        g_2.g(error, "error");
    }
}
