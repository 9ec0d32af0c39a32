/*
 * Holds the suspended state of a Kotlin coroutine call made by RedeemUseCase, so the call can
 * continue once its awaited step is done. On resume, invokeSuspend records the value received,
 * marks the label and re-enters selectWorker with this object.
 */
package app.fund.orderconfirm.pin.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   m = "getOrderWorker",
   c = "com.brabetix.module.fund.orderconfirm.flow.pin.domain.usecase.RedeemUseCase",
   f = "RedeemUseCase.kt",
   l = {45}
)
@SuppressWarnings("unchecked")
public final class RedeemUseCaseContinuation extends ContinuationImpl {
   public Object result;

   public int label;

   public Object savedState;
   public final RedeemUseCase useCase;

   // ContinuationImpl keeps completion as the caller's continuation, which is resumed once the
   // whole call ends.
   public RedeemUseCaseContinuation(RedeemUseCase redeemUseCase, Continuation<? super RedeemUseCaseContinuation> completion) {
      super((Continuation) completion);
      this.useCase = redeemUseCase;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells getOrderWorker that it is resuming
      this.label |= Integer.MIN_VALUE;
      // Re-enters with null and this continuation; whatever selectWorker returns, including the
      // suspension marker, is returned as is.
      return this.useCase.selectWorker(null, this);
   }
}
