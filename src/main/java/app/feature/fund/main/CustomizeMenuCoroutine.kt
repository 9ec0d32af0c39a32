/*
 * Builds the main screen's menu: the FundViewModel extension calls customizeMenu and, on success,
 * passes the result and a setter on mutableCustomizeMenuResult to launchCustomizeMenu. That
 * function starts from four fixed entries. It maps the server menu's type to at most one extra
 * CustomizeMenu item, which carries either a MenuAction or navigation arguments. It then inserts
 * that item and publishes CustomizeMenuSuccess. A non-success result publishes nothing, and
 * CustomizeMenuCoroutine wraps the extension as a suspend function object that takes a
 * CoroutineScope.
 */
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
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun FundViewModel.customizeMenuCoroutine() {
    // Only Result.Success reaches launchCustomizeMenu; any other outcome returns without calling
    // the setter, so observers keep their previous state.
    when (val result = customizeMenu(Unit)) {
        is Result.Success -> launchCustomizeMenu(
            customizeMenuResult = result.data,
            updateCustomizeMenuState = mutableCustomizeMenuResult::setValue
        )

        else -> Unit
    }
}

private fun launchCustomizeMenu(
    customizeMenuResult: CustomizeMenuResult,
    updateCustomizeMenuState: (CustomizeMenuState) -> Unit
) {
    // These are the four fixed entries in display order: Home, Place order, Fund info, Order
    // status. The list is mutable because the customized entry is inserted into it.
    val menuItemList = mutableListOf<MenuItem2>(
        MenuItem2.StandardMenu(
            R.id.tabMainHome,
            R.string.main_tab_home,
            R.drawable.ic_tab_home
        ),
        MenuItem2.StandardMenu(
            R.id.tabMainPlaceOrder,
            R.string.main_tab_place_order,
            R.drawable.ic_tab_place_order
        ),
        MenuItem2.StandardMenu(
            R.id.tabMainFundInfo,
            R.string.main_tab_fund_info,
            R.drawable.ic_tab_fund_info
        ),
        MenuItem2.StandardMenu(
            R.id.tabMainOrderStatus,
            R.string.main_tab_order_status,
            R.drawable.ic_tab_order_status
        ),
    )

    // Resolve the menu type from its raw value; unknown values yield no extra item
    val customizeMenuItem = when (customizeMenuResult.customizeMenu?.menu?.let { menu ->
        MenuType.values().firstOrNull { it.value == menu.type }
    }) {
        // The action is OAuthAppAction only when both brokerService and brokerParams are present.
        // If either is null, the item is still added but has no action.
        MenuType.OAUTH_APP -> {
            MenuItem2.CustomizeMenu(
                R.id.tabMainManualAction,
                customizeMenuResult.customizeMenu?.menu?.name.orEmpty(),
                "${customizeMenuResult.path}/${customizeMenuResult.customizeMenu?.menu?.icon}",
                null,
                customizeMenuResult.customizeMenu?.menu?.let { menu ->
                    if (menu.brokerService != null && menu.brokerParams != null) {
                        MenuAction.OAuthAppAction(
                            menu.name.orEmpty(),
                            menu.brokerService.orEmpty(),
                            menu.brokerParams.orEmpty()
                        )
                    } else null
                },
                0
            )
        }

        // OPEN_APP and SESSION_LOGIN_APP build the same shape and differ only in the action class.
        // Both need urlScheme and androidPackageName, otherwise the action is null.
        MenuType.OPEN_APP -> {
            MenuItem2.CustomizeMenu(
                R.id.tabMainManualAction,
                customizeMenuResult.customizeMenu?.menu?.name.orEmpty(),
                "${customizeMenuResult.path}/${customizeMenuResult.customizeMenu?.menu?.icon}",
                null,
                customizeMenuResult.customizeMenu?.menu?.let { menu ->
                    if (menu.urlScheme != null && menu.androidPackageName != null) {
                        MenuAction.AppAction(
                            menu.urlScheme.orEmpty(),
                            menu.androidPackageName.orEmpty(),
                        )
                    } else null
                },
                0
            )
        }

        // The action exists only when the menu has a url; without one, the item is still added
        // with a null action.
        MenuType.OPEN_WEB -> {
            MenuItem2.CustomizeMenu(
                R.id.tabMainManualAction,
                customizeMenuResult.customizeMenu?.menu?.name.orEmpty(),
                "${customizeMenuResult.path}/${customizeMenuResult.customizeMenu?.menu?.icon}",
                null,
                customizeMenuResult.customizeMenu?.menu?.url?.let { url ->
                    MenuAction.OpenWebAction(url)
                },
                0
            )
        }

        MenuType.SESSION_LOGIN_APP -> {
            MenuItem2.CustomizeMenu(
                R.id.tabMainManualAction,
                customizeMenuResult.customizeMenu?.menu?.name.orEmpty(),
                "${customizeMenuResult.path}/${customizeMenuResult.customizeMenu?.menu?.icon}",
                null,
                customizeMenuResult.customizeMenu?.menu?.let { menu ->
                    if (menu.urlScheme != null && menu.androidPackageName != null) {
                        MenuAction.SessionLoginAction(
                            menu.urlScheme.orEmpty(),
                            menu.androidPackageName.orEmpty(),
                        )
                    } else null
                },
                0
            )
        }

        // This type targets tabMainWebView and has no MenuAction. Its data goes in as the default
        // value of a navigation argument keyed "WEB_VIEW_DATA", and a missing name or url becomes
        // an empty string.
        MenuType.WEB_VIEW -> {
            MenuItem2.CustomizeMenu(
                R.id.tabMainWebView,
                customizeMenuResult.customizeMenu?.menu?.name.orEmpty(),
                "${customizeMenuResult.path}/${customizeMenuResult.customizeMenu?.menu?.icon}",
                WebViewData(
                    customizeMenuResult.customizeMenu?.menu?.name.orEmpty(),
                    customizeMenuResult.customizeMenu?.menu?.url.orEmpty(),
                    true,
                ).let { mapOf("WEB_VIEW_DATA" to NavArgument.Builder().setDefaultValue(it).build()) },
                null,
                0
            )
        }

        // This follows the WEB_VIEW pattern but targets tabMainOAuthWebView with OAuthWebViewData
        // under "OAUTH_WEB_VIEW_DATA". Broker fields are not required here and fall back to empty
        // strings.
        MenuType.OAUTH_WEB -> {
            MenuItem2.CustomizeMenu(
                R.id.tabMainOAuthWebView,
                customizeMenuResult.customizeMenu?.menu?.name.orEmpty(),
                "${customizeMenuResult.path}/${customizeMenuResult.customizeMenu?.menu?.icon}",
                OAuthWebViewData(
                    customizeMenuResult.customizeMenu?.menu?.name.orEmpty(),
                    customizeMenuResult.customizeMenu?.menu?.brokerService.orEmpty(),
                    customizeMenuResult.customizeMenu?.menu?.brokerParams.orEmpty(),
                    true
                ).let { mapOf("OAUTH_WEB_VIEW_DATA" to NavArgument.Builder().setDefaultValue(it).build()) },
                null,
                0
            )
        }

        else -> null
    }
    // Place the extra item at the menu's index when one is given, otherwise append it
    if (customizeMenuItem != null) {
        // The index must lie in 0..4 because MutableList.add(index, element) throws
        // IndexOutOfBoundsException otherwise. For example, index 1 places the item between Home
        // and Place order, giving five entries.
        customizeMenuResult.customizeMenu?.menu?.index?.let { menuIndex ->
            menuItemList.add(menuIndex, customizeMenuItem)
        } ?: menuItemList.add(customizeMenuItem)
    }

    // This runs once per successful load whether or not an extra item was built, so an unknown
    // type still publishes the four base entries.
    updateCustomizeMenuState(
        CustomizeMenuState.CustomizeMenuSuccess(menuItemList)
    )
}

/**
 * The customize-menu load that MainFundActivity launches when it is created.
 */
class CustomizeMenuCoroutine(
    private val viewModel: FundViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.customizeMenuCoroutine()
}
