package fund.sso.sessionlogin.presentation;

/**
 * Callbacks the dialog and its observer invoke, one per outcome.
 */
public interface SessionLoginListener {

    void onSessionLoginDataMissing();

    void onSameSession();

    void onNoSession();

    void onDifferenceSession();
}
