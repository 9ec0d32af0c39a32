/*
 * Holds the resumable state of GetMainMenuUseCase.getCustomizeMenuResult: the use case, an object
 * field L$0, the latest resumed value and the step label. On resume it calls the static method
 * again with the use case and itself, so the method continues from the saved step.
 */
package app.fund.menu.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   f = "GetMainMenuUseCase.kt",
   l = {59, 60},
   m = "getCustomizeMenuResult",
   c = "com.brabetix.module.fund.more.main.domain.usecase.GetMainMenuUseCase"
)
public final class GetCustomizeMenuResultContinuation extends ContinuationImpl {
   public Object L$0;
   public Object result;
   public int label;
   public final GetMainMenuUseCase useCase;

   public GetCustomizeMenuResultContinuation(GetMainMenuUseCase useCase, Continuation continuation) {
      super(continuation);
      this.useCase = useCase;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The value must be stored before re-entry, since the call below passes no result argument.
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return GetMainMenuUseCase.getCustomizeMenuResult(this.useCase, this);
   }
}
