/*
 * Suspended state for GetPermissionUseCase.getChangePinResult. invokeSuspend records the value the
 * awaited call resumed with, flags the label and calls the static method again, passing null as
 * its middle argument and this object as the last.
 */
package app.fund.menu.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   f = "GetPermissionUseCase.kt",
   l = {44},
   m = "getChangePinResult",
   c = "com.brabetix.module.fund.more.main.domain.usecase.GetPermissionUseCase"
)
public final class GetChangePinResultContinuation extends ContinuationImpl {
   public Object L$0;
   public Object result;
   public int label;
   public final GetPermissionUseCase useCase;

   public GetChangePinResultContinuation(GetPermissionUseCase useCase, Continuation continuation) {
      super(continuation);
      this.useCase = useCase;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit leaves the step number stored in the low bits untouched.
      this.label |= Integer.MIN_VALUE;
      return GetPermissionUseCase.getChangePinResult(this.useCase, null, this);
   }
}
