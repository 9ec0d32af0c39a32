/*
 * Zero-argument Kotlin function that, when invoked, calls finish() on hostActivity.G0() and
 * returns Unit; LoadHostAction hands it to both logout result handlers.
 */
package app.login.twofa;

import app.pin.change.viewmodel.ChangePinDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda<Unit> implements Function0<Unit> {
    public final ChangePinDialogFragment hostActivity;

    public FinishActivityAction(ChangePinDialogFragment hostActivity) {
        super(0);
        this.hostActivity = hostActivity;
    }

    @Override
    public Unit invoke() {
        this.hostActivity.G0().finish();
        return Unit.INSTANCE;
    }
}
