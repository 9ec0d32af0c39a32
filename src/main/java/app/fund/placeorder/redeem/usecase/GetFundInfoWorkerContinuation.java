/*
 * Keeps the suspended state of SelectRedeemFundUseCase.getFundInfoWorker. On resume it stores the
 * incoming value, sets the sign bit of label, and calls getFundInfoWorker again with itself.
 */
package app.fund.placeorder.redeem.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.brabetix.module.fund.placeorder.redeem.domain.usecase.SelectRedeemFundUseCase", f = "SelectRedeemFundUseCase.kt", l = {43}, m = "getFundInfoWorker")
public final class GetFundInfoWorkerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object spilledValue;
    public final SelectRedeemFundUseCase useCase;

    public GetFundInfoWorkerContinuation(SelectRedeemFundUseCase selectRedeemFundUseCase, Continuation<? super GetFundInfoWorkerContinuation> completion) {
        super((Continuation) completion);
        this.useCase = selectRedeemFundUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // invokeSuspend in this class writes the resumed value into spilledValue rather than into
        // result.
        this.spilledValue = result;
        // marks the continuation as resumed for the state machine
        this.label |= Integer.MIN_VALUE;
        // Passes itself as the continuation, so the re-entered call sees this same label and saved
        // value.
        return this.useCase.getFundInfoWorker(null, this);
    }
}
