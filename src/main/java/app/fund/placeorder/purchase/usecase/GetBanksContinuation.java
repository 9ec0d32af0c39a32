/*
 * Resumption state for the use case's payment-info suspend method: it records the suspension point
 * reached and the value delivered on resume, then re-enters the method with itself as
 * continuation.
 */
package app.fund.placeorder.purchase.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.brabetix.module.fund.placeorder.purchase.domain.usecase.GetPurchasePaymentInfoUseCase", f = "GetPurchasePaymentInfoUseCase.kt", l = {61, 62}, m = "getBanks")
public final class GetBanksContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PurchasePaymentInfoUseCase useCase;

    public GetBanksContinuation(PurchasePaymentInfoUseCase purchasePaymentInfoUseCase, Continuation<? super GetBanksContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = purchasePaymentInfoUseCase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as being resumed, so the re-entered method can
        // tell it from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.loadPurchasePaymentInfo(null, this);
    }
}
