/*
 * Routes a result-data object to MoreFragment by the ordinal of its type. Ordinal 0 opens the
 * fragment's web view with the data's title and URI text, ordinal 1 hands the fragment, URI and
 * package name to z1, and any other ordinal does nothing.
 */
package app.more.menu;

import auth.sso.data.CaldaViaResultData;
import com.brabetix.module.fund.more.main.presentation.MoreFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MoreFragmentNavigationHandler extends Lambda implements Function1 {
    public final MoreFragment fragment;

    @Override
    public Object invoke(Object value) {
        CaldaViaResultData it = (CaldaViaResultData) value;
        Intrinsics.checkNotNullParameter(it, "it");
        // First result type opens a web view, the second one opens the target app
        int ordinal = it.type.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                g.a0.a.z1(this.fragment, it.uri, it.packageName);
            }
        } else {
            MoreFragment fragment = this.fragment;
            String title = it.title;
            // openWebView takes a String, so the URI is converted to text first.
            String url = it.uri.toString();
            Intrinsics.checkNotNullExpressionValue(url, "it.uri.toString()");
            fragment.openWebView(title, url);
        }

        return Unit.INSTANCE;
    }

    public MoreFragmentNavigationHandler(MoreFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
