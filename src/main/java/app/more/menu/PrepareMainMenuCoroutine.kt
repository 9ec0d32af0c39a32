package app.more.menu

import app.auth.result.LoginType
import app.base.Result
import app.main.navigation.NavAction
import app.main.navigation.SubMenu
import app.main.resources.DrawableResources
import app.main.resources.StringResources
import app.text.StringUtils
import fund.more.menu.state.MenuItem2
import fund.more.menu.state.MenuState

/**
 * Builds the More menu in a fixed order: account management, optional device management,
 * server-defined custom sections, the "other" section, then logout. Success replaces the menu
 * state; failure posts an error and leaves the state untouched.
 */
internal suspend fun MoreMenuViewModel.prepareMainMenu() {
    when (val result = mainMenuUseCase(Unit)) {
        is Result.Success -> {
            val mainMenu = result.value
            val menuResult = mutableResult

            val hostJsp = hostSession.getHostJSP()

            val menuList = mutableListOf<MenuItem2>()

            // Account Management
            menuList.add(
                MenuItem2.Header(StringResources.more_account_management_header)
            )
            menuList.add(
                MenuItem2.StandardMenu(
                    iconRes = DrawableResources.more_ic_manage_accounts,
                    titleRes = StringResources.more_account_management,
                    enable = true,
                    customize = false,
                    iconRight = DrawableResources.more_ic_navigate_next,
                    navAction = NavAction.OpenSubMenu(
                        title = StringResources.more_account_management,
                        menu = SubMenu.ACCOUNT_MANAGE
                    )
                )
            )
            // Device management
            if (mainMenu.device.hasBiometricAuthenticator) {
                // Shown only when the device has a biometric authenticator. A null device URL
                // becomes an empty string rather than dropping the item.
                menuList.add(
                    MenuItem2.StandardMenu(
                        iconRes = DrawableResources.more_ic_manage_device,
                        titleRes = StringResources.more_device_management,
                        enable = true,
                        customize = false,
                        iconRight = DrawableResources.more_ic_navigate_next,
                        navAction = NavAction.DevicesManagement(
                            title = StringResources.more_device_management,
                            url = mainMenu.device.url ?: StringUtils.EMPTY
                        )
                    )
                )
            }

            val customizeMenu = mainMenu.customize.customizeMenu
            // With no customizeMenu or a null moreMenus, no custom sections appear and every fixed
            // item is still built.
            if (customizeMenu != null) {
                customizeMenu.moreMenus?.forEach { moreMenu ->
                    val sectionName = moreMenu.sectionName
                    // The section header is added before its items are filtered, so a section
                    // whose items are all dropped still shows its header.
                    menuList.add(MenuItem2.CustomizeHeader(sectionName = sectionName))
                    moreMenu.menus.forEach { menu2 ->
                        val iconPrefix = mainMenu.customize.menu
                        // A null or unrecognised type leaves loginType null, so the else branch
                        // yields null and the entry is dropped. If two LoginType entries share a
                        // value, the first in declaration order wins.
                        val loginType = LoginType.values().find { it.value == menu2.type }
                        val menuItem = when (loginType) {
                            // SSO_OUT and BROWSER_OUT build the same OpenCaldaVia action and differ
                            // only in the right icon. loginType is passed on so the handler can
                            // tell them apart.
                            LoginType.SSO_OUT -> {
                                MenuItem2.CustomizeMenu(
                                    iconRes = iconPrefix + "/" + menu2.appendResult(),
                                    title = menu2.name ?: StringUtils.EMPTY,
                                    customize = true,
                                    enable = true,
                                    iconRight = DrawableResources.more_ic_navigate_next,
                                    navAction = NavAction.OpenCaldaVia(
                                        title = menu2.name ?: StringUtils.EMPTY,
                                        brokerService = menu2.brokerService ?: StringUtils.EMPTY,
                                        brokerParams = menu2.brokerParams ?: StringUtils.EMPTY,
                                        loginType = loginType
                                    )
                                )
                            }
                            LoginType.BROWSER_OUT -> {
                                MenuItem2.CustomizeMenu(
                                    iconRes = iconPrefix + "/" + menu2.appendResult(),
                                    title = menu2.name ?: StringUtils.EMPTY,
                                    customize = true,
                                    enable = true,
                                    iconRight = DrawableResources.more_ic_jump_app,
                                    navAction = NavAction.OpenCaldaVia(
                                        title = menu2.name ?: StringUtils.EMPTY,
                                        brokerService = menu2.brokerService ?: StringUtils.EMPTY,
                                        brokerParams = menu2.brokerParams ?: StringUtils.EMPTY,
                                        loginType = loginType
                                    )
                                )
                            }
                            LoginType.WEB -> {
                                MenuItem2.CustomizeMenu(
                                    iconRes = iconPrefix + "/" + menu2.appendResult(),
                                    title = menu2.name ?: StringUtils.EMPTY,
                                    customize = true,
                                    enable = true,
                                    iconRight = DrawableResources.more_ic_navigate_next,
                                    navAction = NavAction.OpenWeb(url = menu2.url ?: StringUtils.EMPTY)
                                )
                            }
                            LoginType.APP -> {
                                MenuItem2.CustomizeMenu(
                                    iconRes = iconPrefix + "/" + menu2.appendResult(),
                                    title = menu2.name ?: StringUtils.EMPTY,
                                    customize = true,
                                    enable = true,
                                    iconRight = DrawableResources.more_ic_navigate_next,
                                    navAction = NavAction.OpenApp(
                                        urlScheme = menu2.urlScheme ?: StringUtils.EMPTY,
                                        androidPackageName = menu2.androidPackageName
                                            ?: StringUtils.EMPTY
                                    )
                                )
                            }
                            // APP_SESSION differs from APP in its action (OpenSessionLoginApp
                            // instead of OpenApp) and its jump icon.
                            LoginType.APP_SESSION -> {
                                MenuItem2.CustomizeMenu(
                                    iconRes = iconPrefix + "/" + menu2.appendResult(),
                                    title = menu2.name ?: StringUtils.EMPTY,
                                    customize = true,
                                    enable = true,
                                    iconRight = DrawableResources.more_ic_jump_app,
                                    navAction = NavAction.OpenSessionLoginApp(
                                        urlScheme = menu2.urlScheme ?: StringUtils.EMPTY,
                                        androidPackageName = menu2.androidPackageName
                                            ?: StringUtils.EMPTY
                                    )
                                )
                            }
                            // Unlike WEB, this action also carries the menu name as the screen
                            // title.
                            LoginType.WEB_VIEW -> {
                                MenuItem2.CustomizeMenu(
                                    iconRes = iconPrefix + "/" + menu2.appendResult(),
                                    title = menu2.name ?: StringUtils.EMPTY,
                                    customize = true,
                                    enable = true,
                                    iconRight = DrawableResources.more_ic_navigate_next,
                                    navAction = NavAction.OpenWebView(
                                        title = menu2.name ?: StringUtils.EMPTY,
                                        url = menu2.url ?: StringUtils.EMPTY
                                    )
                                )
                            }
                            else -> null
                        }
                        // Dropped entries leave no gap, so item order follows the server order
                        // minus the unsupported types.
                        if (menuItem != null) {
                            menuList.add(menuItem)
                        }
                    }
                }
            }

            // Other Sections
            menuList.add(MenuItem2.Header(StringResources.more_other_header))
            // Streaming Menu
            if (mainMenu.streaming.enable) {
                // Added only when streaming is enabled.
                menuList.add(
                    MenuItem2.StandardMenu(
                        iconRes = DrawableResources.more_ic_streaming,
                        titleRes = StringResources.more_streaming,
                        enable = true,
                        customize = false,
                        iconRight = DrawableResources.more_ic_jump_app,
                        navAction = NavAction.Logout
                    )
                )
            }
            // Feed back
            menuList.add(
                MenuItem2.StandardMenu(
                    iconRes = DrawableResources.more_ic_feedback,
                    titleRes = StringResources.more_feedback,
                    enable = true,
                    customize = false,
                    iconRight = DrawableResources.more_ic_navigate_next,
                    navAction = NavAction.FeedBack(
                        title = StringResources.more_feedback,
                        url = "$hostJsp/fund-plus/feedbackRedirect.html"
                    )
                )
            )
            // Term
            menuList.add(
                MenuItem2.StandardMenu(
                    iconRes = DrawableResources.more_ic_term_condition,
                    titleRes = StringResources.more_term,
                    enable = true,
                    customize = false,
                    iconRight = DrawableResources.more_ic_navigate_next,
                    navAction = NavAction.Terms(
                        title = StringResources.more_term,
                        url = "$hostJsp/wealth/Disclaimer.jsp?mode=viewonly"
                    )
                )
            )
            // Copy right
            menuList.add(
                MenuItem2.StandardMenu(
                    iconRes = DrawableResources.more_ic_copy_right,
                    titleRes = StringResources.more_copy_right,
                    enable = true,
                    customize = false,
                    iconRight = DrawableResources.more_ic_navigate_next,
                    navAction = NavAction.CopyRight(
                        title = StringResources.more_copy_right,
                        url = "$hostJsp/wealth/android/software_license.html"
                    )
                )
            )
            // Change language
            menuList.add(
                MenuItem2.StandardMenu(
                    iconRes = DrawableResources.more_ic_change_lang,
                    titleRes = StringResources.more_change_lang,
                    enable = true,
                    customize = false,
                    iconRight = DrawableResources.more_ic_navigate_next,
                    navAction = NavAction.Refresh
                )
            )
            // Always the final entry, after every section.
            menuList.add(MenuItem2.Logout(NavAction.Dismiss))

            // The list is published in one assignment, so observers never see a partly built menu.
            menuResult.value = MenuState.PrepareSuccess(menuList)
        }
        is Result.Failure -> {
            postError(result.error)
        }
    }
}
