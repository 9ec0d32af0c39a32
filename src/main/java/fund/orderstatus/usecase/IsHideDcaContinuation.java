/*
 * Resumption state for GetAccountUseCase.isHideDca. Each resume stores the delivered value in
 * result, sets label's sign bit, and calls isHideDca with this object as its only argument, so the
 * saved result and label reach that call.
 */
package fund.orderstatus.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.brabetix.module.fund.orderstatus.main.domain.usecase.GetAccountUseCase", f = "GetAccountUseCase.kt", l = 83, m = "isHideDca")
public final class IsHideDcaContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public	Object result;
    public int label;
    public final GetAccountUseCase useCase;

    public IsHideDcaContinuation(GetAccountUseCase useCase, Continuation<? super IsHideDcaContinuation> completion) {
        super((Continuation) completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.isHideDca(this);
    }
}
