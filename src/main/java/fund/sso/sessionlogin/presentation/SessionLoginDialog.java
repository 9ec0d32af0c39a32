/*
 * Non-cancelable dialog that takes SessionLoginData from its arguments and starts session
 * validation on a SessionLoginViewModel. W0 builds the view from SsoAuthBinding and registers a
 * SessionStateObserver on the view model's sessionState. It then either hands a NO_SESSION success
 * to the event when forceAuth is set, or passes brokerId, username and the view model to a
 * SessionLoginPrepareContinuation. Results reach the caller only through the listener field; if it
 * is still null when a result comes in, that callback is skipped.
 */
package fund.sso.sessionlogin.presentation;

import android.app.Dialog;
import android.os.Bundle;

import app.text.StringUtils;
import app.base.view.BaseDialogFragment;
import com.example.module.fund.sso.auth.R;
import sso.auth.session.model.SessionState;
import sso.auth.layout.SsoAuthBinding;
import com.example.module.fund.sso.auth.presentation.model.SessionLoginData;
import sso.prepare.result.PrepareResult;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class SessionLoginDialog extends BaseDialogFragment {

    public static final int INITIAL_STATE = 0;

    /**
     * Lazy holder whose value comes from the SESSION_LOGIN_DATA argument, or null when there are
     * no arguments.
     */
    public final Lazy sessionLoginData;

    public final Lazy viewModel;
    /**
     * Assigned from outside; every use checks it for null first.
     */
    public SessionLoginListener listener;

    public SsoAuthBinding binding;



    @Override
    public int V0() {
        return R.style.AppDialogTransparent;
    }

    @Override
    public Dialog W0(Bundle savedInstanceState) {
        Dialog mDialog = super.W0(savedInstanceState);
        this.binding = SsoAuthBinding.inflate(this.N());

        mDialog.setContentView(binding.rootView);
        // Together with the next line this blocks back-press and outside-touch cancellation, so
        // the dialog only closes through the U0 calls in this code.
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        ((SessionLoginViewModel) this.viewModel.getValue()).sessionState.observe(this, new SessionStateObserver(this));
        // The observer is registered above before any result is produced on either branch below.
        SessionLoginData loginData = (SessionLoginData) this.sessionLoginData.getValue();
        if (loginData != null) {
            SessionLoginViewModel model = (SessionLoginViewModel) this.viewModel.getValue();
            // forceAuth bypasses the continuation completely and feeds a PrepareSuccess carrying
            // NO_SESSION, which the observer maps to onNoSession.
            if (loginData.forceAuth) {
                model.sessionStateEvent.l(new PrepareResult.PrepareSuccess(SessionState.NO_SESSION));
            } else {
                // The continuation receives the broker id, the username and this view model, so it
                // has what it needs to report its result back through the same view model.
                g.a0.a.c1(f.a.a.a.a.Q(model), null, null, new SessionLoginPrepareContinuation(loginData.brokerId, loginData.username, model, null), 3, null);
            }
        }

        // Missing data still returns a built dialog, but the listener is told first and U0(false,
        // false) is then called.
        if (loginData == null) {
            SessionLoginListener listener = this.listener;
            if (listener != null) {
                listener.onSessionLoginDataMissing();
            }

            this.U0(false, false);
        }

        return mDialog;
    }

    public SessionLoginDialog() {
        super();
        // Kotlin Lambda subclass of arity 0, read through the lazy sessionLoginData field.
        final class SessionLoginDataProvider extends Lambda implements m.q.a.a<SessionLoginData> {
            @Override
            public SessionLoginData a() {
                Bundle arguments = SessionLoginDialog.this.getArguments();
                return arguments != null ? (SessionLoginData) arguments.getParcelable("SESSION_LOGIN_DATA") : null;
            }

            SessionLoginDataProvider() {
                super(0);
            }
        }

        this.sessionLoginData = g.a0.a.e1(new SessionLoginDataProvider());

        final class SessionLoginViewModelProvider extends Lambda implements m.q.a.a<SessionLoginViewModel> {
            @Override
            public SessionLoginViewModel a() {
                SessionLoginDialog dialog = SessionLoginDialog.this;
                // ViewModelProvider returns the instance already held for the same owner and
                // class, so repeated lookups through this lazy share one view model.
                androidx.lifecycle.ViewModel model = new ViewModelProvider(dialog.x(), dialog.getViewModelFactory()).get(SessionLoginViewModel.class);
                return (SessionLoginViewModel) model;
            }

            SessionLoginViewModelProvider() {
                super(0);
            }
        }

        this.viewModel = g.a0.a.e1(new SessionLoginViewModelProvider());
    }
}
