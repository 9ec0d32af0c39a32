// Adapter: obfuscated name of io.reactivex.Single (RxJava 2.2.21). A real Single that hands every
// subscription on to the source it wraps (the return type of Retrofit calls, see r.g0.a.g_2).
package j.a;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public class l_2<T> extends Single<T> {
    private final SingleSource<T> source;

    public l_2(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
