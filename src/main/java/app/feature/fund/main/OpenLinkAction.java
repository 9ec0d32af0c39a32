/*
 * A one-argument action that casts its argument to a String URL, requires it to be non-null, and
 * passes MainFundActivity and the URL to a helper with a null third argument.
 */
package app.feature.fund.main;

import com.brabetix.streaming.fundplus.feature.fund.MainFundActivity;

import m.q.a.l_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenLinkAction extends Lambda implements l_2 {
    public OpenLinkAction(MainFundActivity activity) {
        super(1);
        this.activity = activity;
    }
    public final MainFundActivity activity;

    @Override
    public Object c(Object obj) {
        String url = (String) obj;
        Intrinsics.checkNotNullParameter(url, "it");
        g.a0.a.Y1(activity, url, null);
        return Unit.INSTANCE;
    }
}
