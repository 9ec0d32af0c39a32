/*
 * Resumption state for GetOrderUseCase.fetchOrders, which its debug metadata calls getOrder. Each
 * resume records the value in result, sets the sign bit of label, and calls fetchOrders(null,
 * false, this), passing itself so the saved result and label travel with the call.
 */
package fund.orderstatus.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.brabetix.module.fund.orderstatus.main.domain.usecase.GetOrderUseCase", f = "GetOrderUseCase.kt", l = {81, 82}, m = "getOrder")
public final class GetOrderContinuation extends ContinuationImpl {
	public Object L$0;
	public Object L$1;
	public Object result;
	public boolean Z$0;
	public int label;

	public final fund.orderstatus.usecase.GetOrderUseCase useCase;

	public GetOrderContinuation(fund.orderstatus.usecase.GetOrderUseCase useCase, Continuation<? super GetOrderContinuation> completion) {
		super((Continuation) completion);
		this.useCase = useCase;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;
		return useCase.fetchOrders(null, false, this);
	}
}
