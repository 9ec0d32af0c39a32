/*
 * Keeps the suspended state of getBanks. On resume, invokeSuspend records the resumed value, flags
 * the label, and calls fetchBanks again with this object as its continuation.
 */
package app.fund.placeorder.redeem.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.brabetix.module.fund.placeorder.redeem.domain.usecase.GetRedeemPaymentInfoUseCase", f = "GetRedeemPaymentInfoUseCase.kt", l = {61, 62}, m = "getBanks")
public final class GetBanksContinuation extends ContinuationImpl {
    // State index of the suspended call; its sign bit is set on each resume.
    public int label;
    public Object result;
    public final GetRedeemPaymentInfoUseCase useCase;

    public GetBanksContinuation(GetRedeemPaymentInfoUseCase useCase, Continuation<? super GetBanksContinuation> completion) {
        super((Continuation) completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed for the state machine
        this.label |= Integer.MIN_VALUE;
        // Whatever fetchBanks returns goes straight back to the caller of invokeSuspend.
        return this.useCase.fetchBanks(null, this);
    }
}
