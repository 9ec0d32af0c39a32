// Adapter: obfuscated name of io.reactivex.functions.Function (RxJava 2.2.21): a = apply.
package j.a.q;

public interface d<T, R> extends io.reactivex.functions.Function<T, R> {
    R a(T t) throws Exception;

    @Override
    default R apply(T t) throws Exception {
        return a(t);
    }
}
