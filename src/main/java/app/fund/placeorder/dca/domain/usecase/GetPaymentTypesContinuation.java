/*
 * Carries the suspended state of DcaPaymentInfoUseCase.loadPaymentTypes so the call resumes at the
 * step where it stopped.
 */
package app.fund.placeorder.dca.domain.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.brabetix.module.fund.placeorder.dca.domain.usecase.DcaPaymentInfoUseCase", f = "DcaPaymentInfoUseCase.kt", l = {57,
        58}, m = "getPaymentTypes")
public final class GetPaymentTypesContinuation extends ContinuationImpl {
    // pendingResult takes the value or failure handed back on resume until loadPaymentTypes reads
    // it.
    public Object pendingResult;

    public int stateIndex;

    public final DcaPaymentInfoUseCase useCase;

    public GetPaymentTypesContinuation(DcaPaymentInfoUseCase useCase, Continuation<? super GetPaymentTypesContinuation> continuation) {
		super((Continuation) continuation);
		this.useCase = useCase;
	}

    @Override
    public final Object invokeSuspend(Object result) {
		this.pendingResult = result;
		// By Kotlin coroutine convention, the sign bit lets loadPaymentTypes recognise that it is
		// resuming this continuation. Its null first argument means it works from what was saved
		// here.
		this.stateIndex |= 0x80000000;
		return this.useCase.loadPaymentTypes(null, this);
	}

}
