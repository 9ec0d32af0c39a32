/*
 * Function0 that, when invoked, sends a logout for the user's broker through the fragment's
 * LoginViewModel. The success and error handlers both receive a FinishActivityAction for
 * hostActivity, and the subscription is kept in the view model's loginDisposables.
 */
package app.login.twofa;

import app.pin.change.viewmodel.ChangePinDialogFragment;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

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

    @Override
    public Unit invoke() {
        TwoFaVerifyFragment fragment = this.fragment;
        int i = TwoFaVerifyFragment.DEFAULT_STATE;
        LoginViewModel viewModel = fragment.getViewModel();
        // Both result handlers receive this same action instance.
        FinishActivityAction callback = new FinishActivityAction(this.hostActivity);

        // The call runs on scheduler.io() and its result is delivered on scheduler.mainThread();
        // the completion and subscription hooks do nothing.
        Disposable disposable = viewModel.apiClient.wealthService.logout(viewModel.userSession.brokerId)
                .subscribeOn(viewModel.scheduler.io())
                .observeOn(viewModel.scheduler.mainThread())
                .subscribe(
                        new LogoutResponseHandler(viewModel, callback),
                        new ErrorCallbackConsumer2(viewModel, callback),
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()
                );

        // Added to loginDisposables so onCleared disposes it if the view model is cleared before
        // the logout answers.
        viewModel.loginDisposables.add(disposable);
        return Unit.INSTANCE;
    }
}
