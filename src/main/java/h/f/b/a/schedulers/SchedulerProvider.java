package h.f.b.a.schedulers;

import io.reactivex.Scheduler;

/**
 * Callers depend on this interface, so another implementation can replace AppSchedulers.
 * ui() and the "2" names are the other names callers use for the same two schedulers.
 */
public interface SchedulerProvider {

    Scheduler mainThread();
    Scheduler io();

    default Scheduler ui() {
        return mainThread();
    }

    default Scheduler mainThread2() {
        return mainThread();
    }

    default Scheduler io2() {
        return io();
    }
}
