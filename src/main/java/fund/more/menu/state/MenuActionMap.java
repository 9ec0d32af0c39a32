package fund.more.menu.state;

import app.auth.result.OpenType;

public final class MenuActionMap {
    // Branch number for each OpenType, indexed by the constant's ordinal
    public static final int[] $SwitchMap$app$auth$result$OpenType;

    static {
        OpenType.values();
        OpenType openApp = OpenType.OPEN_APP;
        OpenType sessionLoginApp = OpenType.SESSION_LOGIN_APP;
        OpenType oauthWeb = OpenType.OAUTH_WEB;
        OpenType oauthApp = OpenType.OAUTH_APP;
        OpenType webView = OpenType.WEB_VIEW;
        OpenType openWeb = OpenType.OPEN_WEB;
        // Rebuild this table if OpenType constants are added or reordered. An ordinal above 5
        // would index past the end.
        $SwitchMap$app$auth$result$OpenType = new int[]{1, 6, 2, 3, 4, 5};
    }
}
