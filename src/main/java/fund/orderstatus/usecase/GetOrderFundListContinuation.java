/*
 * Resumption state for GetOrderUseCase.fetchFundList, named getFundList in its debug metadata.
 * Resuming stores the delivered value in result, sets label's sign bit, and re-enters
 * fetchFundList with a null argument and this object as continuation.
 */
package fund.orderstatus.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.brabetix.module.fund.orderstatus.main.domain.usecase.GetOrderUseCase", f = "GetOrderUseCase.kt", l = {61, 62}, m = "getFundList")
public final class GetOrderFundListContinuation extends ContinuationImpl {
	public Object result;
	public int label;

	public final fund.orderstatus.usecase.GetOrderUseCase useCase;

	public GetOrderFundListContinuation(fund.orderstatus.usecase.GetOrderUseCase useCase, Continuation<? super GetOrderFundListContinuation> completion) {
		super((Continuation) completion);
		this.useCase = useCase;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;
		return useCase.fetchFundList(null, this);
	}
}
