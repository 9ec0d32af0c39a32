// Adapter: obfuscated name of io.reactivex.internal.operators.observable.ObservableFromIterable
// (RxJava 2.2.21): an h_2 (Observable) over Observable.fromIterable(source).
package j.a.r.e.b;

import io.reactivex.Observable;

public final class e<T> extends j.a.h_2<T> {
    public e(Iterable<? extends T> source) {
        super(Observable.fromIterable(source));
    }
}
