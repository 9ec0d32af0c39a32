/*
 * Resumption state for loadPaymentInfoList: when the awaited result arrives, invokeSuspend stores
 * it, flags the resume and hands control back to the use case.
 */
package app.fund.placeorder.purchase.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.brabetix.module.fund.placeorder.purchase.domain.usecase.GetPurchasePaymentInfoUseCase", f = "GetPurchasePaymentInfoUseCase.kt", l = {54, 55}, m = "getPaymentTypes")
public final class GetPaymentTypesContinuation extends ContinuationImpl {
    public int label;
    // Holds the success value or failure delivered on resume.
    public Object result;
    public final PurchasePaymentInfoUseCase useCase;

    public GetPaymentTypesContinuation(PurchasePaymentInfoUseCase purchasePaymentInfoUseCase, Continuation<? super GetPaymentTypesContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = purchasePaymentInfoUseCase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the stored suspension
        // index in the lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.loadPaymentInfoList(null, this);
    }
}
