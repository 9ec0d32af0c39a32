// Adapter: the partly restored name m.q.b.Lambda for kotlin.jvm.internal.Lambda; subclass of it.
package m.q.b;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
