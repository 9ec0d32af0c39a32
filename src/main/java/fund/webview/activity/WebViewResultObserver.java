/*
 * Closes a WebViewActivity when an observed value arrives: onChanged casts each value to Unit and,
 * for a non-null one, sets RESULT_CANCELED and finishes.
 */
package fund.webview.activity;

import android.app.Activity;

import com.brabetix.module.fund.webview.presentation.WebViewActivity;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewResultObserver implements Observer {
    public final WebViewActivity activity;

    public WebViewResultObserver(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Activity activity = this.activity;
        // A value that is not a Unit throws ClassCastException here, before any other check.
        Unit event = (Unit) obj;
        int requestCode = WebViewActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Any non-null event finishes the activity as canceled; a null event is ignored.
        if (event != null) {
            // The result is set before finish so that it is the one delivered back.
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }
}
