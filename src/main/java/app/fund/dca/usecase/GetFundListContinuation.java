/*
 * Resumption object for the use case's fetchFundInfos. When resumed, it keeps the delivered value
 * in result, marks label, and re-enters fetchFundInfos with itself as the continuation.
 */
package app.fund.dca.usecase;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.brabetix.module.fund.orderstatus.detail.flow.dcanew.domain.usecase.GetDCAOrderUseCase", f = "GetDCAOrderUseCase.kt", l = {72, 73}, m = "getFundList")
public final class GetFundListContinuation extends m.o.j.a.c {
    public int label;
    public Object result;
    public final GetDCAOrderUseCase useCase;

    public GetFundListContinuation(GetDCAOrderUseCase getDCAOrderUseCase, m.o.d<? super GetFundListContinuation> continuation) {
        super((m.o.d) continuation);
        this.useCase = getDCAOrderUseCase;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // Only the top bit of label is set here; the lower bits are left as they were, so 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.fetchFundInfos(null, this);
    }
}
