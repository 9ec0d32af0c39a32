/*
 * Keeps GetMainMenuUseCase.getStreamingResult resumable. The use case, an L$0 slot, the resumed
 * value and the step label live here, and invokeSuspend feeds the value in and calls the static
 * method again with the use case and this continuation.
 */
package app.fund.menu.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   f = "GetMainMenuUseCase.kt",
   l = {35},
   m = "getStreamingResult",
   c = "com.brabetix.module.fund.more.main.domain.usecase.GetMainMenuUseCase"
)
public final class GetStreamingResultContinuation extends ContinuationImpl {
   public Object L$0;
   public Object result;
   public int label;
   public final GetMainMenuUseCase useCase;

   public GetStreamingResultContinuation(GetMainMenuUseCase useCase, Continuation continuation) {
      super(continuation);
      this.useCase = useCase;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // This is stored first because the re-entry call passes no value.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return GetMainMenuUseCase.getStreamingResult(this.useCase, this);
   }
}
