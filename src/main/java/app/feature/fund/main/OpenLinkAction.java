package app.feature.fund.main;

import com.brabetix.streaming.fundplus.feature.fund.MainFundActivity;

import m.q.a.l_2;
import m.q.b.g_2;
import m.q.b.h_2;

public final class OpenLinkAction extends h_2 implements l_2 {
    public OpenLinkAction(MainFundActivity activity) {
        super(1);
        this.activity = activity;
    }
    public final MainFundActivity activity;

    @Override
    public Object c(Object obj) {
        // The argument must be a String; any other type fails at this cast.
        String url = (String) obj;
        g_2.g(url, "it");
        // The URL goes through unchanged, with null as the third argument.
        g.a0.a.Y1(activity, url, null);
        return m.l_2.a;
    }
}
