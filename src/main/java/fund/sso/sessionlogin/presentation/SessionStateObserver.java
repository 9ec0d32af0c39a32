/*
 * Observer that the dialog attaches to sessionState. It reacts only to
 * PrepareResult.PrepareSuccess: the carried SessionState selects one listener callback, and
 * U0(false, false) is called afterwards. Any other PrepareResult type is ignored, so the dialog
 * stays up.
 */
package fund.sso.sessionlogin.presentation;

import sso.prepare.result.PrepareResult;

import androidx.lifecycle.Observer;

/**
 * Forwards a validated session state to the dialog's listener and dismisses the dialog.
 */
public final class SessionStateObserver implements Observer {

    public final SessionLoginDialog owner;

    @Override
    public final void onChanged(Object value) {
        SessionLoginDialog dialog = this.owner;
        PrepareResult result = (PrepareResult) value;
        int initialState = SessionLoginDialog.INITIAL_STATE;

        // Results that are not PrepareSuccess fall through without any callback or U0 call.
        if (result instanceof PrepareResult.PrepareSuccess) {
            switch (((PrepareResult.PrepareSuccess) result).state) {
                case NO_SESSION:
                    SessionLoginListener listener = dialog.listener;
                    if (listener != null) {
                        listener.onNoSession();
                    }
                    break;
                case SAME_SESSION:
                    SessionLoginListener sameSessionListener = dialog.listener;
                    if (sameSessionListener != null) {
                        sameSessionListener.onSameSession();
                    }
                    break;
                case DIFFERENCE_SESSION:
                    SessionLoginListener differenceSessionListener = dialog.listener;
                    if (differenceSessionListener != null) {
                        differenceSessionListener.onDifferenceSession();
                    }
                    break;
            }
            // This runs after any of the three cases, even when no listener was set.
            dialog.U0(false, false);
        }

    }

    public SessionStateObserver(SessionLoginDialog owner) {
        this.owner = owner;
    }
}
