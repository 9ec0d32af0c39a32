/*
 * Keeps the suspended state of GetRedeemPaymentInfoUseCase.getPaymentInfo, with slots for values
 * held between steps. On resume it stores the incoming value and calls fetchPaymentInfo again with
 * itself.
 */
package app.fund.placeorder.redeem.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.brabetix.module.fund.placeorder.redeem.domain.usecase.GetRedeemPaymentInfoUseCase", f = "GetRedeemPaymentInfoUseCase.kt", l = {75, 76}, m = "getPaymentInfo")
public final class GetPaymentInfoContinuation extends ContinuationImpl {
    public int label;
    // spilled0 through spilled5 hold values kept across a suspension; invokeSuspend itself writes
    // only spilled6.
    public Object spilled0;
    public Object spilled1;
    public Object spilled2;
    public Object spilled3;
    public Object spilled4;
    public Object spilled5;
    public Object spilled6;
    public final GetRedeemPaymentInfoUseCase useCase;

    public GetPaymentInfoContinuation(GetRedeemPaymentInfoUseCase useCase, Continuation<? super GetPaymentInfoContinuation> completion) {
        super((Continuation) completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.spilled6 = result;
        // marks the continuation as resumed for the state machine
        this.label |= Integer.MIN_VALUE;
        // All six data arguments are null here. The continuation, passed last, carries the label
        // and the spilled slots.
        return this.useCase.fetchPaymentInfo(null, null, null, null, null, null, this);
    }
}
