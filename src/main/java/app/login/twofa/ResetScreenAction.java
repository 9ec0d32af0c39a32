/*
 * Zero-argument function that, when invoked, runs TwoFaVerifyFragment.goToAddDevice on the stored
 * fragment and returns Unit.
 */
package app.login.twofa;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetScreenAction extends Lambda<Unit> implements Function0<Unit> {
    public final TwoFaVerifyFragment fragment;

    public ResetScreenAction(TwoFaVerifyFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        TwoFaVerifyFragment.goToAddDevice(this.fragment);
        return Unit.INSTANCE;
    }
}
