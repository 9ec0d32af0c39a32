/*
 * Closes the disclaimer activity as canceled once the observed value arrives. The observer keeps
 * the activity it was built with and acts on it directly. Null updates leave the screen open.
 */
package app.login.disclaimer;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.brabetix.streaming.fundplus.feature.login.disclaimer.DisclaimerActivity;

public final class DisclaimerCancelObserver implements Observer {
    public final DisclaimerActivity activity;

    @Override
    public final void onChanged(Object t) {
        Activity activity = this.activity;

        // Any non-null value closes the screen as canceled, with no data.
        if (t != null) {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }

    public DisclaimerCancelObserver(DisclaimerActivity activity) {
        this.activity = activity;
    }
}
