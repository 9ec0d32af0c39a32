package app.feature.fund.main

import androidx.navigation.NavArgument
import com.brabetix.streaming.fundplus.R
import app.base.Result
import auth.sso.data.OAuthWebViewData
import h.f.b.b.k.e.model.WebViewData
import fund.activity.menu.CustomizeMenuResult
import fund.activity.menu.MenuType
import feature.fund.domain.menu.CustomizeMenuState
import feature.fund.domain.menu.MenuAction
import feature.fund.domain.menu.MenuItem2

/**
 * Only a successful result updates the menu state; any other result leaves it as it was.
 */
suspend fun FundViewModel.customizeMenuCoroutine() {
    when (val result = customizeMenu(Unit)) {
        is Result.Success -> launchCustomizeMenu(
            customizeMenuResult = result.value,
            updateCustomizeMenuState = mutableCustomizeMenuResult::pending
        )

        else -> Unit
    }
}

/**
 * Builds the four fixed tabs plus at most one server-defined tab. The result is always published
 * as CustomizeMenuSuccess, even when no extra tab is added.
 */
private fun launchCustomizeMenu(
    customizeMenuResult: CustomizeMenuResult,
    updateCustomizeMenuState: (CustomizeMenuState) -> Unit
) {
    // This order is the tab order. The custom item's index counts into this list, so only 0..4 are
    // valid positions.
    val menuItemList = mutableListOf<MenuItem2>(
        MenuItem2.StandardMenu(
            id = R.id.tabMainHome,
            label = R.string.main_tab_home,
            icon = R.drawable.ic_tab_home
        ),
        MenuItem2.StandardMenu(
            id = R.id.tabMainPlaceOrder,
            label = R.string.main_tab_place_order,
            icon = R.drawable.ic_tab_place_order
        ),
        MenuItem2.StandardMenu(
            id = R.id.tabMainFundInfo,
            label = R.string.main_tab_fund_info,
            icon = R.drawable.ic_tab_fund_info
        ),
        MenuItem2.StandardMenu(
            id = R.id.tabMainOrderStatus,
            label = R.string.main_tab_order_status,
            icon = R.drawable.ic_tab_order_status
        ),
    )

    // Resolve the menu type from its raw value; unknown values yield no extra item
    val customizeMenuItem = when (customizeMenuResult.customizeMenu?.menu?.let { menu ->
        MenuType.values().firstOrNull { it.value == menu.type }
    }) {
        // The tab is shown even when its action is null. A null action means brokerService or
        // brokerParams was missing.
        MenuType.OAUTH_APP -> {
            MenuItem2.CustomizeMenu(
                id = R.id.tabMainManualAction,
                label = customizeMenuResult.customizeMenu?.menu?.name.orEmpty(),
                icon = "${customizeMenuResult.path}/${customizeMenuResult.customizeMenu?.menu}",
                action = customizeMenuResult.customizeMenu?.menu?.let { menu ->
                    if (menu.brokerService != null && menu.brokerParams != null) {
                        MenuAction.OAuthAppAction(
                            name = menu.name.orEmpty(),
                            brokerService = menu.brokerService.orEmpty(),
                            brokerParams = menu.brokerParams.orEmpty()
                        )
                    } else null
                }
            )
        }

        // Both urlScheme and androidPackageName are required for an action. The package name is
        // what goes into appStoreUrl.
        MenuType.OPEN_APP -> {
            MenuItem2.CustomizeMenu(
                id = R.id.tabMainManualAction,
                label = customizeMenuResult.customizeMenu?.menu?.name.orEmpty(),
                icon = "${customizeMenuResult.path}/${customizeMenuResult.customizeMenu?.menu}",
                action = customizeMenuResult.customizeMenu?.menu?.let { menu ->
                    if (menu.urlScheme != null && menu.androidPackageName != null) {
                        MenuAction.AppAction(
                            urlScheme = menu.urlScheme.orEmpty(),
                            appStoreUrl = menu.androidPackageName.orEmpty(),
                        )
                    } else null
                }
            )
        }

        // With no url there is no action, but the tab is still added.
        MenuType.OPEN_WEB -> {
            MenuItem2.CustomizeMenu(
                id = R.id.tabMainManualAction,
                label = customizeMenuResult.customizeMenu?.menu?.name.orEmpty(),
                icon = "${customizeMenuResult.path}/${customizeMenuResult.customizeMenu?.menu}",
                action = customizeMenuResult.customizeMenu?.menu?.url?.let { url ->
                    MenuAction.OpenWebAction(url)
                }
            )
        }

        MenuType.SESSION_LOGIN -> {
            MenuItem2.CustomizeMenu(
                id = R.id.tabMainManualAction,
                label = customizeMenuResult.customizeMenu?.menu?.name.orEmpty(),
                icon = "${customizeMenuResult.path}/${customizeMenuResult.customizeMenu?.menu}",
                action = customizeMenuResult.customizeMenu?.menu?.let { menu ->
                    if (menu.urlScheme != null && menu.androidPackageName != null) {
                        MenuAction.SessionLoginAction(
                            urlScheme = menu.urlScheme.orEmpty(),
                            appStoreUrl = menu.androidPackageName.orEmpty(),
                        )
                    } else null
                }
            )
        }

        // This tab uses its own destination, not tabMainManualAction. The data travels as the
        // default value of the "WEB_VIEW_DATA" argument, so the destination must read that key.
        MenuType.WEBVIEW -> {
            MenuItem2.CustomizeMenu(
                id = R.id.tabMainWebView,
                label = customizeMenuResult.customizeMenu?.menu?.name.orEmpty(),
                icon = "${customizeMenuResult.path}/${customizeMenuResult.customizeMenu?.menu}",
                arguments = WebViewData(
                    title = customizeMenuResult.customizeMenu?.menu?.name.orEmpty(),
                    url = customizeMenuResult.customizeMenu?.menu?.url.orEmpty(),
                    showTitleBar = true,
                ).let { mapOf("WEB_VIEW_DATA" to NavArgument.Builder().setDefaultValue(it).build()) }
            )
        }

        // Here brokerService becomes the page url and brokerParams the params. The data is passed
        // under "OAUTH_WEB_VIEW_DATA".
        MenuType.WEBVIEW_OAUTH -> {
            MenuItem2.CustomizeMenu(
                id = R.id.tabMainOAuthWebView,
                label = customizeMenuResult.customizeMenu?.menu?.name.orEmpty(),
                icon = "${customizeMenuResult.path}/${customizeMenuResult.customizeMenu?.menu}",
                arguments = OAuthWebViewData(
                    title = customizeMenuResult.customizeMenu?.menu?.name.orEmpty(),
                    url = customizeMenuResult.customizeMenu?.menu?.brokerService.orEmpty(),
                    params = customizeMenuResult.customizeMenu?.menu?.brokerParams.orEmpty(),
                    showTitleBar = true
                ).let { mapOf("OAUTH_WEB_VIEW_DATA" to NavArgument.Builder().setDefaultValue(it).build()) }
            )
        }

        else -> null
    }
    // Place the extra item at the menu's index when one is given, otherwise append it
    if (customizeMenuItem != null) {
        // A zero-based index inserts before the tab at that position. For example, index 2 puts
        // the item third, between Place Order and Fund Info. An index above 4 makes add throw
        // IndexOutOfBoundsException. With no index, the item is appended as the fifth tab.
        customizeMenuResult.customizeMenu?.menu?.index?.let { menuIndex ->
            menuItemList.add(menuIndex, customizeMenuItem)
        } ?: menuItemList.add(customizeMenuItem)
    }

    updateCustomizeMenuState(
        CustomizeMenuState.CustomizeMenuSuccess(menuItemList)
    )
}
