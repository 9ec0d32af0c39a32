/*
 * Holds the suspension state for a GetHomeUseCase call. It keeps no saved locals, only the result
 * and label. invokeSuspend stores the result, sets the sign bit of label, and re-enters
 * fetchWealthAccounts with a null first argument.
 */
package fund.home.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   f = "GetHomeUseCase.kt",
   l = {65},
   m = "getWealthAccountDetails",
   c = "com.brabetix.module.fund.home.main.domain.usecase.GetHomeUseCase"
)
public final class GetWealthAccountDetailsContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final GetHomeUseCase this$0;

   public GetWealthAccountDetailsContinuation(GetHomeUseCase this$0, Continuation<? super GetWealthAccountDetailsContinuation> completion) {
      super((Continuation) completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing with MIN_VALUE leaves the lower bits of label as they were.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchWealthAccounts(null, this);
   }
}
