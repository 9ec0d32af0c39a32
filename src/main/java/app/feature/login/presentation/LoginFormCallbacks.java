/*
 * Implements TwoFaView for the login screen, with methods that do login steps rather than what
 * their names say: showLoading shows the invalid password dialog, showSuccess loads the broker's
 * hosts before the change password dialog, hideLoading and setEditable resend the login, and
 * showError and showMessage show error texts. Every method and nested callback shares the
 * fragment, request and extra data captured at construction. A login resent by hideLoading reports
 * to LoginResultCallback, whose later steps end in completeLogin. One resent by setEditable
 * reports to PinChangeLoginCallback, whose later steps load the customize menu instead.
 */
package app.feature.login.presentation;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.brabetix.module.core.wealth.model.twofa.VerificationMethodEnum;
import com.brabetix.module.core.wealth.model.wealth.AdditionalInfo;
import com.brabetix.module.core.wealth.model.wealth.LoginRequest;
import com.brabetix.module.core.wealth.model.wealth.ResultLogin;
import com.brabetix.streaming.fundplus.R;

import app.stt.error.SttErrorDetail;
import app.base.CoreStringIds;
import app.base.StyleIds;
import app.login.LoginType;
import app.ui.binding.MessageBinding;
import api.error.ErrorResponse;
import app.ui.binding3.LoginBinding;
import login.extradata.LoginExtraData;
import app.login.twofa.LoginCallback;
import app.login.twofa.LoginCallback2;
import app.login.twofa.TwoFaView;
import app.text.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Objects;

public final class LoginFormCallbacks implements TwoFaView {
    /**
     * Its authMethod decides whether an invalid password also clears biometric storage, and it is
     * handed to every callback created here.
     */
    public final LoginExtraData extraData;
    /**
     * Every step reaches the view binding, the view model and the static login helpers through
     * this fragment.
     */
    public final LoginFragment fragment;
    /**
     * Resent unchanged by hideLoading and setEditable; its broker id chooses which hosts
     * showSuccess loads first.
     */
    public final LoginRequest request;

    /**
     * Reports a login resent by setEditable. Success shows the PIN change dialog, and both the
     * action after that dialog and onRetry load the customize menu with a
     * TwofaDisclaimerCheckCallback that carries isMigration.
     */
    public static final class PinChangeLoginCallback implements LoginCallback2 {
        public final LoginFragment fragment;
        /**
         * Comes from setEditable's argument and is only forwarded to TwofaDisclaimerCheckCallback;
         * nothing in this class branches on it.
         */
        public final boolean isMigration;
        public final LoginExtraData extraData;
        public final LoginRequest request;

        /**
         * Action handed to the PIN change dialog. Its body matches onRetry, so a PIN change and a
         * plain retry lead to the same next step.
         */
        public static final class PinChangedLoginAction extends Lambda<Unit> implements Function0<Unit> {
            public final LoginFragment fragment;
            public final boolean isMigration;
            public final LoginExtraData extraData;

            @Override
            public Unit invoke() {
                LoginFragment loginFragment = this.fragment;
                boolean z = this.isMigration;
                LoginExtraData loginExtraData = this.extraData;
                LoginFragment.Companion companion = LoginFragment.Companion;
                // The new callback gets the same fragment, extra data and flag, so the step after
                // the menu loads keeps this login's context.
                loginFragment.getLoginViewModel().loadCustomizeMenu(new TwofaDisclaimerCheckCallback(loginFragment, loginExtraData, z));
                return Unit.INSTANCE;
            }

            public PinChangedLoginAction(LoginFragment loginFragment, boolean z, LoginExtraData loginExtraData) {
                // super(0) gives Lambda the arity: invoke takes no arguments.
                super(0);
                this.fragment = loginFragment;
                this.isMigration = z;
                this.extraData = loginExtraData;
            }
        }

        @Override
        public void onLoginSuccess(ResultLogin resultLogin) {
            // Additional info is optional; without it the dialog gets a null old PIN.
            AdditionalInfo additionalInfo = resultLogin.getResult().getAdditionalInfo();
            String str = null;
            if (additionalInfo != null) {
                str = additionalInfo.getOldPin();
            }
            // The action is only handed over here; when it runs is up to showChangePinDialog.
            LoginFragment.showChangePinDialog(this.fragment, str, new PinChangedLoginAction(this.fragment, this.isMigration, this.extraData));
        }

        @Override
        public void onRetry() {
            LoginFragment loginFragment = this.fragment;
            boolean z = this.isMigration;
            LoginExtraData loginExtraData = this.extraData;
            LoginFragment.Companion companion = LoginFragment.Companion;
            // LoginResponseConsumer calls onRetry for any status other than 242, so a login that
            // needs no PIN change goes straight to the customize menu load.
            loginFragment.getLoginViewModel().loadCustomizeMenu(new TwofaDisclaimerCheckCallback(loginFragment, loginExtraData, z));
        }

        @Override
        public void onLoginError(ErrorResponse errorResponse) {
            // The original request and extra data go along, so handleLoginError sees the same
            // inputs that produced this login.
            LoginFragment.handleLoginError(this.fragment, this.request, this.extraData, errorResponse);
        }

        public PinChangeLoginCallback(LoginFragment loginFragment, boolean z, LoginExtraData loginExtraData, LoginRequest loginRequest) {
            super();
            this.fragment = loginFragment;
            this.isMigration = z;
            this.extraData = loginExtraData;
            this.request = loginRequest;
        }
    }

    /**
     * Reports a login resent by hideLoading. It mirrors PinChangeLoginCallback, except that both
     * the action after the PIN change dialog and onRetry finish through completeLogin.
     */
    public static final class LoginResultCallback implements LoginCallback2 {
        public final LoginFragment fragment;
        public final LoginExtraData extraData;
        public final LoginRequest request;

        /**
         * Action handed to the PIN change dialog; it makes the same completeLogin call as onRetry.
         */
        public static final class LoginRetryAction extends Lambda<Unit> implements Function0<Unit> {
            public final LoginFragment fragment;
            public final LoginExtraData extraData;

            @Override
            public Unit invoke() {
                LoginFragment.completeLogin(this.fragment, this.extraData);
                return Unit.INSTANCE;
            }

            public LoginRetryAction(LoginFragment loginFragment, LoginExtraData loginExtraData) {
                super(0);
                this.fragment = loginFragment;
                this.extraData = loginExtraData;
            }
        }

        @Override
        public void onLoginSuccess(ResultLogin resultLogin) {
            AdditionalInfo additionalInfo = resultLogin.getResult().getAdditionalInfo();
            String str = null;
            if (additionalInfo != null) {
                str = additionalInfo.getOldPin();
            }
            LoginFragment.showChangePinDialog(this.fragment, str, new LoginRetryAction(this.fragment, this.extraData));
        }

        @Override
        public void onRetry() {
            // Reached for any status other than 242, so a login with no PIN change finishes here
            // directly.
            LoginFragment.completeLogin(this.fragment, this.extraData);
        }

        @Override
        public void onLoginError(ErrorResponse errorResponse) {
            LoginFragment.handleLoginError(this.fragment, this.request, this.extraData, errorResponse);
        }

        public LoginResultCallback(LoginFragment loginFragment, LoginExtraData loginExtraData, LoginRequest loginRequest) {
            this.fragment = loginFragment;
            this.extraData = loginExtraData;
            this.request = loginRequest;
        }
    }

    /**
     * Each value is captured once and reused by every TwoFaView method and every callback created
     * below.
     */
    public LoginFormCallbacks(LoginFragment loginFragment, LoginRequest loginRequest, LoginExtraData loginExtraData) {
        this.fragment = loginFragment;
        this.request = loginRequest;
        this.extraData = loginExtraData;
    }

    @Override
    public void showLoading() {
        // LoginErrorHandler calls this for an INVALID_PASSWORD failure.
        LoginBinding loginBinding = this.fragment.binding;
        // The first input is emptied before the dialog, as showError and showMessage also do.
        loginBinding.inputOne.setText("");
        // Only a biometric login clears the biometric preference storage; other auth methods keep
        // it.
        if (this.extraData.authMethod == LoginType.BIOMETRIC) {
            this.fragment.getBiometricPreference().clearStorage();
        }
        LoginFragment.setLoadingState(this.fragment, false);
        Context context = this.fragment.requireContext();
        // The message is fixed, and no server text is shown for this case.
        String message = this.fragment.getString(R.string.um_invalid_password);
        MessageBinding inflateBinding = StringUtils.inflateBinding(context, null, false, "inflate(layoutInflater, null, false)");
        inflateBinding.message.setText(message);
        g.b.k.g_2.a builder = new g.b.k.g_2.a(context, StyleIds.AppDialog);
        builder.e(CoreStringIds.core_dialog_error_title);
        builder.f(inflateBinding.root);
        builder.d(CoreStringIds.core_button_ok, null);
        builder.a.j = false;
        // The same dialog setup is repeated in showError for each fixed code and for the fallback,
        // so a style change must be made in every copy.
        builder.a().show();
    }

    @Override
    public void showSuccess() {
        // LoginErrorHandler calls this for a FORCE_CHANGE_PWD failure.
        LoginFragment loginFragment = this.fragment;
        LoginRequest loginRequest = this.request;
        LoginExtraData loginExtraData = this.extraData;
        LoginFragment.Companion companion = LoginFragment.Companion;
        // The 2FA start answers before the broker's hosts are loaded, and the dialog's request goes
        // to the broker's user-management host: load them first, as a login does.
        loginFragment.getLoginViewModel().loadHost(loginRequest.getBrokerId(), new LoginCallback() {
            @Override
            public void onSuccess() {
                // Runs only when loadHost reports success, with the request and extra data
                // captured at construction.
                loginFragment.showChangePasswordDialog(loginRequest, loginExtraData);
            }

            @Override
            public void onError(ErrorResponse error) {
                // A failed host load goes through showError, so it gets the same error code
                // handling and dialogs as any other failure.
                showError(error);
            }
        });
    }

    @Override
    public void showVerificationMethods(LoginRequest loginRequest, List<? extends VerificationMethodEnum> list) {
        this.fragment.dispatchVerificationMethods(loginRequest, this.extraData, list);
    }

    @Override
    public void hideLoading() {
        LoginFragment loginFragment = this.fragment;
        LoginFragment.Companion companion = LoginFragment.Companion;
        LoginViewModel loginViewModel = loginFragment.getLoginViewModel();
        LoginRequest loginRequest = this.request;
        LoginExtraData loginExtraData = this.extraData;
        // Resends the captured request through the view model's login, and LoginResultCallback
        // receives the outcome.
        loginViewModel.login(loginRequest, loginExtraData, new LoginResultCallback(this.fragment, loginExtraData, loginRequest));
    }

    @Override
    public void showError(ErrorResponse errorResponse) {
        boolean z;
        ErrorResponse errorResponse2 = errorResponse;
        LoginBinding loginBinding = this.fragment.binding;
        loginBinding.inputOne.setText("");
        // Every error first empties the first input and ends loading, whatever message follows.
        LoginFragment.setLoadingState(this.fragment, false);
        String str = errorResponse2.errorCode;
        // string switch on the known user-management error codes
        int hashCode = str.hashCode();
        // Each hash match is confirmed with equals, so a different code that shares a hash falls
        // through to the generic text below. Three codes get fixed strings and return early: U-607
        // gets the user lock message, U-591 gets maintenance, and U-501 gets user not found.
        if (hashCode != 79892350) {
            if (hashCode != 79892629) {
                if (hashCode == 79893317 && str.equals("U-607")) {
                    Context context = this.fragment.requireContext();
                    String message = this.fragment.getString(R.string.um_user_lock);
                    MessageBinding inflateBinding = StringUtils.inflateBinding(context, null, false, "inflate(layoutInflater, null, false)");
                    inflateBinding.message.setText(message);
                    g.b.k.g_2.a builder = new g.b.k.g_2.a(context, StyleIds.AppDialog);
                    builder.e(CoreStringIds.core_dialog_error_title);
                    builder.f(inflateBinding.root);
                    builder.d(CoreStringIds.core_button_ok, null);
                    builder.a.j = false;
                    builder.a().show();
                    return;
                }
            } else if (str.equals("U-591")) {
                Context context2 = this.fragment.requireContext();
                String message2 = this.fragment.getString(R.string.um_maintenance);
                MessageBinding inflateBinding2 = StringUtils.inflateBinding(context2, null, false, "inflate(layoutInflater, null, false)");
                inflateBinding2.message.setText(message2);
                g.b.k.g_2.a builder2 = new g.b.k.g_2.a(context2, StyleIds.AppDialog);
                builder2.e(CoreStringIds.core_dialog_error_title);
                builder2.f(inflateBinding2.root);
                builder2.d(CoreStringIds.core_button_ok, null);
                builder2.a.j = false;
                builder2.a().show();
                return;
            }
        } else if (str.equals("U-501")) {
            Context context3 = this.fragment.requireContext();
            String message3 = this.fragment.getString(R.string.um_user_not_found);
            MessageBinding inflateBinding3 = StringUtils.inflateBinding(context3, null, false, "inflate(layoutInflater, null, false)");
            inflateBinding3.message.setText(message3);
            g.b.k.g_2.a builder3 = new g.b.k.g_2.a(context3, StyleIds.AppDialog);
            builder3.e(CoreStringIds.core_dialog_error_title);
            builder3.f(inflateBinding3.root);
            builder3.d(CoreStringIds.core_button_ok, null);
            builder3.a.j = false;
            builder3.a().show();
            return;
        }
        // An empty code skips the detail lookup, and the message gets a fixed reference appended
        // instead.
        if (errorResponse2.errorCode.length() > 0) {
            z = true;
        } else {
            z = false;
        }
        String str5 = null;
        if (z) {
            // With a code present, the detail picks the text: failure code LOCKED gives the user
            // lock string, and any other detail gives its failureReason.
            SttErrorDetail errorDetail = errorResponse2.detail;
            if (!(errorDetail == null)) {
                Fragment hostFragment = this.fragment;
                if (Objects.equals(errorDetail.failureCode, "LOCKED")) {
                    str5 = hostFragment.getString(R.string.um_user_lock);
                } else {
                    str5 = errorDetail.failureReason;
                }
            }
            // With no detail, or with a detail whose failureReason is null, the top-level message
            // is shown.
            if (str5 == null) {
                str5 = errorResponse2.message;
            }
        } else {
            String str6 = errorResponse2.message;
            // For example, the message "Timeout" becomes "Timeout (LOGIN-RU001)".
            str5 = StringUtils.formatChecked(new Object[]{str6, "LOGIN-RU001"}, 2, "%s (%s)", "java.lang.String.format(format, *args)");
        }
        Context context4 = this.fragment.requireContext();
        MessageBinding inflateBinding4 = StringUtils.inflateBinding(context4, null, false, "inflate(layoutInflater, null, false)");
        inflateBinding4.message.setText(str5);
        g.b.k.g_2.a builder4 = new g.b.k.g_2.a(context4, StyleIds.AppDialog);
        builder4.e(CoreStringIds.core_dialog_error_title);
        builder4.f(inflateBinding4.root);
        builder4.d(CoreStringIds.core_button_ok, null);
        builder4.a.j = false;
        builder4.a().show();
    }

    @Override
    public void setEditable(boolean z) {
        LoginFragment loginFragment = this.fragment;
        LoginFragment.Companion companion = LoginFragment.Companion;
        LoginViewModel loginViewModel = loginFragment.getLoginViewModel();
        LoginRequest loginRequest = this.request;
        LoginExtraData loginExtraData = this.extraData;
        // Resends the captured request. The boolean argument changes no view state and travels as
        // isMigration into PinChangeLoginCallback.
        loginViewModel.login(loginRequest, loginExtraData, new PinChangeLoginCallback(this.fragment, z, loginExtraData, loginRequest));
    }

    @Override
    public void showMessage(String failureReason) {
        // LoginErrorHandler calls this for a FORCE_CHANGE_PWD_ON_PC failure.
        LoginBinding loginBinding = this.fragment.binding;
        loginBinding.inputOne.setText("");
        // The same reset as in showError happens before any dialog: the input is emptied and
        // loading is switched off.
        LoginFragment.setLoadingState(this.fragment, false);
        LoginFragment loginFragment = this.fragment;
        String message = loginFragment.getString(R.string.um_force_change_password);
        // An empty reason shows only the fixed force change password string.
        if (failureReason.length() == 0) {
            loginFragment.showErrorDialog(message, null);
            return;
        }
        // the reason may hold two parts separated by '|'
        List<String> list = StringsKt.split(failureReason, new String[]{"|"}, false, 0);
        // The split has no limit. "A|B" gives two parts passed as the dialog's two arguments, "A"
        // gives A with null, "A|" gives A and an empty string, and "A|B|C" falls back to the fixed
        // string.
        int size = list.size();
        if (size != 1) {
            if (size != 2) {
                loginFragment.showErrorDialog(message, null);
            } else {
                loginFragment.showErrorDialog(list.get(0), list.get(1));
            }
        } else {
            loginFragment.showErrorDialog(list.get(0), null);
        }
    }
}
