/*
 * Dispatches each NavAction from the More menu to matching behaviour on the held MoreFragment: web
 * views, dialogs, sub-menu and language destinations, external apps reached by deep link, or
 * biometric jobs on the fragment's view model. invoke tests the action against each NavAction
 * subtype in turn with instanceof, so only the first matching branch runs, and an action of no
 * listed subtype does nothing. The first seven branches tested pass an event name to g.a0.a.i1
 * before acting; the rest do not. The two branches that send session credentials throw if those
 * credentials were never set, while the plain web-link branch catches its own failures.
 */
package app.more.menu;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.ViewModelKt;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavController;

import app.base.CoreStringIds;
import app.base.StyleIds;
import h.f.b.a.dialog.DismissClickListener;
import h.f.b.a.dialog.OpenLinkListener;
import app.config.env.Environment2;
import h.f.b.a.session.LoginCredentials;
import app.dialog.AlertDialogHelper;
import app.main.resources.StringResources;
import app.main.resources.ViewIds;
import app.main.navigation.NavAction;
import app.main.navigation.SubMenu;
import app.auth.result.BiometricResult;
import app.auth.result.ChangePinResult;
import app.auth.result.LoginType;
import app.auth.result.MoreMenuData;
import app.pin.change.viewmodel.ChangePinDialogFragment;
import auth.sso.data.AuthFlow;
import auth.sso.data.CaldaViaData;
import app.fund.sso.out.presentation.CaldaViaDialogFragment;
import com.brabetix.module.fund.more.main.presentation.MoreFragment;


import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 1 passed to Lambda matches the single NavAction parameter of invoke.
 */
public final class MenuItemClickHandler extends Lambda<Unit> implements Function1<NavAction, Unit> {
    /**
     * Fragment that every branch acts on; it is set once in the constructor and never replaced.
     */
    public final MoreFragment fragment;

    @Override
    public Unit invoke(NavAction action) {
        // Fails fast with a Kotlin null check if a null action is passed in.
        Intrinsics.checkNotNullParameter(action, "it");
        // Stays null unless the OpenCaldaVia branch finds a matching AuthFlow, and a null value
        // there is what suppresses that dialog.
        AuthFlow type = null;
        if (action instanceof NavAction.ChangePin) {
            g.a0.a.i1("more_change_pin", null, 2);
            MoreFragment moreFragment = this.fragment;
            ChangePinResult changePinResult = ((NavAction.ChangePin) action).data;
            int requestCode = MoreFragment.REQUEST_CODE;
            Objects.requireNonNull(moreFragment);
            String webUrl = changePinResult.changeViaWebUrl;
            // A non-null web URL takes precedence, so the PIN change then happens in a titled web
            // view and the native ChangePinDialogFragment is never shown.
            if (webUrl != null) {
                String title = moreFragment.getString(StringResources.more_change_pin_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.more_change_pin_title)");
                moreFragment.openWebView(title, webUrl);
            } else {
                // Shown through the manager returned by Q(), under the tag
                // ChangePinDialogFragment.
                new ChangePinDialogFragment().show(moreFragment.Q(), "ChangePinDialogFragment");
            }
        } else if (action instanceof NavAction.ChangePass) {
            g.a0.a.i1("more_change_password", null, 2);
            // Delegates entirely to the fragment's static handleEvent, passing the
            // ChangePassResult carried by the action.
            MoreFragment.handleEvent(this.fragment, ((NavAction.ChangePass) action).data);
        } else if (action instanceof NavAction.Logout) {
            g.a0.a.i1("more_open_streaming", null, 2);
            MoreFragment moreFragment = this.fragment;
            LoginCredentials loginCredentials = moreFragment.webNavigator;
            // The credentials are a late-initialised property, so reading them before they are set
            // throws UninitializedPropertyAccessException naming userSession; the following throw
            // null is never reached because that call always throws.
            if (loginCredentials == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userSession");
                throw null;
            }
            Intrinsics.checkNotNullParameter(loginCredentials, "userSession");
            // Deep link into the streaming app, signed in with the current session
            Uri uri = new Uri.Builder().scheme("streaming-android").authority("session-login")
                    .appendQueryParameter("sessionId", loginCredentials.profileId).appendQueryParameter("userref", String.valueOf(loginCredentials.expiry))
                    .appendQueryParameter("username", loginCredentials.username).appendQueryParameter("brokerId", loginCredentials.brokerId)
                    .appendQueryParameter("urlCallBack", "streaming-fund-plus://app").build();
            Intrinsics.checkNotNullExpressionValue(uri, "Builder()\n            .s\u2026pp\")\n            .build()");
            // Hands the deep link to z1, with the PROD environment's tier as the second argument.
            g.a0.a.z1(moreFragment, uri, Environment2.PROD.getTier());
        } else if (action instanceof NavAction.CopyRight) {
            g.a0.a.i1("more_copyright", null, 2);
            MoreFragment moreFragment = this.fragment;
            NavAction.CopyRight copyRight = (NavAction.CopyRight) action;
            String title = moreFragment.getString(copyRight.title);
            Intrinsics.checkNotNullExpressionValue(title, "getString(it.title)");
            moreFragment.openWebView(title, copyRight.url);
        } else if (action instanceof NavAction.FeedBack) {
            g.a0.a.i1("more_feedback", null, 2);
            MoreFragment moreFragment = this.fragment;
            NavAction.FeedBack feedBack = (NavAction.FeedBack) action;
            String title = moreFragment.getString(feedBack.title);
            Intrinsics.checkNotNullExpressionValue(title, "getString(it.title)");
            moreFragment.openWebView(title, feedBack.url);
        } else if (action instanceof NavAction.Terms) {
            g.a0.a.i1("more_terms", null, 2);
            MoreFragment moreFragment = this.fragment;
            NavAction.Terms terms = (NavAction.Terms) action;
            String title = moreFragment.getString(terms.title);
            Intrinsics.checkNotNullExpressionValue(title, "getString(it.title)");
            moreFragment.openWebView(title, terms.url);
        } else if (action instanceof NavAction.Dismiss) {
            g.a0.a.i1("more_logout", null, 2);
            MoreFragment moreFragment = this.fragment;
            int requestCode = MoreFragment.REQUEST_CODE;
            AlertDialogHelper alertDialogHelper = AlertDialogHelper.INSTANCE;
            Context context = moreFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            String title = moreFragment.getString(StringResources.more_logout_title);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.more_logout_title)");
            String message = moreFragment.getString(StringResources.more_logout_message);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.more_logout_message)");
            String submit = moreFragment.getString(StringResources.more_submit);
            Intrinsics.checkNotNullExpressionValue(submit, "getString(R.string.more_submit)");
            String cancel = moreFragment.getString(StringResources.more_cancel);
            Intrinsics.checkNotNullExpressionValue(cancel, "getString(R.string.more_cancel)");
            // Builds a two-button dialog from the logout title, message, submit and cancel
            // strings. The MoreFragmentRefreshAction bound to the fragment is handed over as the
            // callback, so this branch does nothing further until the dialog invokes it.
            AlertDialogHelper.show2Default(alertDialogHelper, context, title, message, submit, cancel, new MoreFragmentRefreshAction(moreFragment)::invoke, null, 64);
        } else if (action instanceof NavAction.OpenBiometric) {
            MoreFragment moreFragment = this.fragment;
            BiometricResult biometricResult = ((NavAction.OpenBiometric) action).data;
            int requestCode = MoreFragment.REQUEST_CODE;
            Objects.requireNonNull(moreFragment);
            // Toggles biometrics: if a biometric password already exists the clear job is chosen,
            // otherwise the enable job is. Each job receives the view model and is passed to c1
            // together with viewModelScope.
            if (biometricResult.hasBiometricPassword) {
                MoreMenuViewModel viewModel = moreFragment.getViewModel();
                Objects.requireNonNull(viewModel);
                g.a0.a.c1(ViewModelKt.getViewModelScope(viewModel), null, null, new ClearBiometricJob(viewModel, null), 3, null);
            } else {
                MoreMenuViewModel viewModel = moreFragment.getViewModel();
                Objects.requireNonNull(viewModel);
                g.a0.a.c1(ViewModelKt.getViewModelScope(viewModel), null, null, new EnableBiometricJob(viewModel, null), 3, null);
            }
        } else {
            // Loop counter declared outside the if chain and used only by the OpenCaldaVia lookup.
            int i = 0;
            if (action instanceof NavAction.OpenCaldaVia) {
                MoreFragment moreFragment = this.fragment;
                NavAction.OpenCaldaVia openCaldaVia = (NavAction.OpenCaldaVia) action;
                String title = openCaldaVia.title;
                String brokerService = openCaldaVia.brokerService;
                LoginType loginType = openCaldaVia.type;
                String brokerParams = openCaldaVia.brokerParams;
                int requestCode = MoreFragment.REQUEST_CODE;
                Objects.requireNonNull(moreFragment);
                AuthFlow.AuthFlowCompanion companion = AuthFlow.Companion;
                String value = loginType.getValue();
                Objects.requireNonNull(companion);
                Intrinsics.checkNotNullParameter(value, "value");
                // Find the SSO flow whose value matches the menu item's login type
                AuthFlow[] values = AuthFlow.values();
                // Only the first two AuthFlow constants are compared, and the loop stops at the
                // first whose value equals the login type's value; for example, if only the second
                // matches, type becomes values[1]. With no match, type stays null and the branch
                // ends silently.
                for (; i < 2; i++) {
                    AuthFlow authFlow = values[i];
                    if (Intrinsics.areEqual(authFlow.getValue(), value)) {
                        type = authFlow;
                        break;
                    }
                }
                if (type != null) {
                    Intrinsics.checkNotNullParameter(title, "title");
                    Intrinsics.checkNotNullParameter(brokerService, "brokerService");
                    Intrinsics.checkNotNullParameter(type, "type");
                    Intrinsics.checkNotNullParameter(brokerParams, "brokerParams");
                    // The CaldaViaData is packed under the key SSO_OUT_DATA in the argument
                    // bundle, which is attached before the dialog is shown.
                    CaldaViaDialogFragment caldaViaDialogFragment = new CaldaViaDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("SSO_OUT_DATA", new CaldaViaData(title, brokerService, type, brokerParams));
                    caldaViaDialogFragment.setArguments(bundle);
                    MoreFragmentNavigationHandler onModelSelected = new MoreFragmentNavigationHandler(moreFragment);
                    // Each callback adapter forwards its argument to a wrapper bound to the
                    // fragment and returns Unit, as the Kotlin function type requires. A selected
                    // result goes to MoreFragmentNavigationHandler and a message goes to
                    // MoreFragmentLinkOpener.
                    caldaViaDialogFragment.setOnModelSelected(result -> {
                        onModelSelected.invoke(result);
                        return Unit.INSTANCE;
                    });
                    MoreFragmentLinkOpener onMessage = new MoreFragmentLinkOpener(moreFragment);
                    caldaViaDialogFragment.setOnMessage(message -> {
                        onMessage.invoke(message);
                        return Unit.INSTANCE;
                    });
                    caldaViaDialogFragment.show(moreFragment.Q(), "CaldaViaDialogFragment");
                }
            } else if (action instanceof NavAction.OpenSubMenu) {
                MoreFragment moreFragment = this.fragment;
                NavAction.OpenSubMenu openSubMenu = (NavAction.OpenSubMenu) action;
                String title = moreFragment.getString(openSubMenu.title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(it.title)");
                SubMenu subMenu = openSubMenu.subMenu;
                // Requires the fragment to sit inside a navigation host; findNavController throws
                // IllegalStateException otherwise.
                NavController controller = NavHostFragment.findNavController(moreFragment);
                int gotoSubMenu = ViewIds.gotoSubMenu;
                // The destination gets one bundle entry, MORE_MENU_DATA, holding the resolved
                // title and the sub-menu. The controller, the gotoSubMenu id and that bundle are
                // then passed to o1.
                Pair[] pairs = new Pair[1];
                MoreMenuData moreMenuData = new MoreMenuData(title, subMenu);
                pairs[0] = new Pair<>("MORE_MENU_DATA", moreMenuData);
                g.a0.a.o1(controller, gotoSubMenu, BundleKt.bundleOf(pairs), null, null, 12);
            } else if (action instanceof NavAction.DevicesManagement) {
                MoreFragment moreFragment = this.fragment;
                NavAction.DevicesManagement devicesManagement = (NavAction.DevicesManagement) action;
                String title = moreFragment.getString(devicesManagement.title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(it.title)");
                moreFragment.openWebView(title, devicesManagement.url);
            } else if (action instanceof NavAction.OpenApp) {
                MoreFragment moreFragment = this.fragment;
                NavAction.OpenApp openApp = (NavAction.OpenApp) action;
                // The item's URI string, after parsing, and its package name go to z1 with no
                // other change.
                Uri uri = Uri.parse(openApp.uri);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(it.uri)");
                g.a0.a.z1(moreFragment, uri, openApp.androidPackageName);
            } else if (action instanceof NavAction.OpenWebView) {
                MoreFragment moreFragment = this.fragment;
                NavAction.OpenWebView openWebView = (NavAction.OpenWebView) action;
                String title = openWebView.title;
                String url = openWebView.url;
                int requestCode = MoreFragment.REQUEST_CODE;
                moreFragment.openWebView(title, url);
            } else if (action instanceof NavAction.OpenSessionLoginApp) {
                MoreFragment moreFragment = this.fragment;
                NavAction.OpenSessionLoginApp openSessionLoginApp = (NavAction.OpenSessionLoginApp) action;
                Uri uri = Uri.parse(openSessionLoginApp.uri);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(it.uri)");
                String androidPackageName = openSessionLoginApp.androidPackageName;
                LoginCredentials loginCredentials = moreFragment.webNavigator;
                // Same session parameters as the streaming deep link, but appended to the item's
                // own URI; buildUpon keeps any query already in that URI and adds the new
                // parameters after it. Missing credentials throw exactly as in that branch.
                if (loginCredentials != null) {
                    Intrinsics.checkNotNullParameter(uri, "uri");
                    Intrinsics.checkNotNullParameter(loginCredentials, "userSession");
                    Uri.Builder buildUpon = uri.buildUpon();
                    buildUpon.appendQueryParameter("sessionId", loginCredentials.profileId);
                    buildUpon.appendQueryParameter("userref", String.valueOf(loginCredentials.expiry));
                    buildUpon.appendQueryParameter("username", loginCredentials.username);
                    buildUpon.appendQueryParameter("brokerId", loginCredentials.brokerId);
                    buildUpon.appendQueryParameter("urlCallBack", "streaming-fund-plus://app");
                    Uri build = buildUpon.build();
                    Intrinsics.checkNotNullExpressionValue(build, "uri.buildUpon().run {\n  \u2026        build()\n        }");
                    g.a0.a.z1(moreFragment, build, androidPackageName);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("userSession");
                    throw null;
                }
            } else if (action instanceof NavAction.Refresh) {
                MoreFragment moreFragment = this.fragment;
                int requestCode = MoreFragment.REQUEST_CODE;
                Objects.requireNonNull(moreFragment);
                // No arguments are sent; o1 gets only the controller and the gotoChangeLang
                // destination id.
                g.a0.a.o1(NavHostFragment.findNavController(moreFragment), ViewIds.gotoChangeLang, null, null, null, 14);
            } else if (action instanceof NavAction.OpenWeb) {
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                Uri uri = Uri.parse(((NavAction.OpenWeb) action).url);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(it.url)");
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(uri, "uri");
                // ActivityNotFoundException must be caught before the general Exception clause,
                // since it is a subclass. Any other failure of startActivity is only printed.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (ActivityNotFoundException notFound) {
                    // No app can open the link: offer to look for a browser on the Play Store
                    try {
                        // Confirming opens the Play Store browser search through OpenLinkListener
                        // with the same context, and cancelling uses the shared
                        // DismissClickListener. A failure to build or show this dialog is printed,
                        // not rethrown.
                        new AlertDialog.Builder(context, StyleIds.AppDialog)
                                .setTitle(CoreStringIds.core_play_store_open_browser_title)
                                .setMessage(CoreStringIds.core_play_store_open_browser_message)
                                .setPositiveButton(CoreStringIds.core_button_confirm,
                                        new OpenLinkListener("https://play.google.com/store/search?q=internet%20browser&c=apps",
                                                context)).setNegativeButton(CoreStringIds.core_button_cancel, DismissClickListener.INSTANCE).create()
                                .show();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }
        }
        // Unit is returned on every path that does not throw, including actions of no handled
        // subtype.
        return Unit.INSTANCE;
    }

    /**
     * The fragment must be attached whenever invoke runs, because most branches call
     * requireContext, getString or navigation on it.
     */
    public MenuItemClickHandler(MoreFragment moreFragment) {
        super(1);
        this.fragment = moreFragment;
    }
}
