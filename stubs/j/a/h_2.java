// Adapter: obfuscated name of io.reactivex.Observable (RxJava 2.2.21). A real Observable that hands
// every subscription on to the source it wraps, with the app's obfuscated operator names
// (g = subscribeOn, d = observeOn, e = subscribe, b = doOnError, c = flatMap, h = zip) beside the
// real ones it inherits.
package j.a;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class h_2<T> extends Observable<T> {
    private final ObservableSource<T> source;

    public h_2(ObservableSource<T> source) {
        this.source = source;
    }

    /** The given source as an h_2 (itself when it is one already). */
    @SuppressWarnings("unchecked")
    public static <T> h_2<T> of(ObservableSource<? extends T> source) {
        return source instanceof h_2 ? (h_2<T>) source : new h_2<T>((ObservableSource<T>) source);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    /** subscribeOn */
    public final h_2<T> g(Scheduler scheduler) {
        return of(subscribeOn(scheduler));
    }

    /** observeOn */
    public final h_2<T> d(Scheduler scheduler) {
        return of(observeOn(scheduler));
    }

    /** subscribe(onNext, onError, onComplete, onSubscribe) */
    public final j.a.o.b e(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete,
            Consumer<? super Disposable> onSubscribe) {
        return j.a.o.b.of(subscribe(onNext, onError, onComplete, onSubscribe));
    }

    /** doOnError */
    public final h_2<T> b(Consumer<? super Throwable> onError) {
        return of(doOnError(onError));
    }

    /** flatMap */
    public final <R> h_2<R> c(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return of(flatMap(mapper));
    }

    /** zip */
    public static <T1, T2, R> h_2<R> h(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2,
            BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return of(Observable.zip(source1, source2, zipper));
    }
}
