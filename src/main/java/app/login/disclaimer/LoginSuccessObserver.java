/*
 * Finishes the disclaimer activity with RESULT_OK once the observed value is non-null. The result
 * carries whatever login request, login extra data and user reference the activity's live values
 * hold at that moment. Null updates are ignored.
 */
package app.login.disclaimer;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.brabetix.module.core.wealth.model.wealth.LoginRequestStored;
import com.brabetix.streaming.fundplus.feature.login.disclaimer.DisclaimerActivity;

import login.extradata.LoginExtraData;

public final class LoginSuccessObserver implements Observer {
    public final DisclaimerActivity activity;

    @Override
    public final void onChanged(Object t) {
        DisclaimerActivity activity = this.activity;

        if (t != null) {
            Intent intent = new Intent();
            // Each extra is added only when its value is non-null, so the receiving screen must
            // treat a missing key as an absent value rather than expect all three.
            LoginRequestStored loginRequestStored = (LoginRequestStored) activity.loginRequest.getValue();
            if (loginRequestStored != null) {
                intent.putExtra("loginRequest", loginRequestStored);
            }

            LoginExtraData loginExtraData = (LoginExtraData) activity.loginExtraData.getValue();
            if (loginExtraData != null) {
                intent.putExtra("WEB_VIEW_LOGIN_EXTRA_DATA", loginExtraData);
            }

            String userRef = (String) activity.userRef.getValue();
            if (userRef != null) {
                intent.putExtra("userRef", userRef);
            }

            // The result is set before finish so that the finishing activity delivers it to its
            // caller.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    public LoginSuccessObserver(DisclaimerActivity activity) {
        this.activity = activity;
    }
}
