/*
 * Completes SsoInWebViewActivity once a token JSON string arrives. It parses the string with Gson
 * into SsoInTokenData, returns it under SSO_IN_TOKEN_DATA with RESULT_OK and finishes the
 * activity; this is the result the dialog fragment's b0 reads.
 */
package fund.sso.ssoin.presentation;

import android.app.Activity;
import android.content.Intent;

import kotlin.Pair;
import sso.data.SsoInTokenData;
import com.google.gson.Gson;
import com.brabetix.module.fund.sso.auth.ssoin.presentation.SsoInWebViewActivity;

import androidx.lifecycle.Observer;

public final class SsoInTokenObserver implements Observer {
    public final SsoInWebViewActivity activity;

    public SsoInTokenObserver(SsoInWebViewActivity $receiver) {
        this.activity = $receiver;
    }

    @Override
    public final void onChanged(Object obj) {
        String str = (String) obj;
        SsoInWebViewActivity this$0 = this.activity;
        int i = SsoInWebViewActivity.DEFAULT_RESULT;
        // A null value is skipped and leaves the activity open.
        if (str != null) {
            SsoInTokenData result = new Gson().fromJson(str, SsoInTokenData.class);
            Intent resultIntent = new Intent();
            resultIntent.putExtras(f.a.a.a.a.e(new Pair[]{new Pair<>("SSO_IN_TOKEN_DATA", result)}));
            this$0.setResult(Activity.RESULT_OK, resultIntent);
            this$0.finish();
        }
    }
}
