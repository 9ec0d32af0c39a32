/*
 * Turns a CountDownTimer's callbacks into values for a CountdownLiveData: each tick passes the
 * remaining time to its i, and the end passes 0.
 */
package h.f.b.a.viewmodel;

import android.os.CountDownTimer;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class CountdownTick extends CountDownTimer {

	public final CountdownLiveData liveData;

	public CountdownTick(CountdownLiveData liveData, long millisInFuture, long countDownInterval) {

		super(millisInFuture, countDownInterval);
		this.liveData = liveData;
	}

	public void onFinish() {

		this.liveData.i(0L);
	}

	public void onTick(long millisUntilFinished) {

		Timber.i(Intrinsics.stringPlus("RemainingTime: ", millisUntilFinished));
		// Integer division truncates: 59999 ms left gives 59, and 999 ms gives 0.
		this.liveData.i(millisUntilFinished / 1000L);
	}
}
