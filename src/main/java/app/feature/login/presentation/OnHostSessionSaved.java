package app.feature.login.presentation;

import android.content.Context;

import app.session.store.SessionManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs with the outcome of the host settings dialog. Nothing happens unless the outcome is true.
 */
public final class OnHostSessionSaved extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final LoginFragment $this_runCatching;
    public final LoginOptionDialog $settings;

    @Override
    public Unit invoke(Boolean bool) {
        if (bool.booleanValue()) {
            LoginFragment loginFragment = this.$this_runCatching;
            SessionManager sessionManager = loginFragment.hostSessionManager;
            String hostJsp = this.$settings.getLoginOption().getHostJsp();
            String hostApiGw = this.$settings.getLoginOption().getHostApiGw();
            // The JSP and API gateway hosts are set, the API client is then rebuilt on them, and
            // the app restarts last, so later requests go to the new hosts.
            sessionManager.hostSession.setJspHost(hostJsp);
            sessionManager.hostSession.setApiGwHost(hostApiGw);
            sessionManager.apiClient.refreshGateways();
            LoginFragment loginFragment2 = this.$this_runCatching;
            Context context = this.$settings.requireContext();
            LoginFragment.restartApp(loginFragment2, context, true);
        }
        return Unit.INSTANCE;
    }

    public OnHostSessionSaved(LoginFragment loginFragment, LoginOptionDialog loginOptionDialog) {
        super(1);
        this.$this_runCatching = loginFragment;
        this.$settings = loginOptionDialog;
    }
}
