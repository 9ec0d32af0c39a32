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

import app.fund.mobile.client.databinding.ActivityMainFundBinding;
import feature.fund.domain.menu.CustomizeMenuState;
import app.fund.mobile.client.feature.main.menu.MainMenu;
import app.fund.module.core.CoreStrings;
import app.fund.module.core.CoreStyles;
import app.fund.module.core.databinding.DialogMessageBinding;
import app.core.util.ConfirmClickListener;
import app.fund.module.core.dialog.DefaultConfirmAction;
import h.f.b.a.session.CountdownController;
import app.fund.module.core.session.SessionCountDownTimer;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Drives the main screen from the customize-menu state: countdown, session expiry, the stub view,
 * building the tabs and the announcement popup.
 */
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
            // The timer is held in a static field. Any running timer is cancelled first so that
            // two countdowns never run at the same time.
            CountDownTimer countDownTimer = CountdownController.timer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            long j = countdownController.timeoutMillis;
            CountdownController.timer = new SessionCountDownTimer(countdownController, j).start();
        } else if (customizeMenuState instanceof CustomizeMenuState.Dismissed) {
            String string = mainFundActivity.getString(R.string.main_invalid_session);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.main_invalid_session)");
            // Clicking the dialog posts a reload through SessionExpiredDismissListener.
            g.a0.a.Y1(mainFundActivity, string, new SessionExpiredDismissListener(mainFundActivity));
        } else if (customizeMenuState instanceof CustomizeMenuState.Idle) {
            ActivityMainFundBinding binding = mainFundActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewStub viewStub = binding.viewStub;
            Intrinsics.checkNotNullExpressionValue(viewStub, "binding.stub");
            g.a0.a.c3(viewStub);
        } else if (customizeMenuState instanceof CustomizeMenuState.CustomizeMenuSuccess) {
            MainFundViewModel viewModel = mainFundActivity.getViewModel();
            CustomizeMenuState.CustomizeMenuSuccess customizeMenuSuccess = (CustomizeMenuState.CustomizeMenuSuccess) customizeMenuState;
            List<MainMenu> list = customizeMenuSuccess.mainMenus;
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(list, "value");
            // Store the list before building the tabs, because MainTabSelectionListener reads it
            // to find custom menu actions.
            viewModel.customizeMenuList.setValue(list);
            Iterable iterable = customizeMenuSuccess.mainMenus;
            ActivityMainFundBinding binding = mainFundActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Menu menu = binding.bottomNav.getMenu();
            Intrinsics.checkNotNullExpressionValue(menu, "binding.mainFundBottomNav.menu");
            // Every item uses order 0, so the tabs appear in list order.
            for (MainMenu mainMenu : (Iterable<MainMenu>) iterable) {
                if (mainMenu instanceof MainMenu.StandardMenu) {
                    MainMenu.StandardMenu standardMenu = (MainMenu.StandardMenu) mainMenu;
                    menu.add(0, standardMenu.id, 0, standardMenu.label).setIcon(standardMenu.icon);
                    continue;
                }
                if (mainMenu instanceof MainMenu.CustomizeMenu) {
                    MainMenu.CustomizeMenu customizeMenu = (MainMenu.CustomizeMenu) mainMenu;
                    // Custom icons are loaded from a file path. createFromPath returns null when
                    // the file cannot be decoded, which leaves the tab without an icon.
                    menu.add(0, customizeMenu.id, 0, customizeMenu.label).setIcon(Drawable.createFromPath(customizeMenu.icon));
                }
            }
            androidx.navigation.NavGraph graph = mainFundActivity.getNavController().getNavInflater().inflate(R.navigation.main_fund);
            // Arguments are attached only to custom menus whose id has a destination in the graph
            // and whose argument map is not null. Everything else is skipped.
            for (MainMenu mainMenu2 : (Iterable<MainMenu>) iterable) {
                if (mainMenu2 instanceof MainMenu.CustomizeMenu) {
                    MainMenu.CustomizeMenu customizeMenu2 = (MainMenu.CustomizeMenu) mainMenu2;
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
            // This runs after the arguments are attached, so the graph given to the nav controller
            // already carries them.
            navController.setGraph(graph, null);
            ActivityMainFundBinding binding2 = mainFundActivity.binding;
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
            androidx.navigation.ui.NavigationUI.setupWithNavController(bottomNavigationView, navController2);
            ActivityMainFundBinding binding3 = mainFundActivity.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // This must come after the standard setup, because it replaces the listener set a few
            // lines above. Custom tabs only reach their actions through this replacement.
            binding3.bottomNav.setOnNavigationItemSelectedListener(new MainTabSelectionListener(mainFundActivity));
            // Navigation events and the launch intent are handled only after the tabs and the
            // graph exist, since they can select tabs.
            mainFundActivity.getNavigationViewModel().destinationLiveData.observe(mainFundActivity, new MainEventObserver(mainFundActivity));
            mainFundActivity.handleIntent(mainFundActivity.getIntent());
            CountdownController countdownController2 = mainFundActivity.getCountdownController();
            LoadCustomizeMenuAction loadCustomizeMenuAction = new LoadCustomizeMenuAction(mainFundActivity);
            Intrinsics.checkNotNullParameter(loadCustomizeMenuAction, "<set-?>");
            // onFinished is assigned before the finished observer is registered.
            countdownController2.onFinished = loadCustomizeMenuAction;
            // observeForever keeps delivering whether or not the activity is started.
            mainFundActivity.getCountdownController().finished.observeForever(new FirstLoadObserver(mainFundActivity));
            MainFundViewModel viewModel2 = mainFundActivity.getViewModel();
            Objects.requireNonNull(viewModel2);
            g.a0.a.c1(f.a.a.a.a.Q(viewModel2), null, null, new MenuLoadedJob(viewModel2, null), 3, null);
            ActivityMainFundBinding binding4 = mainFundActivity.binding;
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
            DefaultConfirmAction confirmAction = DefaultConfirmAction.INSTANCE;
            Intrinsics.checkNotNullParameter(mainFundActivity, "<this>");
            Intrinsics.checkNotNullParameter(string2, "title");
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(confirmAction, "confirm");
            ConfirmClickListener confirmListener = new ConfirmClickListener(confirmAction);
            Intrinsics.checkNotNullParameter(mainFundActivity, "context");
            Intrinsics.checkNotNullParameter(string2, "title");
            Intrinsics.checkNotNullParameter(message, "message");
            DialogMessageBinding inflate2 = DialogMessageBinding.inflate(LayoutInflater.from(mainFundActivity), null, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(layoutInflater)");
            inflate2.message.setText(message);
            // Long announcements are limited to 10 visible lines and scroll inside the dialog.
            inflate2.message.setMaxLines(10);
            inflate2.message.setScroller(new Scroller(mainFundActivity));
            inflate2.message.setVerticalScrollBarEnabled(true);
            inflate2.message.setMovementMethod(new ScrollingMovementMethod());
            g.b.k.g_2.a builder = new g.b.k.g_2.a(mainFundActivity, CoreStyles.AppDialog);
            builder.a.d = string2;
            builder.f(inflate2.root);
            builder.d(CoreStrings.core_button_ok, confirmListener);
            builder.a.j = false;
            builder.a().show();
        }
    }
}
