package app.gotopage.access;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation state for one suspended call of LoadPageUseCase.loadPage. It keeps the
 * spilled local and the resume result so that execute can pick up after whichever suspension point
 * it left.
 */
@DebugMetadata(c = "com.brabetix.streaming.fundplus.feature.fund.domain.usecase.GetCustomizeMenuUseCase", f = "GetCustomizeMenuUseCase.kt", l = {17,
        18}, m = "execute")
public final class GetCustomizeMenuContinuation extends ContinuationImpl {
    // Local value kept alive across a suspension point; execute restores it on resume.
    public Object L$0;
    public Object result;
    public int label;
    public final /* synthetic */ LoadPageUseCase useCase;

    public GetCustomizeMenuContinuation(LoadPageUseCase getCustomizeMenuUseCase, Continuation<? super GetCustomizeMenuContinuation> continuation) {
        super((Continuation<Object>) continuation);
        this.useCase = getCustomizeMenuUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit as the Kotlin resume flag, so execute reuses this frame instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.loadPage(this);
    }
}
