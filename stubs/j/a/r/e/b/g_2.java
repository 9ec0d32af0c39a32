// Adapter: obfuscated name of io.reactivex.internal.operators.observable.ObservableMaterialize
// (RxJava 2.2.21): an h_2 (Observable) of the source's notifications, each as a j.a.g_2.
package j.a.r.e.b;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public final class g_2<T> extends j.a.h_2<j.a.g_2<T>> {
    public g_2(ObservableSource<T> source) {
        super(Observable.wrap(source).materialize().map(j.a.g_2::new));
    }
}
