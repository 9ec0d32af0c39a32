// Adapter: obfuscated name of io.reactivex.functions.Consumer (RxJava 2.2.21): a = accept.
package j.a.q;

public interface c<T> extends io.reactivex.functions.Consumer<T> {
    void a(T t) throws Exception;

    @Override
    default void accept(T t) throws Exception {
        a(t);
    }
}
