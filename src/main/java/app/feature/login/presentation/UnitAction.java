/*
 * A stateless zero-argument Kotlin function: invoke only returns Unit.INSTANCE, and the static
 * INSTANCE lets one object serve every caller.
 */
package app.feature.login.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitAction extends Lambda<Unit> implements Function0<Unit> {
    public static final UnitAction INSTANCE = new UnitAction();

    public UnitAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
