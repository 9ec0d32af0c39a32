/*
 * Holds the paused state of the suspending downloadCustomizeMenu call on CustomizeMenuUseCase. h
 * stores the value delivered on resumption in result and re-enters downloadCustomizeMenu with this
 * same object rather than a new one.
 */
package app.login.customizemenu;

import kotlin.coroutines.jvm.internal.DebugMetadata;

// Continuation state of the suspending execute call.
@DebugMetadata(c = "com.brabetix.streaming.fundplus.feature.login.main.domain.usecase.DownloadCustomizeMenuUseCase", f = "DownloadCustomizeMenuUseCase.kt", l = {22, 25, 27, 28, 29, 34, 35}, m = "execute")
public final class DownloadCustomizeMenuUseCaseContinuation extends m.o.j.a.c {
    public Object spilled0;
    public Object spilled1;
    public Object spilled2;
    public Object spilled3;
    public Object result;
    public int label;
    public final CustomizeMenuUseCase useCase;

    public DownloadCustomizeMenuUseCaseContinuation(CustomizeMenuUseCase customizeMenuUseCase, m.o.d<? super DownloadCustomizeMenuUseCaseContinuation> completion) {
        super((m.o.d) completion);
        this.useCase = customizeMenuUseCase;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        // Sets only the sign bit, so the lower bits of label keep their value while the flag
        // records that this object came back through h.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.downloadCustomizeMenu(this);
    }
}
