/*
 * Receives the intro content for a WealthIntroFragment. On success it stores the response on the
 * fragment, gives the pager adapter a base path and the response, and refreshes the adapter and
 * then the next button. Errors are ignored.
 */
package app.goalsetting.ui;

import com.brabetix.module.core.wealth.model.wealth.WealthIntroResponse;

import h.f.b.a.session.SecureStorage;
import kotlin.jvm.internal.Intrinsics;

public final class WealthIntroCallback implements WealthIntroCallback2 {
    public final WealthIntroFragment fragment;
    public WealthIntroCallback(WealthIntroFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onSuccess(WealthIntroResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        fragment.setWealthIntroResponse(response);
        WealthIntroPagerAdapter adapter = fragment.getAdapter();
        SecureStorage session = fragment.hostSession;
        // hostSession must be set before a success arrives, or Kotlin's uninitialized-property
        // exception is thrown.
        if (session == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hostSession");
            throw null;
        }
        // The path is the session's gateway URL with "/resource/fund/default" appended; the
        // adapter later appends each image name from the response to it.
        String scheme = Intrinsics.stringPlus(session.getApiGwUrl(), "/resource/fund/default");
        Intrinsics.checkNotNullParameter(scheme, "basePath");
        adapter.basePath = scheme;
        WealthIntroPagerAdapter adapter2 = fragment.getAdapter();
        Intrinsics.checkNotNullParameter(response, "wealthIntro");
        adapter2.response = response;
        // Both adapter fields are set first, so getCount sees the new image list when the pager
        // refreshes.
        fragment.getAdapter().notifyDataSetChanged();
        fragment.refreshNextButton();
    }

    @Override
    public void onError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
    }
}
