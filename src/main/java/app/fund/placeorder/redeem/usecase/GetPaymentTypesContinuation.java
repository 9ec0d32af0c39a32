/*
 * Keeps the suspended state of getPaymentTypes. On resume it stores the value in result, sets the
 * label's sign bit, and calls fetchPaymentTypes again with itself.
 */
package app.fund.placeorder.redeem.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.brabetix.module.fund.placeorder.redeem.domain.usecase.GetRedeemPaymentInfoUseCase", f = "GetRedeemPaymentInfoUseCase.kt", l = {54, 55}, m = "getPaymentTypes")
public final class GetPaymentTypesContinuation extends ContinuationImpl {
    // Because invokeSuspend ORs in Integer.MIN_VALUE, the label is negative after any resume; for
    // example, 1 becomes -2147483647.
    public int label;
    public Object result;
    public final GetRedeemPaymentInfoUseCase useCase;

    public GetPaymentTypesContinuation(GetRedeemPaymentInfoUseCase useCase, Continuation<? super GetPaymentTypesContinuation> completion) {
        super((Continuation) completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed for the state machine
        this.label |= Integer.MIN_VALUE;
        return this.useCase.fetchPaymentTypes(null, this);
    }
}
