package app.core.util;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ignores a click that comes sooner than the given interval after the previous click.
 */
public final class DebouncedClickListener implements View.OnClickListener {
    /**
     * Kept in milliseconds on the elapsedRealtime clock.
     */
    public final long intervalMillis;
    public final m.q.a.a<Unit> action;
    public long lastClickTime = 0L;
    /**
     * Create a debounced click listener
     *
     * @param intervalMillis Minimum interval between two clicks in ms
     * @param action Accepts a function `() -> Unit` that executes after debounce check
     */
    public DebouncedClickListener(long intervalMillis, m.q.a.a<Unit> action) {
        this.intervalMillis = intervalMillis;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // elapsedRealtime is monotonic, so a wall-clock change cannot let a click through or block
        // one.
        if (SystemClock.elapsedRealtime() - lastClickTime >= intervalMillis) {
            action.a();
        }
        // Recorded even for ignored clicks, so with a 500 ms interval, taps 300 ms apart all stay
        // ignored after the first one.
        lastClickTime = SystemClock.elapsedRealtime();
    }
}
