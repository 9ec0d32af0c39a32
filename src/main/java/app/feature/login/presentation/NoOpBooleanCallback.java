/*
 * A shared one-argument Kotlin function that takes a Boolean and returns Unit with no other
 * effect.
 */
package app.feature.login.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpBooleanCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback();

    public NoOpBooleanCallback() {
        super(1);
    }

    @Override
    public Unit invoke(Boolean value) {
        // Unboxing means a null argument throws NullPointerException.
        value.booleanValue();
        return Unit.INSTANCE;
    }
}
