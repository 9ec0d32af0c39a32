/*
 * Maps a failure to start twofa to one TwoFaView reaction. The throwable is logged and converted
 * by ErrorMapper, then dispatched on HTTP code, then error code, then the detail's failure code.
 * twofaEnable decides several generic cases: when it is false, an error that would otherwise be
 * shown only hides the loading view.
 */
package app.login.twofa;

import api.error.ErrorMapper;
import api.error.ErrorResponse;
import app.stt.error.SttErrorDetail;

import com.brabetix.module.core.wealth.model.twofa.TwoFaConfig;
import com.brabetix.module.core.wealth.model.wealth.LoginRequest;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Handle error for ui.
 *
 * @param presenter the [LoginViewModel].
 * @param loginRequest the data for start two fa.
 * @param callback the [TwoFaView] for filter error by state.
 */
public final class LoginErrorHandler implements Consumer {
    public final LoginViewModel presenter;
    public final LoginRequest loginRequest;
    public final TwoFaView callback;

    @Override
    public final void accept(Object value) {
        LoginViewModel this$0 = this.presenter;
        LoginRequest $loginRequest = this.loginRequest;
        TwoFaView $callback = this.callback;
        Throwable throwable = (Throwable)value;
        Timber.e(Intrinsics.stringPlus("Start Twofa: ", throwable.getMessage()));
        Intrinsics.checkNotNullExpressionValue(throwable, "it");
        ErrorResponse error = ErrorMapper.toAppError(throwable);
        SttErrorDetail detail = error.detail;
        TwoFaConfig config = this$0.twofaUtil.twoFaConfig;
        // This is true when no twofa config is loaded or the config requires the broker. For
        // example, a loaded config that does not require the request's broker gives false.
        boolean twofaEnable = config == null || config.isRequiredBrokers($loginRequest.getBrokerId());
        switch(error.httpCode) {
            // A 400 is always shown, whatever twofaEnable is.
            case 400:
               $callback.showError(error);
                break;
            case 503:
                // U-591 is shown even when twofa is not required; any other 503 follows the same
                // rule as the default case.
                if (Intrinsics.areEqual(error.errorCode, "U-591")) {
                   $callback.showError(error);
                } else if (twofaEnable) {
                   $callback.showError(error);
                } else {
                   $callback.hideLoading();
                }
                break;
            case 403:
               String errorCode = error.errorCode;
                // For U-606 the failure code picks the call. UNAPPROVED_TELNO makes the view
                // editable and NO_TELNO makes it not editable. NOT_ENABLED only hides loading, and
                // a missing or unlisted code shows the error.
                if (Intrinsics.areEqual(errorCode, "U-606")) {
                    String failureCode = detail == null ? null : detail.failureCode;
                    if (failureCode != null) {
                        switch(failureCode) {
                            case "UNAPPROVED_TELNO":
                                $callback.setEditable(true);
                                break;
                            case "NOT_ENABLED":
                                $callback.hideLoading();
                                break;
                            case "WAIT_FOR_APPROVAL_TELNO":
                                if (twofaEnable) {
                                   $callback.showError(error);
                                } else {
                                   $callback.hideLoading();
                                }
                                break;
                            case "NO_TELNO":
                                $callback.setEditable(false);
                                break;
                            default:
                               $callback.showError(error);
                        }
                    } else {
                       $callback.showError(error);
                    }
                } else if (Intrinsics.areEqual(errorCode, "U-613")) {
                    if (detail != null && detail.failureCode != null) {
                        String failureCode = detail.failureCode;
                        // The switch compares hash codes first and each case confirms with equals.
                        // A matching code calls the view and returns. Any other code, or a hash
                        // match whose text differs, leaves the switch and shows the error below.
                        switch(failureCode.hashCode()) {
                            case 1094975491:
                                if (failureCode.equals("INVALID_PASSWORD")) {
                                   $callback.showLoading();
                                    return;
                                }
                                break;
                            case 530103298:
                                if (failureCode.equals("FORCE_CHANGE_PWD")) {
                                   $callback.showSuccess();
                                    return;
                                }
                                break;
                            case 830650838:
                                if (failureCode.equals("FORCE_CHANGE_PWD_ON_PC")) {
                                   // Only this case passes the detail's failureReason text instead
                                   // of the whole error.
                                   $callback.showMessage(detail.failureReason);
                                    return;
                                }
                        }
                    }
                   // Reached when detail or its failureCode is null, or when no case above
                   // returned.
                   $callback.showError(error);
                } else {
                   $callback.showError(error);
                }
                break;
            // Any other HTTP code, for example 500, is shown when twofa is enabled and otherwise
            // only hides loading.
            default:
                if (twofaEnable) {
                   $callback.showError(error);
                } else {
                   $callback.hideLoading();
                }
        }

    }

    public LoginErrorHandler(LoginViewModel presenter, LoginRequest loginRequest, TwoFaView callback) {
        this.presenter = presenter;
        this.loginRequest = loginRequest;
        this.callback = callback;
    }
}
