/*
 * Reads the locale stored under the default key as a suspending use case that takes no input. The
 * constructor hands the IO dispatcher to the UseCase base class, and execute passes the read to a
 * LocaleFetchLambda bound to this instance.
 */
package changelang.domain.usecase;

import app.base.UseCase;
import h.f.b.a.dispatchers.DispatcherProvider;
import app.locale.LocaleStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetLocaleUseCase extends UseCase<Unit, String> {
    /**
     * Read by LocaleFetchLambda each time execute runs.
     */
    public final LocaleStore localeStorage;

    @Override
    @Nullable
    public Object execute(@NotNull Unit input, @NotNull Continuation<? super String> completion) {
        // The Unit input is ignored, and each call builds a new lambda with a null completion.
        return g.a0.a.I(new LocaleFetchLambda(this, null), completion);
    }

    public GetLocaleUseCase(@NotNull DispatcherProvider dispatcher, @NotNull LocaleStore localeStorage) {
        // getIo() runs before the null checks, so a null dispatcher fails inside that call
        // instead of at the check.
        super(dispatcher.getIo());
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(localeStorage, "localeStorage");
        this.localeStorage = localeStorage;
    }
}
