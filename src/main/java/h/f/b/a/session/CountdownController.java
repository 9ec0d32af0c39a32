/*
 * State for a session countdown: TimeoutTimer invokes onFinished, a no-op until replaced, when
 * finished.d() yields true. The timer field is static, so every instance shares one slot.
 */
package h.f.b.a.session;

import android.os.CountDownTimer;

import h.f.b.a.viewmodel.SingleLiveEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CountdownController {

    public final long timeoutMillis;

    public static CountDownTimer timer;
    public final SingleLiveEvent<Boolean> finished = new SingleLiveEvent<>();

    public Function0<Unit> onFinished = NoOpCallback.INSTANCE;

    public CountdownController(long millis) {
        this.timeoutMillis = millis;
    }
}
