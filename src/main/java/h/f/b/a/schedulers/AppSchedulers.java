package h.f.b.a.schedulers;

import io.reactivex.Scheduler;

import java.util.Objects;

/**
 * Supplies the Rx schedulers used by presenters through the SchedulerProvider interface.
 */
public final class AppSchedulers implements SchedulerProvider {
    @Override
    public Scheduler mainThread() {
        Scheduler scheduler = j.a.n.a.a.a_4;
        // Fails fast with "scheduler == null" if the static field is still unset.
        Objects.requireNonNull(scheduler, "scheduler == null");
        return scheduler;
    }

    @Override
    public Scheduler io() {
        Scheduler scheduler = j.a.t.a.a_4;
        return scheduler;
    }
}
