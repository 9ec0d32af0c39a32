package fund.filter.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Keeps fetchBrokerInfo's suspended state between its two suspension points. label records where to
 * resume, and result holds the value it resumes with.
 */
@DebugMetadata(c = "com.brabetix.module.fund.fundinfo.main.domain.usecase.GetFilterUseCase", f = "GetFilterUseCase.kt", l = {35, 36}, m = "getAmcs")
public final class GetAmcsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final GetFilterUseCase this$0;

    public GetAmcsContinuation(GetFilterUseCase getFilterUseCase, Continuation<? super GetAmcsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = getFilterUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so fetchBrokerInfo reuses this object and continues
        // from label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchBrokerInfo(null, this);
    }
}
