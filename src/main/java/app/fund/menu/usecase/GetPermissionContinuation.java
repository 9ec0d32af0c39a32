/*
 * Continuation for GetPermissionUseCase.getPermission. It has no L$0 field and keeps the resumed
 * value in temp, then re-enters the static method with the use case and itself.
 */
package app.fund.menu.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   f = "GetPermissionUseCase.kt",
   l = {109},
   m = "getPermission",
   c = "com.brabetix.module.fund.more.main.domain.usecase.GetPermissionUseCase"
)
public final class GetPermissionContinuation extends ContinuationImpl {
   public Object temp;
   public int label;
   public final GetPermissionUseCase useCase;

   public GetPermissionContinuation(GetPermissionUseCase useCase, Continuation continuation) {
      super(continuation);
      this.useCase = useCase;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.temp = result;
      // The sign bit is set and the low bits kept, so a label of 0 becomes Integer.MIN_VALUE.
      this.label |= Integer.MIN_VALUE;
      return GetPermissionUseCase.getPermission(this.useCase, this);
   }
}
