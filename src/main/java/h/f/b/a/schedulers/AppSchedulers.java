/*
 * Default SchedulerProvider: RxJava's Android main-thread scheduler and the shared IO pool.
 */
package h.f.b.a.schedulers;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public final class AppSchedulers implements SchedulerProvider {
    @Override
    public Scheduler mainThread() {
        Scheduler scheduler = AndroidSchedulers.mainThread();
        // Fails fast with a NullPointerException instead of handing callers a null scheduler.
        Objects.requireNonNull(scheduler, "scheduler == null");
        return scheduler;
    }

    @Override
    public Scheduler io() {
        Scheduler scheduler = Schedulers.io();
        return scheduler;
    }
}
