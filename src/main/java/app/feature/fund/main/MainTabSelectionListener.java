/*
 * Handles taps on the main screen's bottom navigation. Most built-in tabs pass a view name to
 * g.a0.a.i1. Each built-in tab hands the NavController and the item to g.a0.a.x1, then pops the
 * back stack down to that tab's root page. The manual-action tab instead looks up the
 * CustomizeMenu with its id in FundViewModel's customizeMenuList, which MainStateObserver fills.
 * It then runs that menu's action: open another app or its store page, show an OAuth dialog, open
 * a web page, or open an app link carrying session parameters. The boolean result tells the bottom
 * navigation whether to mark the tapped item selected.
 */
package app.feature.fund.main;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.brabetix.streaming.fundplus.R;
import com.brabetix.streaming.fundplus.feature.fund.MainFundActivity;

import feature.fund.domain.menu.MenuAction;
import feature.fund.domain.menu.MenuItem2;
import app.fund.sso.out.presentation.CaldaViaDialogFragment;
import auth.sso.data.AuthFlow;
import app.fund.module.core.CoreStrings;
import app.fund.module.core.CoreStyles;
import h.f.b.a.dialog.DismissClickListener;
import h.f.b.a.dialog.BrowseUrlListener;
import h.f.b.a.session.LoginCredentials;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MainTabSelectionListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainFundActivity activity;

    public MainTabSelectionListener(MainFundActivity mainFundActivity) {
        this.activity = mainFundActivity;
    }

    @Override // com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        MainFundActivity mainFundActivity = this.activity;
        int i = MainFundActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(mainFundActivity, "this$0");
        Intrinsics.checkNotNullParameter(menuItem, "it");
        int itemId = menuItem.getItemId();
        // The nested ifs act as a switch on the item id; an id matching none of them, such as a
        // custom item with its own id, does nothing and still returns true.
        if (itemId != R.id.tabMainFundInfo) {
            if (itemId != R.id.tabMainHome) {
                if (itemId != R.id.tabMainManualAction) {
                    if (itemId != R.id.tabMainOAuthWebView) {
                        if (itemId != R.id.tabMainOrderStatus) {
                            if (itemId != R.id.tabMainPlaceOrder) {
                                if (itemId == R.id.tabMainWebView) {
                                    g.a0.a.x1(mainFundActivity.getNavController(), menuItem);
                                    // popBackStack with inclusive false removes every entry above
                                    // the given page and keeps the page itself; it does nothing
                                    // and returns false when the page is not on the back stack.
                                    // The web-view and OAuth web-view tabs both go back to
                                    // pageWebView.
                                    mainFundActivity.getNavController().popBackStack(R.id.pageWebView, false);
                                }
                            } else {
                                // Each view name is passed before navigating; only the fund-info,
                                // home, order-status and place-order tabs pass one.
                                g.a0.a.i1("pod_view", null, 2);
                                g.a0.a.x1(mainFundActivity.getNavController(), menuItem);
                                mainFundActivity.getNavController().popBackStack(R.id.pageFundPlaceOrder, false);
                            }
                        } else {
                            g.a0.a.i1("orderstatus_view", null, 2);
                            g.a0.a.x1(mainFundActivity.getNavController(), menuItem);
                            mainFundActivity.getNavController().popBackStack(R.id.pageFundOrderOrderStatus, false);
                        }
                    } else {
                        g.a0.a.x1(mainFundActivity.getNavController(), menuItem);
                        mainFundActivity.getNavController().popBackStack(R.id.pageWebView, false);
                    }
                } else {
                    List<MenuItem2> value = (List<MenuItem2>) mainFundActivity.getViewModel().customizeMenuList.getValue();
                    // Before MainStateObserver has stored a menu list the value is null, and it is
                    // treated as empty, so no action runs.
                    Iterable menus = value == null ? EmptyList.INSTANCE : value;
                    ArrayList<MenuItem2.CustomizeMenu> customizeMenus = new ArrayList<>();
                    for (MenuItem2 menu : (Iterable<MenuItem2>) menus) {
                        MenuItem2.CustomizeMenu customizeMenu;
                        if (menu instanceof MenuItem2.CustomizeMenu) {
                            customizeMenu = (MenuItem2.CustomizeMenu) menu;
                        } else {
                            customizeMenu = null;
                        }
                        if (customizeMenu != null) {
                            customizeMenus.add(customizeMenu);
                        }
                    }
                    MenuItem2.CustomizeMenu selectedMenu = null;
                    for (MenuItem2.CustomizeMenu customizeMenu : customizeMenus) {
                        // This branch only runs for tabMainManualAction, so only a CustomizeMenu
                        // whose id equals that id can match, and the first such entry in list
                        // order wins; for a list [StandardMenu, CustomizeMenu(id =
                        // tabMainManualAction)] the second entry is picked.
                        if (customizeMenu.id == menuItem.getItemId()) {
                            selectedMenu = customizeMenu;
                            break;
                        }
                    }
                    // With no match, or with a match whose action is null, menuAction is null and
                    // none of the branches below run.
                    MenuAction menuAction = selectedMenu == null ? null : selectedMenu.action;
                    if (menuAction instanceof MenuAction.AppAction) {
                        MenuAction.AppAction appAction = (MenuAction.AppAction) menuAction;
                        Uri parse = Uri.parse(appAction.url);
                        Intrinsics.checkNotNullExpressionValue(parse, "parse(action.url)");
                        String str = appAction.androidPackageName;
                        Intrinsics.checkNotNullParameter(mainFundActivity, "context");
                        Intrinsics.checkNotNullParameter(parse, "uri");
                        Intrinsics.checkNotNullParameter(str, "appPackage");
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW", parse);
                            // FLAG_ACTIVITY_NEW_TASK starts the target app in its own task.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mainFundActivity.startActivity(intent);
                        } catch (ActivityNotFoundException unused) {
                            Intrinsics.checkNotNullParameter(mainFundActivity, "context");
                            Intrinsics.checkNotNullParameter(str, "appPackage");
                            try {
                                mainFundActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("market://details?id=", str))));
                            } catch (ActivityNotFoundException unused2) {
                                // An exception from this last attempt is thrown inside a catch
                                // clause, so neither this try's handlers nor the outer try's
                                // handlers catch it, and it leaves the listener.
                                mainFundActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("https://play.google.com/store/apps/details?id=", str))));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    } else if (menuAction instanceof MenuAction.OAuthAppAction) {
                        MenuAction.OAuthAppAction oAuthAppAction = (MenuAction.OAuthAppAction) menuAction;
                        // The dialog fragment gets the action's title, broker service and broker
                        // params together with AuthFlow.OAUTH_APP; OpenAppOrStoreFunction and
                        // OpenLinkAction, both bound to this activity, are its two callbacks.
                        CaldaViaDialogFragment newInstance = CaldaViaDialogFragment.newInstance(oAuthAppAction.title, oAuthAppAction.brokerService, AuthFlow.OAUTH_APP, oAuthAppAction.brokerParams);
                        newInstance.setOnModelSelected(new OpenAppOrStoreFunction(mainFundActivity));
                        newInstance.setOnMessage(new OpenLinkAction(mainFundActivity));
                        newInstance.a1(mainFundActivity.getSupportFragmentManager(), "CaldaViaDialogFragment");
                    } else if (menuAction instanceof MenuAction.OpenWebAction) {
                        Uri parse2 = Uri.parse(((MenuAction.OpenWebAction) menuAction).url);
                        Intrinsics.checkNotNullExpressionValue(parse2, "parse(action.url)");
                        Intrinsics.checkNotNullParameter(mainFundActivity, "context");
                        Intrinsics.checkNotNullParameter(parse2, "uri");
                        try {
                            // Unlike the app actions, this start adds no NEW_TASK flag and has no
                            // store fallback. If nothing can open the URL, a dialog offers to open
                            // a Play Store search for a browser, and its cancel button dismisses
                            // it.
                            mainFundActivity.startActivity(new Intent("android.intent.action.VIEW", parse2));
                        } catch (ActivityNotFoundException unused3) {
                            try {
                                new AlertDialog.Builder(mainFundActivity, CoreStyles.AppDialog).setTitle(CoreStrings.core_play_store_open_browser_title).setMessage(CoreStrings.core_play_store_open_browser_message).setPositiveButton(CoreStrings.core_button_confirm, new BrowseUrlListener("https://play.google.com/store/search?q=internet%20browser&c=apps", mainFundActivity)).setNegativeButton(CoreStrings.core_button_cancel, DismissClickListener.INSTANCE).create().show();
                            } catch (Exception e3) {
                                e3.printStackTrace();
                            }
                        } catch (Exception e4) {
                            e4.printStackTrace();
                        }
                    } else if (menuAction instanceof MenuAction.SessionLoginAction) {
                        MenuAction.SessionLoginAction sessionLoginAction = (MenuAction.SessionLoginAction) menuAction;
                        Uri parse3 = Uri.parse(sessionLoginAction.url);
                        Intrinsics.checkNotNullExpressionValue(parse3, "parse(action.url)");
                        String str2 = sessionLoginAction.androidPackageName;
                        // userSession must be set before this tab is used; when it is null, an
                        // UninitializedPropertyAccessException is thrown and no app is opened.
                        LoginCredentials userSession = mainFundActivity.userSession;
                        if (userSession != null) {
                            Intrinsics.checkNotNullParameter(parse3, "uri");
                            Intrinsics.checkNotNullParameter(userSession, "userSession");
                            Uri.Builder buildUpon = parse3.buildUpon();
                            buildUpon.appendQueryParameter("sessionId", userSession.profileId);
                            buildUpon.appendQueryParameter("userref", String.valueOf(userSession.expiry));
                            buildUpon.appendQueryParameter("username", userSession.username);
                            buildUpon.appendQueryParameter("brokerId", userSession.brokerId);
                            buildUpon.appendQueryParameter("urlCallBack", "sample-app://app.example");
                            Uri build = buildUpon.build();
                            Intrinsics.checkNotNullExpressionValue(build, "uri.buildUpon().run {\n  \u2026        build()\n        }");
                            Intrinsics.checkNotNullParameter(mainFundActivity, "context");
                            Intrinsics.checkNotNullParameter(build, "uri");
                            Intrinsics.checkNotNullParameter(str2, "appPackage");
                            // The built URL is then opened exactly as in the AppAction branch,
                            // with the same two store fallbacks and the same uncaught last
                            // attempt.
                            try {
                                Intent intent2 = new Intent("android.intent.action.VIEW", build);
                                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                mainFundActivity.startActivity(intent2);
                            } catch (ActivityNotFoundException unused4) {
                                Intrinsics.checkNotNullParameter(mainFundActivity, "context");
                                Intrinsics.checkNotNullParameter(str2, "appPackage");
                                try {
                                    mainFundActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("market://details?id=", str2))));
                                } catch (ActivityNotFoundException unused5) {
                                    mainFundActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("https://play.google.com/store/apps/details?id=", str2))));
                                } catch (Exception e5) {
                                    e5.printStackTrace();
                                }
                            } catch (Exception e6) {
                                e6.printStackTrace();
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("userSession");
                            throw null;
                        }
                    }
                }
            } else {
                g.a0.a.i1("main_view", null, 2);
                g.a0.a.x1(mainFundActivity.getNavController(), menuItem);
                mainFundActivity.getNavController().popBackStack(R.id.pageFundHome, false);
            }
        } else {
            g.a0.a.i1("fundinfo_view", null, 2);
            g.a0.a.x1(mainFundActivity.getNavController(), menuItem);
            mainFundActivity.getNavController().popBackStack(R.id.pageFundInfo, false);
        }
        // The manual action tab only opens its target and never becomes the selected tab.
        return menuItem.getItemId() != R.id.tabMainManualAction;
    }
}
