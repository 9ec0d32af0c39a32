/*
 * Function object of one argument that hands a selling agent UI model to the captured fragment's
 * fillAgentFields and returns Unit, so it fits where a Kotlin single-argument callback is
 * expected.
 */
package app.feature.login.presentation;

import login.prepare.SellingAgentUiModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnAuthStateChanged extends Lambda<Unit> implements Function1<SellingAgentUiModel, Unit> {
    public final LoginFragment $this_runCatching;

    @Override
    public Unit invoke(SellingAgentUiModel sellingAgentUiModel) {
        SellingAgentUiModel sellingAgentUiModel2 = sellingAgentUiModel;
        LoginFragment loginFragment = this.$this_runCatching;
        LoginFragment.Companion companion = LoginFragment.Companion;
        loginFragment.fillAgentFields(sellingAgentUiModel2);
        return Unit.INSTANCE;
    }

    public OnAuthStateChanged(LoginFragment loginFragment) {
        // super(1) gives Lambda the arity, which is one argument.
        super(1);
        this.$this_runCatching = loginFragment;
    }
}
