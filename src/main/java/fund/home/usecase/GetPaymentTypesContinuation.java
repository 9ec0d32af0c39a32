/*
 * Holds the suspension state for a GetWealthInfoUseCase call. invokeSuspend stores the resumed
 * result, sets the sign bit of label, and re-enters fetchWealthInfo with a null first argument and
 * itself as the continuation.
 */
package fund.home.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   f = "GetWealthInfoUseCase.kt",
   l = {37, 38},
   m = "getPaymentTypes",
   c = "com.brabetix.module.fund.home.main.domain.usecase.GetWealthInfoUseCase"
)
public final class GetPaymentTypesContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final GetWealthInfoUseCase this$0;

   public GetPaymentTypesContinuation(GetWealthInfoUseCase this$0, Continuation<? super GetPaymentTypesContinuation> completion) {
      super((Continuation) completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing with MIN_VALUE sets only the top bit and keeps the lower bits of label unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchWealthInfo(null, this);
   }
}
