/*
 * Resumption state for queryBravaRelInfo, whose six object slots, L$0 to L$5, carry locals across
 * its suspension points so they outlive the method's return while it waits.
 */
package app.fund.placeorder.purchase.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.brabetix.module.fund.placeorder.purchase.domain.usecase.GetPurchasePaymentInfoUseCase", f = "GetPurchasePaymentInfoUseCase.kt", l = {75, 76}, m = "getPaymentInfo")
public final class GetPaymentInfoContinuation extends ContinuationImpl {
    public int label;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object result;
    public final PurchasePaymentInfoUseCase useCase;

    public GetPaymentInfoContinuation(PurchasePaymentInfoUseCase purchasePaymentInfoUseCase, Continuation<? super GetPaymentInfoContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = purchasePaymentInfoUseCase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters queryBravaRelInfo with null for all six parameters, so only this continuation,
        // its label and its saved slots carry state into the resumed call.
        return this.useCase.queryBravaRelInfo(null, null, null, null, null, null, this);
    }
}
