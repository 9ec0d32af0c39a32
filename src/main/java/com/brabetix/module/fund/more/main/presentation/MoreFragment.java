/*
 * Shows a menu screen as a list under a custom toolbar, whose content depends on a MoreMenuData
 * argument or, when there is none, on a default title with SubMenu.MAIN. onCreateView inflates and
 * stores the binding. onViewCreated observes the view model's result, wires the toolbar's back and
 * close images, and calls updateMenu, which sets the title and launches the matching preparation
 * coroutine in the view model's scope. The menu view model belongs to the host activity, so its
 * state and running coroutines outlive this fragment. Helper methods open a web page activity,
 * start a password change and show a disclaimer dialog that runs updateMenu when done.
 */
package com.brabetix.module.fund.more.main.presentation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import com.brabetix.module.fund.webview.presentation.WebViewActivity;

import h.f.b.a.session.LoginCredentials;
import app.base.view.ErrorDialogFragment;
import app.biometric.disclaimer.BiometricDisclaimerDialog;
import app.portfolio.sort.LayoutRes;
import app.main.resources.StringResources;
import app.fund.module.feature.more.ViewIds;
import app.ui.binding2.ListBinding;
import app.ui.binding2.ToolbarBinding;
import app.auth.result.ChangePassResult;
import app.auth.result.MoreMenuData;
import app.more.menu.BackPressAction;
import app.more.menu.FinishActivityAction;
import app.more.menu.MoreFragmentStateObserver;
import app.more.menu.MoreMenuViewModel;
import app.more.menu.PrepareAccountManageCoroutine;
import app.more.menu.PrepareMainMenuCoroutine;
import app.more.menu.TryToChangePasswordCoroutine;
import app.main.navigation.SubMenu;
import app.main.viewmodel.MainViewModel;
import h.f.b.b.k.e.model.WebViewData;
import app.ui.MenuViewsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MoreFragment extends ErrorDialogFragment {
    /**
     * Set only in onCreateView; each reader throws an uninitialized-property error naming binding
     * while it is still null.
     */
    public ListBinding binding;
    public final Lazy busViewModel$delegate;
    public final Lazy menuData$delegate;
    public static final int REQUEST_CODE = 0;
    public LoginCredentials webNavigator;
    public final Lazy viewModel$delegate;

    public MoreFragment() {
        // Reads MORE_MENU_DATA once; the result is null when there are no arguments or the key is
        // missing, and updateMenu then builds a default.
        final class MenuDataInitializer extends Lambda<MoreMenuData> implements Function0<MoreMenuData> {
            @Override
            public MoreMenuData invoke() {
                Bundle arguments = MoreFragment.this.getArguments();
                return arguments == null ? null : (MoreMenuData) arguments.getParcelable("MORE_MENU_DATA");
            }

            MenuDataInitializer() {
                super(0);
            }
        }
        this.menuData$delegate = LazyKt.lazy(new MenuDataInitializer());
        // Resolved on the first getViewModel call; requireActivity throws if the fragment is not
        // attached yet, so first use must come after attachment.
        final class ViewModelInitializer extends Lambda<MoreMenuViewModel> implements Function0<MoreMenuViewModel> {
            @Override
            public MoreMenuViewModel invoke() {
                // Shared with the host activity, created with the injected factory
                ComponentActivity activity = MoreFragment.this.requireActivity();
                ViewModelProvider.Factory factory = MoreFragment.this.getViewModelFactory();
                ViewModelStore store = activity.getViewModelStore();
                return new ViewModelProvider(store, factory).get(MoreMenuViewModel.class);
            }

            ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
        // Uses the provider's default factory with the activity as owner, so every caller asking
        // this activity for MainViewModel this way gets the same instance.
        final class BusViewModelInitializer extends Lambda<MainViewModel> implements Function0<MainViewModel> {
            @Override
            public MainViewModel invoke() {
                return new ViewModelProvider(MoreFragment.this.requireActivity()).get(MainViewModel.class);
            }

            BusViewModelInitializer() {
                super(0);
            }
        }
        this.busViewModel$delegate = LazyKt.lazy(new BusViewModelInitializer());
    }

    public final MoreMenuViewModel getViewModel() {
        return (MoreMenuViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Observed with the view's lifecycle owner, so a destroyed view stops receiving results
        // even though the view model lives on with the activity.
        getViewModel().result.observe(getViewLifecycleOwner(), new MoreFragmentStateObserver(this));
        ListBinding listBinding = this.binding;
        if (listBinding != null) {
            AppCompatImageView appCompatImageView = listBinding.toolbar.backImage;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.toolbar.imgBack");
            // The back image is made visible before its listener is set; both the back and close
            // images use the debounced listener helper rather than a plain click listener.
            appCompatImageView.setVisibility(View.VISIBLE);
            ListBinding listBinding2 = this.binding;
            if (listBinding2 != null) {
                AppCompatImageView appCompatImageView2 = listBinding2.toolbar.backImage;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.toolbar.imgBack");
                MenuViewsKt.setOnDebouncedClickListener(appCompatImageView2, new BackPressAction(this));
                ListBinding listBinding3 = this.binding;
                if (listBinding3 != null) {
                    AppCompatImageView appCompatImageView3 = listBinding3.toolbar.closeImage;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "binding.toolbar.closeImageView");
                    MenuViewsKt.setOnDebouncedClickListener(appCompatImageView3, new FinishActivityAction(this));
                    // Must run after the binding is set, because updateMenu writes the title into
                    // the toolbar.
                    updateMenu();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without a parent and not attached; the fragment manager attaches the returned
        // view.
        View inflate = getLayoutInflater().inflate(LayoutRes.more_fragment_main, (ViewGroup) null, false);
        // i holds the ID being looked up, so a failed lookup reports that view's resource name.
        int i = ViewIds.recyclerView;
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(i);
        if (recyclerView != null) {
            i = ViewIds.toolbar;
            View findViewById = inflate.findViewById(i);
            if (findViewById != null) {
                // The toolbar is an included layout, so the found view is bound through
                // ToolbarBinding.bind instead of being cast.
                ListBinding listBinding = new ListBinding((ConstraintLayout) inflate, recyclerView, ToolbarBinding.bind(findViewById));
                Intrinsics.checkNotNullExpressionValue(listBinding, "inflate(layoutInflater)");
                this.binding = listBinding;
                if (listBinding != null) {
                    ConstraintLayout root = listBinding.root;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void updateMenu() {
        // Falls back to the more_title string with SubMenu.MAIN when no argument was passed; the
        // argument object itself is never changed.
        MoreMenuData moreMenuData = (MoreMenuData) this.menuData$delegate.getValue();
        if (moreMenuData == null) {
            String title = getString(StringResources.more_title);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.more_title)");
            moreMenuData = new MoreMenuData(title, SubMenu.MAIN);
        }
        ListBinding listBinding = this.binding;
        if (listBinding != null) {
            listBinding.toolbar.titleView.setText(moreMenuData.title);
            // Branches on the enum ordinal. Ordinal 0 launches the account-manage preparation and
            // ordinal 1 the main-menu preparation, while any other value only sets the title. Both
            // launches run in the view model's scope, so they continue after this view is
            // destroyed and are cancelled only when the view model is cleared.
            int ordinal = moreMenuData.subMenu.ordinal();
            if (ordinal == 0) {
                MoreMenuViewModel moreMenuViewModel = getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(moreMenuViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrepareAccountManageCoroutine(moreMenuViewModel, null));
            } else if (ordinal == 1) {
                MoreMenuViewModel moreMenuViewModel = getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(moreMenuViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrepareMainMenuCoroutine(moreMenuViewModel, null));
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Static, so a caller holding only the fragment can forward a ChangePassResult; it returns at
     * once, without waiting for the launched attempt.
     */
    public static final void handleEvent(MoreFragment moreFragment, ChangePassResult changePassResult) {
        MoreMenuViewModel moreMenuViewModel = moreFragment.getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(moreMenuViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TryToChangePasswordCoroutine(moreMenuViewModel, changePassResult, null));
    }

    /**
     * Starts WebViewActivity with a single extra, WEB_VIEW_DATA, holding a WebViewData built from
     * the two strings in order plus a fixed true; requireContext throws if the fragment is
     * detached.
     */
    public final void openWebView(String str, String str2) {
        Intent intent = new Intent(requireContext(), WebViewActivity.class);
        Pair[] pairArr = new Pair[1];
        pairArr[0] = new Pair<>("WEB_VIEW_DATA", new WebViewData(str, str2, true));
        intent.putExtras(BundleKt.bundleOf(pairArr));
        startActivity(intent);
    }

    /**
     * Shows the disclaimer on the parent fragment manager with an empty tag. Its onDone callback
     * runs updateMenu, which resets the title and launches the current submenu's preparation
     * coroutine again.
     */
    public final void showInfoDialog() {
        BiometricDisclaimerDialog biometricDisclaimerDialog = new BiometricDisclaimerDialog();
        final class RefreshMenuAction extends Lambda<Unit> implements Function0<Unit> {
            @Override
            public Unit invoke() {
                MoreFragment fragment = MoreFragment.this;
                int requestCode = MoreFragment.REQUEST_CODE;
                fragment.updateMenu();
                return Unit.INSTANCE;
            }

            RefreshMenuAction() {
                super(0);
            }
        }
        biometricDisclaimerDialog.onDone = new RefreshMenuAction();
        biometricDisclaimerDialog.show(getParentFragmentManager(), "");
    }
}
