/*
 * Keeps the suspended state of a Kotlin coroutine call made by PurchaseUseCase, so the call can
 * resume after its awaited step completes. invokeSuspend records the value received, marks the
 * label and calls selectWorker again with this object.
 */
package app.fund.orderconfirm.pin.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   m = "getOrderWorker",
   c = "com.brabetix.module.fund.orderconfirm.flow.pin.domain.usecase.PurchaseUseCase",
   f = "PurchaseUseCase.kt",
   l = {45}
)
@SuppressWarnings("unchecked")
public final class PurchaseUseCaseContinuation extends ContinuationImpl {
   public Object result;

   public int label;

   public Object savedState;
   public final PurchaseUseCase useCase;

   // completion is the caller's continuation; ContinuationImpl keeps it so the coroutine machinery
   // can resume the caller when the call ends.
   public PurchaseUseCaseContinuation(PurchaseUseCase purchaseUseCase, Continuation<? super PurchaseUseCaseContinuation> completion) {
      super((Continuation) completion);
      this.useCase = purchaseUseCase;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells getOrderWorker that it is resuming
      this.label |= Integer.MIN_VALUE;
      // The result of selectWorker, which may be the suspension marker, passes straight back to
      // the coroutine machinery without change.
      return this.useCase.selectWorker(null, this);
   }
}
