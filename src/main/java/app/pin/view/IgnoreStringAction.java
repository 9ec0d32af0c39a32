/*
 * Single-argument callback that takes a String, discards it and returns Unit. It holds no state,
 * so one shared INSTANCE serves every caller.
 */
package app.pin.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreStringAction extends Lambda<Unit> implements Function1<String, Unit> {

    public static final IgnoreStringAction INSTANCE = new IgnoreStringAction();

    public IgnoreStringAction() {
        super(1);
    }

    @Override
    public Unit invoke(String p) {
        return Unit.INSTANCE;
    }
}
