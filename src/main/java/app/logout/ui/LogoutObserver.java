/*
 * Reacts to the LogoutViewModel's state for LogoutDialogFragment. Only LoggedOut triggers work,
 * and any other state is ignored. Each step reads the fragment's fields at the moment the event
 * arrives.
 */
package app.logout.ui;

import app.di.module.ClientModule;

import androidx.lifecycle.Observer;

import io.sentry.Sentry;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutObserver implements Observer {
    public final LogoutDialogFragment fragment;

    public LogoutObserver(LogoutDialogFragment logoutDialogFragment) {
        this.fragment = logoutDialogFragment;
    }

    // Once logged out: dismiss the dialog, clear the analytics users, then notify the caller.
    @Override
    public final void onChanged(Object obj) {
        LogoutDialogFragment logoutDialogFragment = this.fragment;
        // Unchecked cast: a non-LogoutState value throws ClassCastException, while null passes the
        // cast and fails the instanceof check below.
        LogoutState logoutState = (LogoutState) obj;
        int i2 = LogoutDialogFragment.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(logoutDialogFragment, "this$0");
        if (logoutState instanceof LogoutState.LoggedOut) {
            logoutDialogFragment.U0(false, false);
            if (logoutDialogFragment.sentryAnalytic != null) {
                // Sentry's user is cleared before facebookAnalytics is checked, so when that field
                // is missing this step has already run before the throw.
                Sentry.setUser(null);
                ClientModule clientModule = logoutDialogFragment.facebookAnalytics;
                if (clientModule != null) {
                    clientModule.client.a();
                    h.c.e0.c.b(null);
                    // Reached only when both analytics fields are set; otherwise an
                    // uninitialized-property exception is thrown and the callback is skipped.
                    logoutDialogFragment.onDismissCallback.a();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("facebookAnalytics");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("sentryAnalytic");
            throw null;
        }
    }
}
