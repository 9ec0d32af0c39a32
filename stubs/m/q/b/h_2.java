// Adapter: the shrunk name m.q.b.h_2 for kotlin.jvm.internal.Lambda; subclass of it.
package m.q.b;

public abstract class h_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public h_2(int arity) {
        super(arity);
    }
}
