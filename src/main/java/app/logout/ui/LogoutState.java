/*
 * Logout state type; LoggedOut is a stateless singleton, matched by type in LogoutObserver.
 */
package app.logout.ui;

public abstract class LogoutState {

    public static final class LoggedOut extends LogoutState {
        public static final LoggedOut INSTANCE = new LoggedOut();
    }

    public LogoutState() {
    }
}
