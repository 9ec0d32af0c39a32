package app.login.twofa;

import app.pin.change.viewmodel.ChangePinDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadHostAction extends Lambda<Unit> implements Function0<Unit> {
    public final TwoFaVerifyFragment fragment;
    public final ChangePinDialogFragment hostActivity;

    public LoadHostAction(TwoFaVerifyFragment fragment, ChangePinDialogFragment hostActivity) {
        super(0);
        this.fragment = fragment;
        this.hostActivity = hostActivity;
    }

    /**
     * Logs out the current broker. The success and error handlers both get the same finish action.
     */
    @Override
    public Unit invoke() {
        TwoFaVerifyFragment fragment = this.fragment;
        int i = TwoFaVerifyFragment.DEFAULT_STATE;
        LoginViewModel viewModel = fragment.getViewModel();
        FinishActivityAction callback = new FinishActivityAction(this.hostActivity);

        j.a.o.b disposable = viewModel.apiClient.wealthService.logout(viewModel.userSession.brokerId)
                .g(viewModel.scheduler.io())
                .d(viewModel.scheduler.mainThread())
                .e(
                        new LogoutResponseHandler(viewModel, callback),
                        new ErrorCallbackConsumer2(viewModel, callback),
                        j.a.r.b.a.c,
                        j.a.r.b.a.d
                );

        // Tracked with loginDisposables, the set that onCleared disposes.
        viewModel.loginDisposables.c(disposable);
        return Unit.INSTANCE;
    }
}
