// Adapter: the shrunk name m.o.j.a.h_2 for kotlin.coroutines.jvm.internal.SuspendLambda; subclass
// whose create/invokeSuspend hand on to the shrunk a(Object, m.o.d) and h(Object).
package m.o.j.a;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h_2 extends SuspendLambda implements m.o.d<Object> {

    public h_2(int arity, m.o.d<Object> completion) {
        super(arity, completion);
    }

    public abstract Object h(Object result);

    public m.o.d a(Object value, m.o.d<?> completion) {
        return (m.o.d) super.create(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return h(result);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) a(value, m.o.d.of((Continuation<Object>) completion));
    }
}
