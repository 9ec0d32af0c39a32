// Adapter: obfuscated name of io.reactivex.internal.operators.observable.ObservableMaterialize
// (RxJava 2.2.21): an Observable of the source's notifications, each as a j.a.g_2.
package j.a.r.e.b;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class g_2<T> extends Observable<j.a.g_2<T>> {
    private final Observable<j.a.g_2<T>> notifications;

    public g_2(ObservableSource<T> source) {
        this.notifications = Observable.wrap(source).materialize().map(j.a.g_2::new);
    }

    @Override
    protected void subscribeActual(Observer<? super j.a.g_2<T>> observer) {
        notifications.subscribe(observer);
    }
}
