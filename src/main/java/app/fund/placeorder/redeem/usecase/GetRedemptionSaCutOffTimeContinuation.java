/*
 * Keeps the suspended state of SelectRedeemFundUseCase.getRedemptionSaCutOffTime. On resume it
 * stores the value in result, sets the label's sign bit, and calls fetchSaCutOffTime again with
 * itself.
 */
package app.fund.placeorder.redeem.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.brabetix.module.fund.placeorder.redeem.domain.usecase.SelectRedeemFundUseCase", f = "SelectRedeemFundUseCase.kt", l = {38}, m = "getRedemptionSaCutOffTime")
public final class GetRedemptionSaCutOffTimeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SelectRedeemFundUseCase useCase;

    public GetRedemptionSaCutOffTimeContinuation(SelectRedeemFundUseCase selectRedeemFundUseCase, Continuation<? super GetRedemptionSaCutOffTimeContinuation> completion) {
        super((Continuation) completion);
        this.useCase = selectRedeemFundUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed for the state machine
        this.label |= Integer.MIN_VALUE;
        // Both data arguments are null. The continuation passed last carries the label and result,
        // and whatever fetchSaCutOffTime returns goes straight back from invokeSuspend.
        return this.useCase.fetchSaCutOffTime(null, null, this);
    }
}
