/*
 * Holds the suspension state for a GetHomeUseCase call. invokeSuspend stores the resumed result,
 * sets the sign bit of label, and re-enters loadAllData with itself. L$0 holds one value kept
 * across suspension.
 */
package fund.home.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   f = "GetHomeUseCase.kt",
   l = {79, 80, 82, 83, 84, 85},
   m = "clearCache",
   c = "com.brabetix.module.fund.home.main.domain.usecase.GetHomeUseCase"
)
public final class ClearCacheContinuation extends ContinuationImpl {
   public Object L$0;
   public Object result;
   public int label;
   public final GetHomeUseCase this$0;

   public ClearCacheContinuation(GetHomeUseCase this$0, Continuation<? super ClearCacheContinuation> completion) {
      super((Continuation) completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing with MIN_VALUE sets only the top bit and leaves the lower bits of label unchanged;
      // for example, label 2 becomes 0x80000002.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadAllData(this);
   }
}
