/*
 * Holds the suspended state of GetAccountUseCase.isHideDca between resumptions: saved locals, the
 * last result and a state index. Resuming hands control back to isHideDca together with this
 * object.
 */
package fund.placeorder.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.brabetix.module.fund.placeorder.main.domain.usecase.GetAccountUseCase", f = "GetAccountUseCase.kt", l = 78, m = "isHideDca")
public final class IsHideDcaContinuation extends ContinuationImpl {
    public Object accountsCache;
    public Object selectedNo;
    public Object result;
    public int stateIndex;
    public final GetAccountUseCase useCase;

    public IsHideDcaContinuation(GetAccountUseCase useCase, Continuation<? super IsHideDcaContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of stateIndex before re-entering isHideDca; the lower bits of the
        // index are left unchanged.
        this.stateIndex |= Integer.MIN_VALUE;
        return this.useCase.isHideDca(this);
    }
}
