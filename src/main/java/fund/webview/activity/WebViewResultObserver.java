package fund.webview.activity;

import android.app.Activity;

import com.brabetix.module.fund.webview.presentation.WebViewActivity;

import g.s.t;

import m.l_2;
import m.q.b.g_2;

public final class WebViewResultObserver implements t {
    public final WebViewActivity activity;

    public WebViewResultObserver(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void a(Object obj) {
        Activity activity = this.activity;
        l_2 event = (l_2) obj;
        int requestCode = WebViewActivity.REQUEST_CODE;
        g_2.g(activity, "this$0");
        // Any non-null event finishes the activity with result 0 (RESULT_CANCELED); a null event
        // is ignored.
        if (event != null) {
            activity.setResult(0);
            activity.finish();
        }
    }
}
