/*
 * Runs an SSO sign-in inside a dialog that the user cannot dismiss. When the dialog is built, it
 * reads SsoInData from the arguments, subscribes SsoInEventObserver to the view model's state and
 * starts the prepare step. showWebView opens SsoInWebViewActivity with the authorization URL, and
 * b0 takes back the token data that activity returns and starts the auth-token step. Every outcome
 * reaches the host only through the public callback field, so results are dropped while it is
 * unset.
 */
package fund.sso.ssoin.presentation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import api.exception.ApiException;
import app.openapi.OpenApiErrorCode;
import app.base.view.BaseDialogFragment;
import app.ui.resources.StyleResources;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import sso.auth.layout.SsoAuthBinding;
import sso.data.SsoInData;
import sso.data.SsoInTokenData;
import h.f.b.b.k.e.model.WebViewData;
import sso.gateway.model.SsoInPrepare;
import com.brabetix.module.fund.sso.auth.ssoin.presentation.SsoInWebViewActivity;

import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

public final class SsoInDialogFragment extends BaseDialogFragment {
    public static final int NO_FLAGS = 0;
    /**
     * Assigned in W0 from the inflated layout; it is null before that.
     */
    public SsoAuthBinding binding;
    /**
     * Set by the host; every use checks for null and skips the notification when it is unset.
     */
    public SsoInCallback callback;
    public final Lazy ssoInArgs$delegate;
    public final Lazy viewModel$delegate;
    /**
     * Receives web-view steps from SsoInEventObserver; while it is null those events are ignored.
     */
    public SsoInWebViewListener viewListener;

    public SsoInDialogFragment() {
        // Reads the SSO input data from the fragment arguments
        final class SsoInArgsLambda extends Lambda implements m.q.a.a<SsoInData> {
            @Override
            public SsoInData a() {
                Bundle arguments = SsoInDialogFragment.this.getArguments();
                return arguments == null ? null : (SsoInData) arguments.getParcelable("SSO_IN_DATA");
            }

            public SsoInArgsLambda() {
                super(0);
            }
        }
        ssoInArgs$delegate = g.a0.a.e1(new SsoInArgsLambda());
        // Looks up the view model in the store, creating it with the default factory if absent
        final class ViewModelLambda extends Lambda implements m.q.a.a<SsoInViewModel> {
            @Override
            public SsoInViewModel a() {
                SsoInDialogFragment fragment = SsoInDialogFragment.this;
                androidx.lifecycle.ViewModel viewModel = new ViewModelProvider(fragment.x(), fragment.getViewModelFactory()).get(SsoInViewModel.class);
                return (SsoInViewModel) viewModel;
            }

            public ViewModelLambda() {
                super(0);
            }
        }
        viewModel$delegate = g.a0.a.e1(new ViewModelLambda());
    }

    @Override
    public int V0() {
        return StyleResources.AppDialogTransparent;
    }

    @Override
    public Dialog W0(Bundle savedInstanceState) {
        Dialog onCreateDialog = super.W0(savedInstanceState);
        // Replaces the parent dialog's content with the SSO layout.
        SsoAuthBinding inflate = SsoAuthBinding.inflate(N());
        this.binding = inflate;
        onCreateDialog.setContentView(inflate.rootView);
        boolean z = false;
        // Neither a back press nor a touch outside the dialog closes it, so only code can end the
        // flow.
        onCreateDialog.setCancelable(false);
        onCreateDialog.setCanceledOnTouchOutside(false);
        // The observer is attached, with this fragment as lifecycle owner, before the prepare step
        // is launched.
        getViewModel().state.observe(this, new SsoInEventObserver(this));
        SsoInData ssoInData = getSsoInData();
        if (ssoInData != null) {
            SsoInViewModel viewModel = getViewModel();
            String str = ssoInData.brokerId;
            Map<String, String> map = ssoInData.query;
            boolean z3 = ssoInData.forceAuth;
            // Hands the broker id, the query map and the forceAuth flag, together with the view
            // model, to the prepare continuation.
            g.a0.a.c1(f.a.a.a.a.Q(viewModel), null, null, new SsoAuthInPrepareContinuation(str, map, viewModel, z3, null), 3, null);
            z = true;
        }
        // Missing arguments are reported as invalid input rather than as an error, and the dialog
        // is still returned.
        if (!z) {
            SsoInCallback ssoInCallback = this.callback;
            if (ssoInCallback != null) {
                ssoInCallback.onInvalidInput();
            }
        }
        return onCreateDialog;
    }

    @Override
    public void b0(int requestCode, int resultCode, Intent data) {
        super.b0(requestCode, resultCode, data);
        boolean z = false;
        // Any result other than RESULT_OK for the value 101 that showWebView passes to S0 ends as
        // INVALID_GRANT. For example, RESULT_CANCELED fails here at once.
        if (resultCode != Activity.RESULT_OK || requestCode != 101) {
            sendError(OpenApiErrorCode.INVALID_GRANT);
        } else {
            boolean z2 = false;
            if (data != null) {
                SsoInTokenData ssoInTokenData = (SsoInTokenData) data.getParcelableExtra("SSO_IN_TOKEN_DATA");
                // Fails when the intent carries no token data or when the fragment arguments are
                // absent.
                if (ssoInTokenData == null || !(!(getSsoInData() == null))) {
                    z2 = false;
                } else {
                    SsoInData ssoInData = getSsoInData();
                    String brokerId = ssoInData != null ? ssoInData.brokerId : null;
                    String string = ssoInTokenData.getSttService();
                    String string2 = ssoInTokenData.getSsoSessionToken();
                    // All three strings are required. With a null session token, for example, z2
                    // stays false and INVALID_GRANT is sent below.
                    if (!(brokerId == null || string == null || string2 == null)) {
                        SsoInViewModel viewModel = getViewModel();
                        g.a0.a.c1(f.a.a.a.a.Q(viewModel), null, null, new SsoAuthInAuthTokenContinuation(brokerId, string, string2, viewModel, null), 3, null);
                        z2 = true;
                    }
                }
                z = z2;
            }
            // Also reached when data itself is null.
            if (!z) {
                sendError(OpenApiErrorCode.INVALID_GRANT);
            }
        }
    }

    /**
     * Wraps the authorization URL in a WebViewData under WEB_VIEW_DATA. The 101 passed to S0 is
     * the value b0 checks for.
     */
    public final void showWebView(SsoInPrepare data) {
        String url = data.authorizationUrl;
        Intent intent = new Intent(H0(), SsoInWebViewActivity.class);
        intent.putExtras(f.a.a.a.a.e(new Pair[]{new Pair<>("WEB_VIEW_DATA", new WebViewData("", url, false))}));
        S0(intent, 101);
    }

    public final SsoInData getSsoInData() {
        return (SsoInData) this.ssoInArgs$delegate.getValue();
    }

    public final SsoInViewModel getViewModel() {
        return (SsoInViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * The ApiException takes the callback URL from the arguments, or an empty string when the
     * arguments or the URL are missing, plus the error's code and message. It reaches onFailure
     * only if a callback is set.
     */
    public final void sendError(OpenApiErrorCode error) {
        SsoInData ssoInData = getSsoInData();
        String urlCallBack = "";
        if (ssoInData != null) {
            String callBack = ssoInData.urlCallBack;
            if (callBack != null) {
                urlCallBack = callBack;
            }
        }
        ApiException apiException = new ApiException(urlCallBack, error.getCode(), error.getMessage());
        SsoInCallback ssoInCallback = this.callback;
        if (ssoInCallback != null) {
            ssoInCallback.onFailure(apiException);
        }
    }
}
