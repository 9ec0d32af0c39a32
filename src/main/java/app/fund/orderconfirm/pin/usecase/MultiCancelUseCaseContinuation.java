/*
 * Stores the suspended state of a Kotlin coroutine call made by MultiCancelUseCase, so the call
 * can be continued after its awaited step. On resume, invokeSuspend records the value received,
 * marks the label and re-enters pickOrderWorker with this object.
 */
package app.fund.orderconfirm.pin.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   m = "getOrderWorker",
   c = "com.brabetix.module.fund.orderconfirm.flow.pin.domain.usecase.MultiCancelUseCase",
   f = "MultiCancelUseCase.kt",
   l = {49}
)
@SuppressWarnings("unchecked")
public final class MultiCancelUseCaseContinuation extends ContinuationImpl {
   public Object result;

   public int label;

   public Object savedState;
   public final MultiCancelUseCase useCase;

   // ContinuationImpl holds completion as the caller's continuation, which the coroutine machinery
   // resumes once the whole call has finished.
   public MultiCancelUseCaseContinuation(MultiCancelUseCase multiCancelUseCase, Continuation<? super MultiCancelUseCaseContinuation> completion) {
      super((Continuation) completion);
      this.useCase = multiCancelUseCase;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells getOrderWorker that it is resuming
      this.label |= Integer.MIN_VALUE;
      // This object is passed as the continuation and null as the first argument; whatever
      // pickOrderWorker returns, including the suspension marker, is returned unchanged.
      return this.useCase.pickOrderWorker(null, this);
   }
}
