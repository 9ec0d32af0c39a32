// Adapter: the shrunk name m.o.j.a.c for kotlin.coroutines.jvm.internal.ContinuationImpl; subclass
// whose invokeSuspend hands on to the shrunk h(Object).
package m.o.j.a;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c extends ContinuationImpl implements m.o.d<Object> {

    public c(m.o.d<Object> completion) {
        super(completion);
    }

    public abstract Object h(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return h(result);
    }
}
