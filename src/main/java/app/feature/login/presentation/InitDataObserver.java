/*
 * Reacts to the outcome of the pre-login data load on a RootCheckFragment. On success it copies
 * the init response into the fragment's LoginViewModel (messages, URLs, broker menu, two-factor
 * data, app host) and then swaps in the next screen. That screen is the login screen with open-API
 * data when the fragment holds some, and otherwise either the login screen or the app intro,
 * depending on the saved login option. On failure it shows an error dialog whose OK action is
 * built from the failure's isFinish flag. The fragment's binding must already be set when a
 * success or failure arrives.
 */
package app.feature.login.presentation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Button;

import androidx.lifecycle.Observer;

import com.brabetix.module.core.wealth.model.home.GetInitDataResponse;
import com.brabetix.module.core.wealth.model.login.Broker;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.base.CoreStringIds;
import app.base.StyleIds;
import app.ui.binding.MessageBinding;
import app.openapi.OpenApiData;
import app.dialog.DismissListener;
import app.dialog.NoOpDismissAction;
import app.dialog.OkClickListener;
import app.ui.binding3.SplashScreenBinding;
import app.login.model.LoginOption;
import app.login.intro.AppIntroFragment;
import login.prepare.LoadPrepareLoginState;
import login.prepare.SellingAgentUiModel;
import device.TwoFaHelper;
import kotlin.jvm.internal.Intrinsics;

public final class InitDataObserver implements Observer<LoadPrepareLoginState> {
    /**
     * The host fragment. Its binding, view model, open-API data and login option are all read
     * here, so they must be ready before onChanged runs.
     */
    public final RootCheckFragment fragment;

    public InitDataObserver(RootCheckFragment rootCheckFragment) {
        this.fragment = rootCheckFragment;
    }

    @Override
    public final void onChanged(LoadPrepareLoginState loadPrepareLoginState) {
        // Only the success and failure subclasses are handled; any other state falls through both
        // checks and changes nothing.
        if (loadPrepareLoginState instanceof LoadPrepareLoginState.LoadPrepareLoginSuccess) {
            SplashScreenBinding splashScreenBinding = this.fragment.binding;
            // A missing binding is treated as an uninitialized late property and aborts with an
            // exception instead of continuing without the view.
            if (splashScreenBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Button button = splashScreenBinding.retryButton;
            Intrinsics.checkNotNullExpressionValue(button, "binding.btnRetry");
            g.a0.a.K2(button);
            LoginViewModel viewModel = (LoginViewModel) this.fragment.loginViewModel.getValue();
            GetInitDataResponse getInitDataResponse = ((LoadPrepareLoginState.LoadPrepareLoginSuccess) loadPrepareLoginState).data;
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(getInitDataResponse, "it");
            viewModel.forceUpdateMessage = getInitDataResponse.getForceUpdateMessage();
            viewModel.forgotPasswordUrl = getInitDataResponse.getForgotPasswordUrl();
            getInitDataResponse.getAppWhiteList();
            List<Broker> brokerList = getInitDataResponse.getBrokers();
            // Builds one SellingAgentUiModel per broker, in broker order, and a null isHidden
            // counts as false. For example, brokers [A hidden=null, B hidden=true] give [A,false]
            // and [B,true].
            ArrayList<SellingAgentUiModel> menuItems = new ArrayList<>(g.a0.a.F(brokerList, 10));
            for (Broker broker : brokerList) {
                Boolean hidden = broker.isHidden();
                menuItems.add(new SellingAgentUiModel(broker.getId(), broker.getName(),
                        hidden == null ? false : hidden.booleanValue()));
            }
            viewModel.menuItems = menuItems;
            TwoFaHelper twoFaHelper = viewModel.twofaUtil;
            List<Broker> brokers = getInitDataResponse.getBrokers();
            Objects.requireNonNull(twoFaHelper);
            // The brokers list must be non-null; a null list throws here before twoFaHelper is
            // touched.
            Intrinsics.checkNotNullParameter(brokers, "<set-?>");
            twoFaHelper.brokers = brokers;
            viewModel.twofaUtil.twoFaConfig = getInitDataResponse.getTwoFa();
            String appHost = getInitDataResponse.getAppHost();
            // A null app host leaves the session's current host unchanged rather than clearing it.
            if (appHost != null) {
                viewModel.hostSession.setAppHost(appHost);
            }
            OpenApiData openApiData = (OpenApiData) this.fragment.openApiData.getValue();
            // Open-API data takes priority: when present, the login screen gets it under the
            // OPEN_API_DATA key and the intro check below is skipped.
            if (openApiData != null) {
                g.a0.a.i1("prelogin_view", null, 2);
                LoginFragment loginFragment = new LoginFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("OPEN_API_DATA", openApiData);
                loginFragment.setArguments(bundle);
                this.fragment.replaceFragment(loginFragment);
            } else {
                openApiData = null;
            }
            // This is null only when the fragment had no open-API data, so exactly one
            // replaceFragment call runs per success.
            if (openApiData == null) {
                LoginOption loginOption = this.fragment.loginOption;
                // The login option must have been set on the fragment; otherwise this throws
                // instead of choosing a screen.
                if (loginOption == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loginOption");
                    throw null;
                }
                // When the intro is suppressed, the login screen still receives an OPEN_API_DATA
                // argument, explicitly null, so its arguments bundle has the same key in both
                // login paths.
                if (loginOption.getDoNotShowAppIntro()) {
                    g.a0.a.i1("prelogin_view", null, 2);
                    LoginFragment loginFragment2 = new LoginFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putParcelable("OPEN_API_DATA", null);
                    loginFragment2.setArguments(bundle2);
                    this.fragment.replaceFragment(loginFragment2);
                    return;
                }
                // Default path: with no open-API data and no suppress flag, the app intro is
                // shown.
                this.fragment.replaceFragment(new AppIntroFragment());
                return;
            }
            return;
        }
        if (loadPrepareLoginState instanceof LoadPrepareLoginState.LoadPrepareLoginFailed) {
            SplashScreenBinding splashScreenBinding2 = this.fragment.binding;
            if (splashScreenBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Button button2 = splashScreenBinding2.retryButton;
            Intrinsics.checkNotNullExpressionValue(button2, "binding.btnRetry");
            g.a0.a.c3(button2);
            LoadPrepareLoginState.LoadPrepareLoginFailed loadPrepareLoginFailed = (LoadPrepareLoginState.LoadPrepareLoginFailed) loadPrepareLoginState;
            String message = loadPrepareLoginFailed.error;
            // isFinish is handed to FinishActivityAction along with the fragment, and that action
            // is tied to the OK button below.
            boolean isFinish = loadPrepareLoginFailed.isFinish;
            Context context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            FinishActivityAction onClickOk = new FinishActivityAction(isFinish, this.fragment);
            NoOpDismissAction onDismiss = NoOpDismissAction.INSTANCE;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(onClickOk, "onClickOk");
            Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
            // The message layout is inflated without a parent, and its text is set to the
            // failure's error string before the dialog is built.
            MessageBinding inflate = MessageBinding.inflate(LayoutInflater.from(context), null, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, null, false)");
            inflate.message.setText(message);
            g.b.k.g_2.a builder = new g.b.k.g_2.a(context, StyleIds.AppDialog);
            builder.e(CoreStringIds.core_dialog_error_title);
            builder.f(inflate.root);
            // onClickOk::invoke is passed as a method reference, so FinishActivityAction does not
            // run while the dialog is being built.
            builder.d(CoreStringIds.core_button_ok, new OkClickListener(onClickOk::invoke));
            DismissListener dismissListener = new DismissListener(onDismiss);
            g.b.k.g_2.a.AlertParams params = builder.a;
            params.k = dismissListener;
            // The error dialog cannot be cancelled by back press or outside touch
            params.j = false;
            builder.a().show();
        }
    }
}
