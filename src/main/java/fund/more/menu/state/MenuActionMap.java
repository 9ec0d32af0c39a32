package fund.more.menu.state;

import app.auth.result.LoginType;

public final class MenuActionMap {
    // Branch number for each LoginType, indexed by the constant's ordinal
    public static final int[] $SwitchMap$app$auth$result$LoginType;

    static {
        LoginType.values();
        LoginType openApp = LoginType.OPEN_APP;
        LoginType sessionLoginApp = LoginType.SESSION_LOGIN_APP;
        LoginType oauthWeb = LoginType.OAUTH_WEB;
        LoginType oauthApp = LoginType.OAUTH_APP;
        LoginType webView = LoginType.WEB_VIEW;
        LoginType openWeb = LoginType.OPEN_WEB;
        // Rebuild this table if LoginType constants are added or reordered. An ordinal above 5
        // would index past the end.
        $SwitchMap$app$auth$result$LoginType = new int[]{1, 6, 2, 3, 4, 5};
    }
}
