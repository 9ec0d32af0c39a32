/*
 * Resume state for GetMainMenuUseCase.getDevicesManagementResult. invokeSuspend stores what the
 * suspended call produced, marks the label and re-enters the static method with the stored use
 * case and this continuation.
 */
package app.fund.menu.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   f = "GetMainMenuUseCase.kt",
   l = {44},
   m = "getDevicesManagementResult",
   c = "com.brabetix.module.fund.more.main.domain.usecase.GetMainMenuUseCase"
)
public final class GetDevicesManagementResultContinuation extends ContinuationImpl {
   public Object L$0;
   public Object result;
   public int label;
   public final GetMainMenuUseCase useCase;

   public GetDevicesManagementResultContinuation(GetMainMenuUseCase useCase, Continuation continuation) {
      super(continuation);
      this.useCase = useCase;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The result travels only through this field, because the re-entry call carries no value
      // argument.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return GetMainMenuUseCase.getDevicesManagementResult(this.useCase, this);
   }
}
