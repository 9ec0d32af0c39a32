/*
 * No-op Function0 whose one shared instance is the fragment's initial successCallback, so the
 * forced-mode success path can invoke it when no caller has set one.
 */
package app.pin.change.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultSuccessAction extends Lambda implements Function0 {
    public static final DefaultSuccessAction INSTANCE;

    static {
        DefaultSuccessAction action = new DefaultSuccessAction();
        INSTANCE = action;
    }

    public DefaultSuccessAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
