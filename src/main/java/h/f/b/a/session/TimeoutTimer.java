/*
 * Counts down the given remaining time, ticking every 10 seconds with an empty onTick. When it
 * ends it calls the controller's onFinished only if finished.d() returns true.
 */
package h.f.b.a.session;

import android.os.CountDownTimer;
import timber.log.Timber;

public final class TimeoutTimer extends CountDownTimer {

    public final CountdownController controller;

    public TimeoutTimer(CountdownController controller, long remaining){
        super(remaining, 10000L);

        this.controller = controller;
    }

    @Override
    public void onTick(long remaining){

    }

    @Override
    public void onFinish() {
        Timber.i("Finished Countdown");

        Boolean timeout = controller.finished.d();

        // A null result counts as false, so the callback is skipped.
        boolean shouldTimeout = timeout!=null ? timeout : false;

        if (shouldTimeout){
            controller.onFinished.invoke();
        }
    }
}
