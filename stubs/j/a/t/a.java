// Adapter: obfuscated name of io.reactivex.schedulers.Schedulers (RxJava 2.2.21).
package j.a.t;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class a {
    /** IO */
    public static final Scheduler a_4 = Schedulers.io();

    private a() {
    }
}
