package h.f.b.a.schedulers;

import io.reactivex.Scheduler;

/**
 * Callers depend on this interface, so another implementation can replace AppSchedulers.
 */
public interface SchedulerProvider {

    Scheduler mainThread2();
    Scheduler io2();
}
