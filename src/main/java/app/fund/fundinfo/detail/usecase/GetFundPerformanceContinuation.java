/*
 * Holds the resume state of fetchFundPerformanceDetail: each resume records the incoming result,
 * flags label and calls that method again with this object as its continuation.
 */
package app.fund.fundinfo.detail.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Keeps the suspended state of fetchFundPerformanceDetail. label records the resume point, and L$0 holds
 * one saved local.
 */
@DebugMetadata(c = "com.brabetix.module.fund.fundinfo.detail.domain.usecase.GetFundPerformanceUseCase", f = "GetFundPerformanceUseCase.kt", l = {35, 37}, m = "getFundPerformance")
public final class GetFundPerformanceContinuation extends ContinuationImpl {
  public Object L$0;

  public Object result;
  
  public int label;

  // The use case whose method is re-entered each time this continuation resumes.
  public final GetFundPerformanceUseCase this$0;
  
  public GetFundPerformanceContinuation(GetFundPerformanceUseCase useCase, Continuation<? super GetFundPerformanceContinuation> completion) {
    super((Continuation) completion);
    this.this$0 = useCase;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks the call as a resume, and the resume point is kept in the low bits.
    this.label |= Integer.MIN_VALUE;
    // Both leading arguments are null, so resumed work depends on this object's fields.
    return this.this$0.fetchFundPerformanceDetail(null, null, this);
  }
}
