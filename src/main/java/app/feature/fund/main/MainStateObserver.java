/*
 * Reacts to each CustomizeMenuState emitted for the main fund screen. Loading restarts the
 * countdown timer, Dismissed shows the invalid-session message whose OK goes through
 * SessionExpiredDismissListener, and PopupAnnouncementSuccess shows a scrollable announcement
 * dialog. CustomizeMenuSuccess does the main setup in a fixed order: it stores the menus in
 * FundViewModel, adds them to the bottom navigation, copies their arguments into a freshly
 * inflated navigation graph, installs that graph, and wires the bottom navigation first to the
 * NavController and then to MainTabSelectionListener. Only after that does it start
 * MainEventObserver, the intent handling, the countdown callbacks and MenuLoadedJob.
 */
package app.feature.fund.main;

import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.ViewStub;
import android.widget.Scroller;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.brabetix.streaming.fundplus.R;
import com.brabetix.streaming.fundplus.feature.fund.MainFundActivity;

import app.ui.binding3.MainLayoutBinding;
import feature.fund.domain.menu.CustomizeMenuState;
import feature.fund.domain.menu.MenuItem2;
import app.fund.module.core.CoreStrings;
import app.fund.module.core.CoreStyles;
import app.ui.binding.MessageBinding;
import app.core.util.ConfirmClickListener;
import app.core.util.EmptyAction;
import h.f.b.a.session.CountdownController;
import h.f.b.a.session.TimeoutTimer;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class MainStateObserver implements Observer {
    public final MainFundActivity activity;

    public MainStateObserver(MainFundActivity mainFundActivity) {
        this.activity = mainFundActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MainFundActivity mainFundActivity = this.activity;
        CustomizeMenuState customizeMenuState = (CustomizeMenuState) obj;
        int i = MainFundActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(mainFundActivity, "this$0");
        if (customizeMenuState instanceof CustomizeMenuState.Loading) {
            CountdownController countdownController = mainFundActivity.getCountdownController();
            Timber.e("Start Countdown");
            // The timer lives in a static field of CountdownController, so it is shared by every
            // controller; cancelling it first makes a repeated Loading replace the running
            // countdown instead of adding a second one.
            CountDownTimer countDownTimer = CountdownController.timer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            long j = countdownController.timeoutMillis;
            // CountDownTimer.start returns the timer itself, which is what gets stored; the
            // countdown length is the controller's timeoutMillis.
            CountdownController.timer = new TimeoutTimer(countdownController, j).start();
        } else if (customizeMenuState instanceof CustomizeMenuState.Dismissed) {
            String string = mainFundActivity.getString(R.string.main_invalid_session);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.main_invalid_session)");
            // The dialog's click listener is SessionExpiredDismissListener, which sets the trade
            // view model's pageState to Destination.Success.
            g.a0.a.Y1(mainFundActivity, string, new SessionExpiredDismissListener(mainFundActivity));
        } else if (customizeMenuState instanceof CustomizeMenuState.Idle) {
            MainLayoutBinding binding = mainFundActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewStub viewStub = binding.viewStub;
            Intrinsics.checkNotNullExpressionValue(viewStub, "binding.stub");
            g.a0.a.c3(viewStub);
        } else if (customizeMenuState instanceof CustomizeMenuState.CustomizeMenuSuccess) {
            FundViewModel viewModel = mainFundActivity.getViewModel();
            CustomizeMenuState.CustomizeMenuSuccess customizeMenuSuccess = (CustomizeMenuState.CustomizeMenuSuccess) customizeMenuState;
            List<MenuItem2> list = customizeMenuSuccess.mainMenus;
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(list, "value");
            // The list is stored first so that MainTabSelectionListener can later find the
            // CustomizeMenu matching a tapped item; setValue is used, which LiveData permits only
            // on the main thread, where observers are called.
            viewModel.customizeMenuList.setValue(list);
            Iterable iterable = customizeMenuSuccess.mainMenus;
            MainLayoutBinding binding = mainFundActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Menu menu = binding.bottomNav.getMenu();
            Intrinsics.checkNotNullExpressionValue(menu, "binding.mainFundBottomNav.menu");
            // Every item uses group 0 and order 0, so the tabs appear in list order, and items
            // that are neither StandardMenu nor CustomizeMenu are skipped. BottomNavigationView
            // accepts at most five items and throws on a sixth.
            for (MenuItem2 mainMenu : (Iterable<MenuItem2>) iterable) {
                if (mainMenu instanceof MenuItem2.StandardMenu) {
                    MenuItem2.StandardMenu standardMenu = (MenuItem2.StandardMenu) mainMenu;
                    menu.add(0, standardMenu.id, 0, standardMenu.label).setIcon(standardMenu.icon);
                    continue;
                }
                if (mainMenu instanceof MenuItem2.CustomizeMenu) {
                    MenuItem2.CustomizeMenu customizeMenu = (MenuItem2.CustomizeMenu) mainMenu;
                    // A CustomizeMenu icon is a file path; Drawable.createFromPath returns null
                    // when the file cannot be read or decoded, which leaves the item without an
                    // icon.
                    menu.add(0, customizeMenu.id, 0, customizeMenu.label).setIcon(Drawable.createFromPath(customizeMenu.icon));
                }
            }
            // Arguments have to be added to this graph before setGraph below installs it.
            androidx.navigation.NavGraph graph = mainFundActivity.getNavController().getNavInflater().inflate(R.navigation.main_fund);
            for (MenuItem2 mainMenu2 : (Iterable<MenuItem2>) iterable) {
                if (mainMenu2 instanceof MenuItem2.CustomizeMenu) {
                    MenuItem2.CustomizeMenu customizeMenu2 = (MenuItem2.CustomizeMenu) mainMenu2;
                    // Only CustomizeMenu ids that name a node in the graph get arguments; a
                    // missing node or a null argument map skips that menu, and a key the
                    // destination already has is overwritten.
                    androidx.navigation.NavDestination destination = graph.findNode(customizeMenu2.id);
                    if (destination == null) {
                        continue;
                    }
                    Map<String, androidx.navigation.NavArgument> map = customizeMenu2.arguments;
                    if (map == null) {
                        continue;
                    }
                    for (Map.Entry<String, androidx.navigation.NavArgument> entry : map.entrySet()) {
                        String key = entry.getKey();
                        androidx.navigation.NavArgument value = entry.getValue();
                        Intrinsics.checkNotNullParameter(key, "argumentName");
                        Intrinsics.checkNotNullParameter(value, "argument");
                        destination.addArgument(key, value);
                    }
                }
            }
            NavController navController = mainFundActivity.getNavController();
            Objects.requireNonNull(navController);
            Intrinsics.checkNotNullParameter(graph, "graph");
            // With null start arguments, installing the graph makes the NavController navigate to
            // the graph's start destination.
            navController.setGraph(graph, null);
            MainLayoutBinding binding2 = mainFundActivity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            BottomNavigationView bottomNavigationView = binding2.bottomNav;
            Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "binding.mainFundBottomNav");
            NavController navController2 = mainFundActivity.getNavController();
            Intrinsics.checkNotNullParameter(bottomNavigationView, "$this$setupWithNavController");
            Intrinsics.checkNotNullParameter(navController2, "navController");
            Intrinsics.checkNotNullParameter(bottomNavigationView, "bottomNavigationView");
            Intrinsics.checkNotNullParameter(navController2, "navController");
            // setupWithNavController installs its own item-selected listener on the bottom
            // navigation and keeps the checked item in step with destination changes.
            androidx.navigation.ui.NavigationUI.setupWithNavController(bottomNavigationView, navController2);
            MainLayoutBinding binding3 = mainFundActivity.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Set after setupWithNavController, this replaces the listener that call installed, so
            // every tap goes through MainTabSelectionListener.
            binding3.bottomNav.setOnNavigationItemSelectedListener(new MainTabSelectionListener(mainFundActivity));
            // Page-state events are observed only once the menu exists, because MainEventObserver
            // selects bottom navigation items by id; this observation follows the activity's
            // lifecycle.
            mainFundActivity.getTradeViewModel().pageStateLive.observe(mainFundActivity, new MainEventObserver(mainFundActivity));
            // The launching intent is handled here, after the graph and the tabs are set up.
            mainFundActivity.handleIntent(mainFundActivity.getIntent());
            CountdownController countdownController2 = mainFundActivity.getCountdownController();
            LoadCustomizeMenuAction loadCustomizeMenuAction = new LoadCustomizeMenuAction(mainFundActivity);
            Intrinsics.checkNotNullParameter(loadCustomizeMenuAction, "<set-?>");
            // The countdown controller's onFinished is replaced with a lambda that calls a() on a
            // LoadCustomizeMenuAction for this activity and returns Unit, as the Kotlin function
            // type requires.
            countdownController2.onFinished = () -> {
                loadCustomizeMenuAction.a();
                return kotlin.Unit.INSTANCE;
            };
            // observeForever is not tied to the activity's lifecycle, so this observer keeps
            // receiving values until removeObserver is called for it.
            mainFundActivity.getCountdownController().finished.observeForever(new FirstLoadObserver(mainFundActivity));
            FundViewModel viewModel2 = mainFundActivity.getViewModel();
            Objects.requireNonNull(viewModel2);
            // A new MenuLoadedJob for the FundViewModel is handed to g.a0.a.c1 in the same form
            // that FirstLoadObserver uses for CountdownFinishedJob.
            g.a0.a.c1(f.a.a.a.a.Q(viewModel2), null, null, new MenuLoadedJob(viewModel2, null), 3, null);
            MainLayoutBinding binding4 = mainFundActivity.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewStub viewStub2 = binding4.viewStub;
            Intrinsics.checkNotNullExpressionValue(viewStub2, "binding.stub");
            g.a0.a.K2(viewStub2);
        } else if (customizeMenuState instanceof CustomizeMenuState.PopupAnnouncementSuccess) {
            String message = ((CustomizeMenuState.PopupAnnouncementSuccess) customizeMenuState).message;
            String string2 = mainFundActivity.getString(R.string.main_popup_announcement_title);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.main_popup_announcement_title)");
            EmptyAction confirmAction = EmptyAction.INSTANCE;
            Intrinsics.checkNotNullParameter(mainFundActivity, "<this>");
            Intrinsics.checkNotNullParameter(string2, "title");
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(confirmAction, "confirm");
            ConfirmClickListener confirmListener = new ConfirmClickListener(confirmAction);
            Intrinsics.checkNotNullParameter(mainFundActivity, "context");
            Intrinsics.checkNotNullParameter(string2, "title");
            Intrinsics.checkNotNullParameter(message, "message");
            MessageBinding inflate2 = MessageBinding.inflate(LayoutInflater.from(mainFundActivity), null, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(layoutInflater)");
            inflate2.message.setText(message);
            // At most 10 lines are visible; the Scroller, the scrollbar and
            // ScrollingMovementMethod let a longer message scroll inside the TextView instead of
            // stretching the dialog.
            inflate2.message.setMaxLines(10);
            inflate2.message.setScroller(new Scroller(mainFundActivity));
            inflate2.message.setVerticalScrollBarEnabled(true);
            inflate2.message.setMovementMethod(new ScrollingMovementMethod());
            g.b.k.g_2.a builder = new g.b.k.g_2.a(mainFundActivity, CoreStyles.AppDialog);
            builder.a.d = string2;
            builder.f(inflate2.root);
            // The OK button uses a ConfirmClickListener around EmptyAction.INSTANCE, and
            // CoreStyles.AppDialog sets the dialog theme.
            builder.d(CoreStrings.core_button_ok, confirmListener);
            builder.a.j = false;
            builder.a().show();
        }
    }
}
