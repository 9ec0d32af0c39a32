/*
 * Carries the suspended state of DcaPaymentInfoUseCase.loadBrokers so that call can resume where
 * it left off.
 */
package app.fund.placeorder.dca.domain.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.brabetix.module.fund.placeorder.dca.domain.usecase.DcaPaymentInfoUseCase", f = "DcaPaymentInfoUseCase.kt", l = {64,
        65}, m = "getBanks")
public final class GetBanksContinuation extends ContinuationImpl {
    // pendingResult holds the value or failure handed back on resume until loadBrokers reads it.
    public Object pendingResult;

    public int stateIndex;

    public final DcaPaymentInfoUseCase useCase;

    public GetBanksContinuation(DcaPaymentInfoUseCase useCase, Continuation<? super GetBanksContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        // By Kotlin coroutine convention, setting the sign bit of stateIndex flags this
        // continuation as resumed, so loadBrokers reuses it rather than allocating another. Its
        // first argument goes in as null, leaving it to rely on what was saved here.
        this.stateIndex |= 0x80000000;
        return this.useCase.loadBrokers(null, this);
    }

}
