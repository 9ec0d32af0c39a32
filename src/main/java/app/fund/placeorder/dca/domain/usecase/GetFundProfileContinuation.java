/*
 * Carries the suspended state of SelectDcaFundUseCase.fetchFundProfile so the call can pick up
 * again after it suspends.
 */
package app.fund.placeorder.dca.domain.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.brabetix.module.fund.placeorder.dca.domain.usecase.SelectDcaFundUseCase", f = "SelectDcaFundUseCase.kt", l = {31,
		32}, m = "getFundProfile")
public final class GetFundProfileContinuation extends ContinuationImpl {
    // pendingInput keeps an input value across the suspension, because fetchFundProfile is
    // re-entered with null for its first argument.
    public Object pendingInput;

    public Object pendingResult;

    public int stateIndex;

    public final SelectDcaFundUseCase useCase;

    public GetFundProfileContinuation(SelectDcaFundUseCase useCase, Continuation<? super GetFundProfileContinuation> continuation) {
		super((Continuation) continuation);
		this.useCase = useCase;
	}

    @Override
    public final Object invokeSuspend(Object result) {
		this.pendingResult = result;
		// By Kotlin coroutine convention, the sign bit marks this continuation as already running,
		// so fetchFundProfile reuses it instead of wrapping it again.
		this.stateIndex |= 0x80000000;
		return this.useCase.fetchFundProfile(null, this);
	}

}
