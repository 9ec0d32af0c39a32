/*
 * Holds the suspension state for a GetHomeUseCase call. L$0 through L$3 give four slots for values
 * kept across suspension. invokeSuspend stores the result, sets the sign bit of label, and
 * re-enters fetchPortfolios with a null first argument.
 */
package fund.home.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   f = "GetHomeUseCase.kt",
   l = {50},
   m = "getPortfolios",
   c = "com.brabetix.module.fund.home.main.domain.usecase.GetHomeUseCase"
)
public final class GetPortfoliosContinuation extends ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Object result;
   public int label;
   public final GetHomeUseCase this$0;

   public GetPortfoliosContinuation(GetHomeUseCase this$0, Continuation<? super GetPortfoliosContinuation> completion) {
      super((Continuation) completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the top bit of label changes; for example, label 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchPortfolios(null, this);
   }
}
