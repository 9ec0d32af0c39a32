// Adapter: obfuscated name of io.reactivex.android.schedulers.AndroidSchedulers (RxAndroid 2.1.1).
package j.a.n.a;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class a {
    /** MAIN_THREAD */
    public static final Scheduler a_4 = AndroidSchedulers.mainThread();

    private a() {
    }
}
