/*
 * No-op Function0 whose one shared instance is the fragment's initial cancelCallback, so invoking
 * that callback works when no caller has set one.
 */
package app.pin.change.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultCancelAction extends Lambda implements Function0 {
    public static final DefaultCancelAction INSTANCE;

    static {
        DefaultCancelAction action = new DefaultCancelAction();
        INSTANCE = action;
    }

    public DefaultCancelAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
