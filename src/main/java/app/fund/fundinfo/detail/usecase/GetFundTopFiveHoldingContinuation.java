/*
 * Holds the resume state of fetchTopFiveHoldings: each resume saves the incoming result, flags
 * label and re-enters that method with this object as its continuation.
 */
package app.fund.fundinfo.detail.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Keeps the suspended state of fetchTopFiveHoldings. label records the resume point, and L$0
 * holds one saved local.
 */
@DebugMetadata(c = "com.brabetix.module.fund.fundinfo.detail.domain.usecase.GetFundProfileUseCase", f = "GetFundProfileUseCase.kt", l = {54, 56}, m = "getFundTopFiveHolding")
public final class GetFundTopFiveHoldingContinuation extends ContinuationImpl {
  public Object L$0;

  public Object result;
  
  public int label;

  public final GetFundProfileUseCase this$0;
  
  public GetFundTopFiveHoldingContinuation(GetFundProfileUseCase useCase, Continuation<? super GetFundTopFiveHoldingContinuation> completion) {
    super((Continuation) completion);
    this.this$0 = useCase;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit marks the call as a resume, while the resume point stays in the low
    // bits.
    this.label |= Integer.MIN_VALUE;
    // Both leading arguments are null, so work done after resuming depends on this object's
    // fields.
    return this.this$0.fetchTopFiveHoldings(null, null, this);
  }
}
