package app.more.menu

import app.auth.result.LoginType
import app.base.Result
import app.main.navigation.NavAction
import app.main.navigation.SubMenu
import app.main.resources.DrawableResources
import app.main.resources.StringResources
import app.text.StringUtils
import fund.more.menu.state.MenuItem
import app.main.navigation.TextSize
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import fund.more.menu.state.MenuState

/**
 * Runs the use case once per call and builds a new local list each time, so a second call replaces
 * the menu with one built from fresh data rather than adding to the old one.
 */
internal suspend fun MoreMenuViewModel.prepareMainMenu() {
    when (val result = mainMenuUseCase(Unit)) {
        is Result.Success -> {
            // Carries the show flags and web URLs for the device and streaming entries plus the
            // customize data read below.
            val mainMenu = result.data
            val menuResult = mutableResult

            val hostJsp = hostSession.getJspUrl()

            // The order of the add calls is the display order, and headers are ordinary items in
            // this same list rather than separate groups.
            val menuList = mutableListOf<MenuItem>()

            // Account Management
            menuList.add(
                MenuItem.Header(StringResources.more_account_management_header)
            )
            // Always added, unlike the device and streaming entries, and it opens a sub menu
            // instead of leaving the screen.
            menuList.add(
                MenuItem.StandardMenu(
                    DrawableResources.more_ic_manage_accounts,
                    StringResources.more_account_management,
                    true,
                    true,
                    DrawableResources.more_ic_navigate_next,
                    TextSize.NORMAL,
                    NavAction.OpenSubMenu(
                        StringResources.more_account_management,
                        SubMenu.ACCOUNT_MANAGE
                    ),
                    0
                )
            )
            // Device management
            if (mainMenu.device.show) {
                // A null webUrl becomes an empty string, so the entry still appears whenever show
                // is true, even with no URL.
                menuList.add(
                    MenuItem.StandardMenu(
                        DrawableResources.more_ic_manage_device,
                        StringResources.more_device_management,
                        true,
                        true,
                        DrawableResources.more_ic_navigate_next,
                        TextSize.NORMAL,
                        NavAction.DevicesManagement(
                            StringResources.more_device_management,
                            mainMenu.device.webUrl ?: StringUtils.EMPTY
                        ),
                        0
                    )
                )
            }

            // Either customizeMenu or its moreMenus being null skips every customized section
            // without error.
            val customizeMenu = mainMenu.customize.customizeMenu
            if (customizeMenu != null) {
                customizeMenu.moreMenus?.forEach { moreMenu ->
                    val sectionName = moreMenu.sectionName
                    // The section header is added before its items are mapped, so a section whose
                    // items all have unknown types still shows its header with nothing under it.
                    menuList.add(MenuItem.CustomizeHeader(sectionName))
                    moreMenu.menus.forEach { menu2 ->
                        val iconPrefix = mainMenu.customize.path
                        // Matches the item's type string against each LoginType value; no match
                        // gives null, which falls to the else branch and the item is dropped.
                        val loginType = LoginType.values().find { it.value == menu2.type }
                        val menuItem = when (loginType) {
                            // OAUTH_WEB and OAUTH_APP build the same OpenCaldaVia action and differ
                            // only in the right icon. loginType is passed on so the handler can
                            // tell them apart.
                            LoginType.OAUTH_WEB -> {
                                // Like every customized item it uses true then false where the
                                // standard entries pass true, true, and a missing name becomes an
                                // empty label.
                                MenuItem.CustomizeMenu(
                                    iconPrefix + "/" + StringUtils.appendResult(menu2, StringBuilder()),
                                    menu2.name ?: StringUtils.EMPTY,
                                    true,
                                    false,
                                    DrawableResources.more_ic_navigate_next,
                                    TextSize.NORMAL,
                                    NavAction.OpenCaldaVia(
                                        menu2.name ?: StringUtils.EMPTY,
                                        menu2.brokerService ?: StringUtils.EMPTY,
                                        loginType,
                                        menu2.brokerParams ?: StringUtils.EMPTY
                                    ),
                                    0
                                )
                            }
                            LoginType.OAUTH_APP -> {
                                MenuItem.CustomizeMenu(
                                    iconPrefix + "/" + StringUtils.appendResult(menu2, StringBuilder()),
                                    menu2.name ?: StringUtils.EMPTY,
                                    true,
                                    false,
                                    DrawableResources.more_ic_jump_app,
                                    TextSize.NORMAL,
                                    NavAction.OpenCaldaVia(
                                        menu2.name ?: StringUtils.EMPTY,
                                        menu2.brokerService ?: StringUtils.EMPTY,
                                        loginType,
                                        menu2.brokerParams ?: StringUtils.EMPTY
                                    ),
                                    0
                                )
                            }
                            // Only the URL goes to the action; the name is used for the row label
                            // but not passed on.
                            LoginType.OPEN_WEB -> {
                                MenuItem.CustomizeMenu(
                                    iconPrefix + "/" + StringUtils.appendResult(menu2, StringBuilder()),
                                    menu2.name ?: StringUtils.EMPTY,
                                    true,
                                    false,
                                    DrawableResources.more_ic_navigate_next,
                                    TextSize.NORMAL,
                                    NavAction.OpenWeb(menu2.url ?: StringUtils.EMPTY),
                                    0
                                )
                            }
                            // Both the URL scheme and the Android package name are passed, each as
                            // an empty string when missing.
                            LoginType.OPEN_APP -> {
                                MenuItem.CustomizeMenu(
                                    iconPrefix + "/" + StringUtils.appendResult(menu2, StringBuilder()),
                                    menu2.name ?: StringUtils.EMPTY,
                                    true,
                                    false,
                                    DrawableResources.more_ic_navigate_next,
                                    TextSize.NORMAL,
                                    NavAction.OpenApp(
                                        menu2.urlScheme ?: StringUtils.EMPTY,
                                        menu2.androidPackageName
                                            ?: StringUtils.EMPTY
                                    ),
                                    0
                                )
                            }
                            // SESSION_LOGIN_APP differs from OPEN_APP in its action (OpenSessionLoginApp
                            // instead of OpenApp) and its jump icon.
                            LoginType.SESSION_LOGIN_APP -> {
                                MenuItem.CustomizeMenu(
                                    iconPrefix + "/" + StringUtils.appendResult(menu2, StringBuilder()),
                                    menu2.name ?: StringUtils.EMPTY,
                                    true,
                                    false,
                                    DrawableResources.more_ic_jump_app,
                                    TextSize.NORMAL,
                                    NavAction.OpenSessionLoginApp(
                                        menu2.urlScheme ?: StringUtils.EMPTY,
                                        menu2.androidPackageName
                                            ?: StringUtils.EMPTY
                                    ),
                                    0
                                )
                            }
                            // Unlike OPEN_WEB, this action also carries the menu name as the screen
                            // title.
                            LoginType.WEB_VIEW -> {
                                MenuItem.CustomizeMenu(
                                    iconPrefix + "/" + StringUtils.appendResult(menu2, StringBuilder()),
                                    menu2.name ?: StringUtils.EMPTY,
                                    true,
                                    false,
                                    DrawableResources.more_ic_navigate_next,
                                    TextSize.NORMAL,
                                    NavAction.OpenWebView(
                                        menu2.name ?: StringUtils.EMPTY,
                                        menu2.url ?: StringUtils.EMPTY
                                    ),
                                    0
                                )
                            }
                            else -> null
                        }
                        // Null means the type was unknown or not one of the six handled above, so
                        // nothing is added for this item.
                        if (menuItem != null) {
                            menuList.add(menuItem)
                        }
                    }
                }
            }

            // Other Sections
            menuList.add(MenuItem.Header(StringResources.more_other_header))
            // Streaming Menu
            if (mainMenu.streaming.show) {
                // Added only when the streaming show flag is set, with the jump icon and the
                // shared NavAction.Logout instance as its action.
                menuList.add(
                    MenuItem.StandardMenu(
                        DrawableResources.more_ic_streaming,
                        StringResources.more_streaming,
                        true,
                        true,
                        DrawableResources.more_ic_jump_app,
                        TextSize.NORMAL,
                        NavAction.Logout.instance,
                        0
                    )
                )
            }
            // Feed back
            menuList.add(
                MenuItem.StandardMenu(
                    DrawableResources.more_ic_feedback,
                    StringResources.more_feedback,
                    true,
                    true,
                    DrawableResources.more_ic_navigate_next,
                    TextSize.NORMAL,
                    NavAction.FeedBack(
                        StringResources.more_feedback,
                        "$hostJsp/fund-plus/feedbackRedirect.html"
                    ),
                    0
                )
            )
            // Term
            menuList.add(
                MenuItem.StandardMenu(
                    DrawableResources.more_ic_term_condition,
                    StringResources.more_term,
                    true,
                    true,
                    DrawableResources.more_ic_navigate_next,
                    TextSize.NORMAL,
                    NavAction.Terms(
                        StringResources.more_term,
                        "$hostJsp/wealth/Disclaimer.jsp?mode=viewonly"
                    ),
                    0
                )
            )
            // Copy right
            menuList.add(
                MenuItem.StandardMenu(
                    DrawableResources.more_ic_copy_right,
                    StringResources.more_copy_right,
                    true,
                    true,
                    DrawableResources.more_ic_navigate_next,
                    TextSize.NORMAL,
                    NavAction.CopyRight(
                        StringResources.more_copy_right,
                        "$hostJsp/wealth/android/software_license.html"
                    ),
                    0
                )
            )
            // Change language
            menuList.add(
                MenuItem.StandardMenu(
                    DrawableResources.more_ic_change_lang,
                    StringResources.more_change_lang,
                    true,
                    true,
                    DrawableResources.more_ic_navigate_next,
                    TextSize.NORMAL,
                    NavAction.Refresh.instance,
                    0
                )
            )
            // The logout row is always the last item, after change language, and carries the
            // shared Dismiss instance.
            menuList.add(MenuItem.Logout(NavAction.Dismiss.instance))

            // A single assignment with the finished list means observers of mutableResult never
            // receive a partly built menu.
            menuResult.value = MenuState.PrepareSuccess(menuList)
        }
        is Result.Failure -> {
            // No menu state is set on this path; the error goes to the companion's postError
            // together with this view model.
            MoreMenuViewModel.postError(this, result.throwable)
        }
    }
}

/** Launchable form of [prepareMainMenu], started from Java in the view model's scope. */
class PrepareMainMenuCoroutine(private val viewModel: MoreMenuViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * Accepts and ignores a Continuation, so callers that pass one get the same object as the
     * one-argument constructor.
     */
    constructor(viewModel: MoreMenuViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /**
     * The scope argument is not used; the menu is built in whichever coroutine invokes this.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.prepareMainMenu()
}
