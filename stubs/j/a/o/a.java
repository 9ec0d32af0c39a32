// Adapter: obfuscated name of io.reactivex.disposables.CompositeDisposable (RxJava 2.2.21), which is
// final: wraps a real one (c = add, d = clear) and keeps the real names.
package j.a.o;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class a implements Disposable {
    private final CompositeDisposable disposables = new CompositeDisposable();

    /** add */
    public boolean c(Disposable disposable) {
        return disposables.add(disposable);
    }

    /** clear */
    public void d() {
        disposables.clear();
    }

    public boolean add(Disposable disposable) {
        return disposables.add(disposable);
    }

    public boolean remove(Disposable disposable) {
        return disposables.remove(disposable);
    }

    public void clear() {
        disposables.clear();
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
