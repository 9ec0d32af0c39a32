/*
 * Resumption state for GetAccountUseCase.hasDcaAccount, named isContainAccountIa in its debug
 * metadata. Resuming saves the incoming value in result, sets the sign bit of label, and calls
 * hasDcaAccount with a null argument and this object, which also offers three object slots.
 */
package fund.orderstatus.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.brabetix.module.fund.orderstatus.main.domain.usecase.GetAccountUseCase", f = "GetAccountUseCase.kt", l = 66, m = "isContainAccountIa")
public final class IsContainAccountIaContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public	Object result;
    public int label;
    public final GetAccountUseCase useCase;

    public IsContainAccountIaContinuation(GetAccountUseCase useCase, Continuation<? super IsContainAccountIaContinuation> completion) {
        super((Continuation) completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.hasDcaAccount(null, this);
    }
}
