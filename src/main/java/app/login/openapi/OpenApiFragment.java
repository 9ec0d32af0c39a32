/*
 * Screen that handles a request arriving through an open-API uri scheme. j0 inflates the splash
 * layout and keeps the binding. A0 then shows the version text, subscribes UiStateObserver to the
 * view model's loginState, and one second later posts DelayedLaunchRunnable, which hands the uri
 * data to the view model. Each state the observer receives ends in navigateAfterLogin,
 * navigateToLogin, navigateToMainFund, a login dialog, or returnErrorToCaller. binding, appInfo
 * and userSession must be set before A0 or the navigation methods run, or those methods throw
 * UninitializedPropertyAccessException.
 */
package app.login.openapi;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding3.SplashScreenBinding;

import com.brabetix.streaming.fundplus.feature.fund.MainFundActivity;
import com.brabetix.streaming.fundplus.feature.login.main.LoginActivity;

import app.openapi.OpenApiData;
import app.openapi.UriScheme;
import app.base.view.ErrorDialogFragment;
import app.core.util.UiExtensionsKt;
import api.exception.ApiException;
import h.f.b.a.model.FundSummary;
import h.f.b.a.session.LoginCredentials;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenApiFragment extends ErrorDialogFragment {
    public static final int COMPANION;
    /**
     * Set by j0 and read by A0, so A0 throws if j0 has not run first.
     */
    public SplashScreenBinding binding;
    /**
     * Its getNavValue text fills the version label; it must be assigned before A0 runs.
     */
    public FundSummary appInfo;
    /**
     * Its hasProfile result chooses between main fund and login in navigateAfterLogin; it must be
     * assigned before that method is called.
     */
    public LoginCredentials userSession;
    /**
     * Both lazies wrap initializers built in the constructor and run them only on the first
     * getValue call, which comes from A0 or DelayedLaunchRunnable.
     */
    public final Lazy viewModel;
    public final Lazy uriScheme;

    static {
        COMPANION = 0;
    }

    public OpenApiFragment() {
        // Resolves the view model from this fragment's store on first use.
        final class ViewModelInitializer extends Lambda implements m.q.a.a {
            @Override
            public Object a() {
                OpenApiFragment fragment = OpenApiFragment.this;
                ViewModelProvider.Factory viewModelFactory = fragment.getViewModelFactory();
                // The provider is keyed on this fragment's own view model store, so the same
                // OpenApiViewModel is returned for as long as that store keeps it.
                androidx.lifecycle.ViewModel model = new ViewModelProvider(fragment.getViewModelStore(), viewModelFactory).get(OpenApiViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this, \u2026ApiViewModel::class.java)");
                return (OpenApiViewModel) model;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel = g.a0.a.e1(new ViewModelInitializer());
        // Reads the uri scheme data from the fragment arguments on first use.
        final class UriSchemeInitializer extends Lambda implements m.q.a.a {
            @Override
            public Object a() {
                Bundle arguments = OpenApiFragment.this.getArguments();
                // Yields null when the fragment has no arguments or the key is absent; the callers
                // pass that null on.
                return arguments == null ? null : (UriScheme) arguments.getParcelable("URI_SCHEME_DATA");
            }

            public UriSchemeInitializer() {
                super(0);
            }
        }
        uriScheme = g.a0.a.e1(new UriSchemeInitializer());
    }

    @Override
    public void A0(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        SplashScreenBinding splashScreenBinding = this.binding;
        if (splashScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView versionText = splashScreenBinding.versionText;
        FundSummary appInfo = this.appInfo;
        if (appInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appInfo");
            throw null;
        }
        versionText.setText(appInfo.getNavValue());
        ((OpenApiViewModel) viewModel.getValue()).loginState.observe(W(), new UiStateObserver(this));
        SplashScreenBinding splashScreenBinding2 = this.binding;
        if (splashScreenBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Runs 1000 ms later, after the loginState observer above is registered, so the states
        // produced while the uri is handled reach UiStateObserver.
        splashScreenBinding2.root.postDelayed(new DelayedLaunchRunnable(this), 1000L);
    }

    /**
     * Routes by session: with a profile it goes to main fund, otherwise to login, and loginData is
     * passed through unchanged. CancelClickListener, SessionCancelAction and the observer's
     * fallbacks pass null; GotoLoginOrMain passes its open-API data.
     */
    public final void navigateAfterLogin(OpenApiData loginData) {
        LoginCredentials userSession = this.userSession;
        if (userSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userSession");
            throw null;
        }
        if (userSession.hasProfile()) {
            navigateToMainFund(loginData);
        } else {
            navigateToLogin(loginData);
        }
    }

    // Sends the error back to the calling app's uri; shows an error dialog when that fails.
    public final void returnErrorToCaller(ApiException error) {
        Context context = H0();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // error.errorType (the callback url) is the caller's return address. errorCode and errorMessage are added as
        // encoded query parameters, for example base?errorCode=E1&errorMessage=Failed.
        Uri uri = Uri.parse(error.errorType);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(e.uri)");
        String code = error.code;
        String message = error.message;
        final class FinishActivityAction extends Lambda implements m.q.a.a {
            @Override
            public Object a() {
                Activity activity = OpenApiFragment.this.G();
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }

            public FinishActivityAction() {
                super(0);
            }
        }
        // Once the VIEW intent has been started, the host activity returned by G is finished, if
        // there is one.
        m.q.a.a onSuccess = new FinishActivityAction();
        final class ShowErrorAction extends Lambda implements m.q.a.l_2 {
            @Override
            public Object c(Object exception) {
                Intrinsics.checkNotNullParameter((Exception) exception, "it");
                OpenApiFragment fragment = OpenApiFragment.this;
                UiExtensionsKt.showErrorDialog(fragment, error.message, new CancelClickListener(fragment));
                return Unit.INSTANCE;
            }

            public ShowErrorAction() {
                super(1);
            }
        }
        // On failure an error dialog shows the message, and its button falls back to
        // navigateAfterLogin(null) through CancelClickListener.
        m.q.a.l_2 onFailed = new ShowErrorAction();
        // These checks run before the try, so a null code or message throws here instead of
        // reaching onFailed.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(code, "errorCode");
        Intrinsics.checkNotNullParameter(message, "errorMessage");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailed, "onFailed");
        try {
            Uri uriBuild = uri.buildUpon().appendQueryParameter("errorCode", code).appendQueryParameter("errorMessage", message)
                    .build();
            Intent intent = new Intent("android.intent.action.VIEW", uriBuild);
            // The new-task flag starts the caller's handler in a task of its own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            onSuccess.a();
        } catch (ActivityNotFoundException e) {
            onFailed.c(e);
        } catch (Exception e2) {
            onFailed.c(e2);
        }
    }

    /**
     * Does nothing when G returns no activity. Otherwise it starts LoginActivity with the data
     * under LOGIN_OPEN_API_DATA, which may be null. The new, cleared task leaves LoginActivity as
     * the task's only activity, and then the current activity is finished.
     */
    public final void navigateToLogin(OpenApiData loginData) {
        Activity activity = G();
        if (activity != null) {
            Intent intent = new Intent(H0(), LoginActivity.class);
            intent.putExtra("LOGIN_OPEN_API_DATA", loginData);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            R0(intent);
            activity.finish();
        }
    }

    /**
     * Unlike navigateToLogin, this keeps the task and uses CLEAR_TOP, so an existing
     * MainFundActivity is brought forward and the activities above it are removed. The data goes
     * under a different key, MAIN_OPEN_API_DATA.
     */
    public final void navigateToMainFund(OpenApiData loginData) {
        Activity activity = G();
        if (activity != null) {
            Intent intent = new Intent(H0(), MainFundActivity.class);
            intent.putExtra("MAIN_OPEN_API_DATA", loginData);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            R0(intent);
            activity.finish();
        }
    }

    @Override
    public View j0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to container; the root is returned instead, and the binding
        // is kept for A0.
        SplashScreenBinding splashScreenBindingInflate = SplashScreenBinding.inflate(N(), container, false);
        Intrinsics.checkNotNullExpressionValue(splashScreenBindingInflate, "inflate(layoutInflater, container, false)");
        this.binding = splashScreenBindingInflate;
        if (splashScreenBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout root = splashScreenBindingInflate.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
