/*
 * Runs one countdown at a time: start cancels any earlier timer, then creates and starts a
 * CountdownTick that calls back into this object.
 */
package h.f.b.a.viewmodel;

import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;

public final class CountdownLiveData extends g.s.s_2<Long> {
    // Used as the timer's tick interval.
    public final long durationMillis;
    public CountDownTimer timer;

    public CountdownLiveData(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    public final void start(long millisUntilFinished) {
        this.stop();
        // millisUntilFinished sets the total length and durationMillis the spacing between ticks,
        // so start(30000) with a 1000 ms interval ticks roughly thirty times.
        CountDownTimer newTimer = (CountDownTimer)(new CountdownTick(this, millisUntilFinished, this.durationMillis));
        this.timer = (CountDownTimer)newTimer;
        CountDownTimer current = this.timer;
        if (current != null) {
            current.start();
        }
    }

    /**
     * The reference is kept after cancelling; start replaces it.
     */
    public final void stop() {
        CountDownTimer current = this.timer;
        if (current != null) {
            current.cancel();
        }
    }
}
