// Adapter: obfuscated name of io.reactivex.disposables.Disposable (RxJava 2.2.21).
package j.a.o;

import io.reactivex.disposables.Disposable;

public interface b extends Disposable {
    /** The given real Disposable as a b (itself when it is one already). */
    static b of(final Disposable disposable) {
        if (disposable instanceof b) {
            return (b) disposable;
        }
        return new b() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }
}
