/*
 * No-op result callback that GotoValidatorFragment uses as its default onResult, so a result
 * reported before a real listener is set is dropped.
 */
package app.feature.gotopage.validator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.privinia.streaming.app.feature.gotopage.data.GotoValidatorResultData;

public final class IgnoreResultListener extends Lambda<Unit> implements Function1<GotoValidatorResultData, Unit> {
    public static final IgnoreResultListener INSTANCE = new IgnoreResultListener();

    public IgnoreResultListener() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(GotoValidatorResultData gotoValidatorResultData) {
        // Still rejects a null result, even though nothing else is done with it.
        Intrinsics.checkNotNullParameter(gotoValidatorResultData, "it");
        return Unit.INSTANCE;
    }
}
