/*
 * Fragment for entering a one-time code when registering a device for two-factor login. j0
 * inflates OtpConfirmBinding and stores it in binding, which A0 then needs at every step. A0 sets
 * up the toolbar and wires the OTP input, resend, confirm and skip controls. It hides skip when
 * the config requires two-factor login for the session broker and observes the view model's resend
 * throttle. It then shows the loading layout and calls startTwoFa with "REGISTER_DEVICE" and an
 * OtpErrorCallback. The LoginViewModel comes lazily from the activity's ViewModelStore through
 * viewModelFactory, and k0 stops its throttle.
 */
package app.login.twofa;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import h.f.b.a.session.LoginCredentials;
import app.ui.title.TitleFragment;
import app.ui.binding3.OtpConfirmBinding;
import device.TwoFaHelper;
import app.text.StringUtils;

import com.brabetix.module.core.wealth.model.twofa.TwoFaConfig;
import com.brabetix.module.core.wealth.model.wealth.LoginRequest;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TwoFaOtpFragment extends TitleFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned only in j0. A0 and both callbacks throw UninitializedPropertyAccessException if
     * they read it while it is still null.
     */
    public OtpConfirmBinding binding;
    /**
     * No code in this class assigns this field or userSession; reading either through its getter
     * before assignment throws UninitializedPropertyAccessException.
     */
    public TwoFaHelper twofaUtil;
    public LoginCredentials userSession;
    /**
     * getViewModel reads this Lazy; per the initializer below, the LoginViewModel is obtained on
     * demand, not at construction.
     */
    public final Lazy viewModel$delegate;
    /**
     * Read only inside ViewModelInitializer, so it must be assigned before getViewModel is first
     * called.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public TwoFaOtpFragment() {
        // Lazily obtains the LoginViewModel scoped to the host activity
        final class ViewModelInitializer extends Lambda implements m.q.a.a<LoginViewModel> {
            @Override
            public LoginViewModel a() {
                // Uses the ComponentActivity's ViewModelStore, so fragments of the same activity
                // that ask for LoginViewModel share one instance and its throttle.
                ComponentActivity activity = TwoFaOtpFragment.this.G0();
                ViewModelProvider.Factory factory = TwoFaOtpFragment.this.viewModelFactory;
                // A missing factory throws here rather than falling back to a default factory.
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                androidx.lifecycle.ViewModel viewModel = new ViewModelProvider(activity.getViewModelStore(), factory).get(LoginViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(requir\u2026ofaViewModel::class.java)");
                return (LoginViewModel) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        // Only the initializer is stored; its a() runs when the Lazy's value is requested through
        // getViewModel.
        viewModel$delegate = g.a0.a.e1(new ViewModelInitializer());
    }

    /**
     * Returns null for a valid code, otherwise an error message string. Examples: "" gives the
     * empty-code message, "12345" gives the length message, and "123456" gives null. Only the
     * length is checked.
     */
    public final String validateOtp(String otp) {
        // The empty check must come first so an empty input gets its own message instead of the
        // length error.
        if ((otp.length() == 0 ? 1 : 0) != 0) {
            return U(com.brabetix.streaming.fundplus.R.string.twofa_confirm_otp_is_empty_error);
        }
        return otp.length() != 6 ? U(com.brabetix.streaming.fundplus.R.string.twofa_confirm_otp_length_error) : null;
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null when twofaUtil is
     * unset, so callers never see a null helper.
     */
    public final TwoFaHelper getTwofaUtil() {
        TwoFaHelper twoFaHelper = this.twofaUtil;
        if (twoFaHelper != null) {
            return twoFaHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("twofaUtil");
        throw null;
    }

    /**
     * Each call goes through the Lazy; the initializer is triggered only when the value is first
     * requested.
     */
    public final LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Like getTwofaUtil, throws UninitializedPropertyAccessException instead of returning null, so
     * broker id and username reads always have a session.
     */
    public final LoginCredentials getUserSession() {
        LoginCredentials loginCredentials = this.userSession;
        if (loginCredentials != null) {
            return loginCredentials;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userSession");
        throw null;
    }

    /**
     * Calls g.a0.a.G0 with this fragment before super.d0, after checking that the context is
     * non-null.
     */
    @Override
    public void d0(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        g.a0.a.G0(this);
        super.d0(context);
    }

    /**
     * Inflates without attaching to the container and keeps the binding in the field; A0 depends
     * on this having run first.
     */
    @Override
    public View j0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        OtpConfirmBinding inflate = OtpConfirmBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        ConstraintLayout constraintLayout = inflate.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        return constraintLayout;
    }

    /**
     * The view model belongs to the activity and outlives this fragment's view, so stopping the
     * throttle here ends a countdown that onVerified or onSuccess started.
     */
    @Override
    public void k0() {
        super.k0();
        getViewModel().throttle.stop();
    }

    /**
     * Every step rereads binding and throws UninitializedPropertyAccessException if it is null, so
     * A0 must run after j0 has assigned it.
     */
    @Override
    public void A0(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        OtpConfirmBinding otpConfirmBinding = this.binding;
        if (otpConfirmBinding != null) {
            // The change-number link is always hidden on this screen.
            otpConfirmBinding.changeNumberText.setVisibility(View.GONE);
            // The toolbar is installed as the platform action bar only when G() returns an
            // activity; up and home display are then enabled on it.
            Activity activity = G();
            if (activity != null) {
                OtpConfirmBinding toolbarBinding = this.binding;
                if (toolbarBinding != null) {
                    activity.setActionBar(toolbarBinding.toolbar);
                    ActionBar actionBar = activity.getActionBar();
                    if (actionBar != null) {
                        actionBar.setDisplayHomeAsUpEnabled(true);
                    }
                    ActionBar homeActionBar = activity.getActionBar();
                    if (homeActionBar != null) {
                        homeActionBar.setDisplayShowHomeEnabled(true);
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            OtpConfirmBinding navigationBinding = this.binding;
            if (navigationBinding != null) {
                navigationBinding.toolbar.setNavigationOnClickListener(new BackOnClickListener(this));
                OtpConfirmBinding focusBinding = this.binding;
                if (focusBinding != null) {
                    focusBinding.otpInput.setOnFocusChangeListener(new OtpFocusChangeListener(this));
                    OtpConfirmBinding editorBinding = this.binding;
                    if (editorBinding != null) {
                        editorBinding.otpInput.setOnEditorActionListener(new HideKeyboardOnDoneListener(this));
                        OtpConfirmBinding resendBinding = this.binding;
                        if (resendBinding != null) {
                            resendBinding.resendText.setOnClickListener(new ResendOtpClickListener(this));
                            OtpConfirmBinding confirmBinding = this.binding;
                            if (confirmBinding != null) {
                                confirmBinding.confirmButton.setOnClickListener(new OtpConfirmClickListener(this));
                                // When no config exists the broker counts as required, so skip
                                // stays hidden. Example: a config present with isRequiredBrokers
                                // false for the session broker makes skip visible.
                                TwoFaConfig twoFaConfig = getTwofaUtil().twoFaConfig;
                                boolean isRequiredBrokers = twoFaConfig == null ? true : twoFaConfig.isRequiredBrokers(getUserSession().brokerId);
                                OtpConfirmBinding skipBinding = this.binding;
                                if (skipBinding != null) {
                                    skipBinding.skipText.setVisibility(isRequiredBrokers ? View.GONE : View.VISIBLE);
                                    OtpConfirmBinding skipClickBinding = this.binding;
                                    if (skipClickBinding != null) {
                                        skipClickBinding.skipText.setOnClickListener(new CloseResultListener(this));
                                        // CountdownObserver is attached before startTwoFa is sent,
                                        // so the throttle.start call made from
                                        // OtpErrorCallback.onVerified is already being observed.
                                        getViewModel().throttle.e(W(), new CountdownObserver(this));
                                        OtpConfirmBinding resendStyleBinding = this.binding;
                                        if (resendStyleBinding != null) {
                                            AppCompatTextView appCompatTextView = resendStyleBinding.resendText;
                                            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.btnResendOtp");
                                            g.a0.a.F2(appCompatTextView);
                                            OtpConfirmBinding loadingBinding = this.binding;
                                            if (loadingBinding != null) {
                                                // Shown here and hidden again by
                                                // OtpErrorCallback.onVerified once the request
                                                // succeeds.
                                                loadingBinding.loadingLayout.setVisibility(View.VISIBLE);
                                                // Both values come from the session and pass Kotlin
                                                // null checks below; a null broker id or username
                                                // throws before any request is built.
                                                String brokerId = getUserSession().brokerId;
                                                String username = getUserSession().sttUsername;
                                                LoginViewModel viewModel = getViewModel();
                                                OtpErrorCallback otpErrorCallback = new OtpErrorCallback(this);
                                                Objects.requireNonNull(viewModel);
                                                Intrinsics.checkNotNullParameter(brokerId, "brokerId");
                                                Intrinsics.checkNotNullParameter(username, "username");
                                                Intrinsics.checkNotNullParameter(otpErrorCallback, "callback");
                                                LoginRequest loginRequest = new LoginRequest();
                                                loginRequest.setBrokerId(brokerId);
                                                loginRequest.setUsername(username);
                                                // Example: with maintenance on and an empty
                                                // maintenance user, the session username is sent as
                                                // the maintenance STT username; with maintenance
                                                // off, null is sent.
                                                loginRequest.setMaintenanceLogin(viewModel.loginOption.getMaintenance());
                                                // In maintenance login, a non-empty stored username overrides the session one
                                                loginRequest.setMaintenanceLoginSTTUsername(viewModel.loginOption.getMaintenance()
                                                        ? (viewModel.loginOption.getMaintenanceUser().length() > 0 ? viewModel.loginOption.getMaintenanceUser() : username)
                                                        : null);
                                                // The callback reaches startTwoFa only wrapped in
                                                // LoginVerificationListener together with the view
                                                // model, and the purpose string is fixed to
                                                // "REGISTER_DEVICE".
                                                viewModel.startTwoFa(loginRequest, "REGISTER_DEVICE", new LoginVerificationListener(viewModel, otpErrorCallback));
                                                return;
                                            }
                                            // Each nested null check ends the same way: binding is
                                            // unset, so A0 throws instead of leaving the screen
                                            // half wired.
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
