/*
 * Runs when the cancel button is clicked: it first invokes the fragment's cancelCallback, then
 * calls U0(false, false) on that fragment, and returns Unit.
 */
package app.pin.change.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelClickAction extends Lambda implements Function0 {
    public final ChangePinDialogFragment fragment;

    public CancelClickAction(ChangePinDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        this.fragment.cancelCallback.invoke();
        this.fragment.U0(false, false);
        return Unit.INSTANCE;
    }
}
