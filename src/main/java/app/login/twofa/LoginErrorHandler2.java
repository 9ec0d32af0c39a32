/*
 * Error consumer for a login request that either turns the failure into a callback error or, for
 * one specific refusal, starts a two-factor session instead. ErrorMapper.toAppError maps the
 * throwable first, and the branch is chosen from the HTTP status, the error code and the detail's
 * failure code. Only a 403 with code U-613 and failure code NOT_ACCEPTED issues a new request. Its
 * success goes to DisclaimerUrlConsumer and its failure to LoginRf004ErrorConsumer, and both
 * receive the same TwoFaCallback2.
 */
package app.login.twofa;

import com.brabetix.module.core.wealth.model.twofa.StartTwoFaRequest;
import com.brabetix.module.core.wealth.model.wealth.LoginRequest;

import app.stt.error.SttErrorDetail;
import app.text.StringUtils;
import api.error.ErrorMapper;
import api.error.ErrorResponse;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;

public final class LoginErrorHandler2 implements Consumer {
    public final LoginViewModel presenter;
    public final LoginRequest loginRequest;
    public final TwoFaCallback2 callback;

    public LoginErrorHandler2(LoginViewModel presenter, LoginRequest loginRequest, TwoFaCallback2 callback) {
        this.presenter = presenter;
        this.loginRequest = loginRequest;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        LoginViewModel loginViewModel = this.presenter;
        LoginRequest request = this.loginRequest;
        TwoFaCallback2 twoFaCallback2 = this.callback;
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(loginViewModel, "this$0");
        Intrinsics.checkNotNullParameter(request, "$loginRequest");
        Intrinsics.checkNotNullParameter(twoFaCallback2, "$callback");
        Intrinsics.checkNotNullExpressionValue(error, "it");
        ErrorResponse appError = ErrorMapper.toAppError(error);
        // Any status other than 403 is reported as a new Throwable that holds only the message
        // text, not the original exception.
        if (appError.httpCode != 403) {
            String message;
            // A mapped error that already has a code keeps its message. Otherwise the local code
            // is appended with the pattern "%s (%s)", so "Timeout" becomes "Timeout
            // (LOGIN-RF003)".
            if (appError.errorCode.length() > 0) {
                message = appError.message;
            } else {
                String rawMessage = appError.message;
                Intrinsics.checkNotNullParameter(rawMessage, "message");
                Intrinsics.checkNotNullParameter("LOGIN-RF003", "errorCode");
                message = StringUtils.formatChecked(new Object[]{rawMessage, "LOGIN-RF003"}, 2, "%s (%s)", "java.lang.String.format(format, *args)");
            }
            twoFaCallback2.onError(new Throwable(message));
        } else if (!Intrinsics.areEqual("U-613", appError.errorCode)) {
            twoFaCallback2.onError(error);
        } else {
            SttErrorDetail sttErrorDetail = appError.detail;
            // U-613 with no detail, or with a failure code other than NOT_ACCEPTED, is forwarded
            // unchanged, and the return stops before any request is made.
            if (sttErrorDetail == null || !Intrinsics.areEqual("NOT_ACCEPTED", sttErrorDetail.failureCode)) {
                twoFaCallback2.onError(error);
                return;
            }
            // Terms not yet accepted: start the two-factor flow for this login
            StartTwoFaRequest startTwoFaRequest = new StartTwoFaRequest(request.getUsername(), "LOGIN", loginViewModel.getLoginUsername(request), null);
            // Uses twofaUtil.mobileNo as currently stored. The same login request is handed on to
            // StartTwoFaResponseHandler.
            Observable startTwoFa = loginViewModel.apiClient.wealthService.generateTwoFaSessionRef(request.getBrokerId(), loginViewModel.twofaUtil.mobileNo, startTwoFaRequest)
                    .subscribeOn(loginViewModel.scheduler.io()).observeOn(loginViewModel.scheduler.ui());
            // The subscription is added to sessionDisposables, so disposing that container also
            // ends this request. Completion and subscription events are ignored.
            loginViewModel.sessionDisposables.add(startTwoFa.subscribe(new DisclaimerUrlConsumer(loginViewModel, request, twoFaCallback2),
                    new LoginRf004ErrorConsumer(twoFaCallback2), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        }
    }
}
