/*
 * Holds the state of GetPermissionUseCase.getChangePassResult while it is suspended. When resumed,
 * invokeSuspend saves the incoming result and re-enters that static method with the same use case
 * and this object.
 */
package app.fund.menu.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   f = "GetPermissionUseCase.kt",
   l = {60},
   m = "getChangePassResult",
   c = "com.brabetix.module.fund.more.main.domain.usecase.GetPermissionUseCase"
)
public final class GetChangePassResultContinuation extends ContinuationImpl {
   public Object L$0;
   public Object result;
   public int label;
   public final GetPermissionUseCase useCase;

   public GetChangePassResultContinuation(GetPermissionUseCase useCase, Continuation continuation) {
      super(continuation);
      this.useCase = useCase;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes -2147483647 and
      // the lower bits survive.
      this.label |= Integer.MIN_VALUE;
      return GetPermissionUseCase.getChangePassResult(this.useCase, null, this);
   }
}
