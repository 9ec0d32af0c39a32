package fund.filter.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Keeps fetchBrokerInfoOrNull's suspended state between its two suspension points. label records where to
 * resume, and result holds the value it resumes with.
 */
@DebugMetadata(c = "com.brabetix.module.fund.fundinfo.main.domain.usecase.GetFilterUseCase", f = "GetFilterUseCase.kt", l = {40, 42}, m = "getFundType")
public final class GetFundTypeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final GetFilterUseCase this$0;

    public GetFundTypeContinuation(GetFilterUseCase getFilterUseCase, Continuation<? super GetFundTypeContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = getFilterUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so fetchBrokerInfoOrNull reuses this object and continues
        // from label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchBrokerInfoOrNull(null, this);
    }
}
