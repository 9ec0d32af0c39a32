/*
 * Holds the coroutine body behind GetLocaleUseCase.execute, which returns what the use case's
 * LocaleStore gives for LocaleKey.DefaultLocaleKey. create makes a copy bound to a new
 * continuation. Both invoke and invokeSuspend perform the same single read, with no suspension
 * point before it.
 */
package changelang.domain.usecase;

import app.locale.LocaleKey;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The empty line list matches a body with no suspension points.
 */
@DebugMetadata(
        c = "com.brabetix.module.fund.more.menu.changelang.domain.usecase.GetLocaleUseCase$execute$2",
        f = "GetLocaleUseCase.kt",
        l = {},
        m = "invokeSuspend")
public final class LocaleFetchLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super String>, Object> {
    public final GetLocaleUseCase useCase;

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // The scope value is ignored, and the copy shares the same use case.
        return (Continuation<Unit>) (Continuation) new LocaleFetchLambda(useCase, (Continuation) completion);
    }

    // Runs the body directly, since nothing in it suspends
    @Override
    @Nullable
    public final Object invoke(@Nullable CoroutineScope scope, @Nullable Continuation<? super String> completion) {
        if (completion != null) {
            completion.getContext();
        }
        Unit unit = Unit.INSTANCE;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Unit is never a failure result, so this check cannot throw.
        ResultKt.throwOnFailure(unit);
        return useCase.localeStorage.getLocale(LocaleKey.DefaultLocaleKey.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown here, before any read.
        ResultKt.throwOnFailure(result);
        return useCase.localeStorage.getLocale(LocaleKey.DefaultLocaleKey.INSTANCE);
    }

    public LocaleFetchLambda(GetLocaleUseCase useCase, Continuation<? super LocaleFetchLambda> completion) {
        // Arity 2 matches the scope and continuation parameters of Function2.
        super(2, (Continuation) completion);
        this.useCase = useCase;
    }
}
