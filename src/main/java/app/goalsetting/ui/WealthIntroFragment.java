/*
 * Shows a pager of intro images and keeps the next button off until the last page is reached.
 * onCreateView fetches the activity-scoped GoalSettingViewModel and must run before anything calls
 * getViewModel. onViewCreated then builds the pager adapter with a base path from both sessions,
 * requests the intro content and the predefined objectives, and wires the page listener, dots
 * indicator and next button. A 404 on the intro request retries with the id "default". A 401 on
 * either request shows an error dialog whose OK goes to an exit listener, and other errors show a
 * dialog with a plain OK.
 */
package app.goalsetting.ui;

import app.core.util.ViewUtilsKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.brabetix.module.core.wealth.model.wealth.WealthIntroResponse;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import java.util.List;

import app.core.util.UiExtensionsKt;
import app.goalsetting.R;
import app.error.ErrorInfo;
import app.error.ErrorMapper;
import h.f.b.a.session.LoginCredentials;
import h.f.b.a.session.SecureStorage;
import app.ui.binding.MessageBinding;
import app.ui.title.TitleFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WealthIntroFragment extends TitleFragment {

    public static final Companion Companion = new Companion(null);

    /** View model for goal setting flow shared across fragments. */
    @NonNull
    public GoalSettingViewModel viewModel;
    /** Injected host session used to build the resource base path. */
    public SecureStorage hostSession;
    /** Injected user session whose branch id is used for fetches and the resource path. */
    public LoginCredentials userSession;
    /** Injected view model factory. */
    public ViewModelProvider.Factory viewModelFactory;
    /** Adapter that renders wealth-intro advertisement pages. */
    @NonNull
    public WealthIntroPagerAdapter adapter;
    /** Latest wealth-intro response shown by the pager. */
    @NonNull
    public WealthIntroResponse wealthIntroResponse;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Intrinsics.checkNotNullParameter throws a NullPointerException at once if a non-null
        // parameter arrives null.
        Intrinsics.checkNotNullParameter(view, "view");

        Context viewContext = view.getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, "view.context");
        // A new adapter is made on each view creation, so a recreated view starts without the
        // previous response.
        WealthIntroPagerAdapter newAdapter = new WealthIntroPagerAdapter(viewContext);
        Intrinsics.checkNotNullParameter(newAdapter, "<set-?>");
        this.adapter = newAdapter;
        // A freshly constructed response is stored first so getWealthIntroResponse, which throws
        // while the field is unset, has a value before the fetch succeeds.
        this.setWealthIntroResponse(new WealthIntroResponse());
        WealthIntroPagerAdapter pagerAdapter = this.getAdapter();
        StringBuilder append = new StringBuilder().append(this.hostSession.getApiGwUrl())
                .append("/resource/fund/");
        LoginCredentials loginCredentials = this.userSession;
        // The base path is the gateway URL, then /resource/fund/, then the broker id; gateway G
        // and broker id 42 give G/resource/fund/42.
        pagerAdapter.basePath = append.append(loginCredentials.brokerId).toString();
        ((ViewPager) getView().findViewById(R.id.vpAdvertise)).setAdapter(this.getAdapter());
        ((Button) getView().findViewById(R.id.btnNextWealthIntro)).setEnabled(false);
        // With the button already disabled above, only onSuccess through refreshNextButton or the
        // page listener can enable it.
        GoalSettingViewModel goalSettingViewModel = getViewModel();
        loginCredentials = this.userSession;

        // Requests intro content keyed by the user's broker id.
        goalSettingViewModel.fetchWealthIntro(loginCredentials.brokerId, new WealthIntroCallback2() {
            @Override
            public void onError(@NonNull Throwable e) {
                Intrinsics.checkNotNullParameter(e, "error");
                ErrorInfo info = ErrorMapper.toErrorResponse(e);
                // On an HTTP 404 the same request is repeated with the id default, and its outcome
                // goes to WealthIntroCallback instead of this callback.
                if (Intrinsics.areEqual(info.exceptionType, "httpException") && info.httpCode == 404) {
                    WealthIntroFragment fragment = WealthIntroFragment.this;
                    fragment.getViewModel().fetchWealthIntro("default", new WealthIntroCallback(fragment));
                } else if (Intrinsics.areEqual(info.exceptionType, "httpException") && info.httpCode == 401) {
                    WealthIntroFragment fragment = WealthIntroFragment.this;
                    Context context_ = fragment.getContext();
                    if (context_ == null) {
                        // requireContext throws IllegalStateException when the fragment has no
                        // context, so this fallback turns a missing context into an exception
                        // rather than a null.
                        context_ = fragment.requireContext();
                    }
                    Intrinsics.checkNotNullExpressionValue(context_, "context ?: requireContext()");
                    String message = info.message;
                    ExitDialogClickListener listener = new ExitDialogClickListener(fragment);
                    Intrinsics.checkNotNullParameter(context_, "context");
                    Intrinsics.checkNotNullParameter(message, "message");
                    MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context_), null, false);
                    binding.message.setText(message);
                    AlertDialog.Builder builder = new AlertDialog.Builder(context_, app.core.R.style.AppDialog);
                    builder.setTitle(app.core.R.string.core_dialog_error_title);
                    builder.setView(binding.getRoot());
                    builder.setPositiveButton(app.core.R.string.core_button_ok, listener);
                    builder.setCancelable(false);
                    builder.create().show();
                } else {
                    WealthIntroFragment fragment = WealthIntroFragment.this;
                    Context context_ = fragment.getContext();
                    if (context_ == null) {
                        context_ = fragment.requireContext();
                    }
                    Intrinsics.checkNotNullExpressionValue(context_, "context ?: requireContext()");
                    String message = info.message;
                    Intrinsics.checkNotNullParameter(context_, "context");
                    Intrinsics.checkNotNullParameter(message, "message");
                    MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context_), null, false);
                    binding.message.setText(message);
                    AlertDialog.Builder builder = new AlertDialog.Builder(context_, app.core.R.style.AppDialog);
                    builder.setTitle(app.core.R.string.core_dialog_error_title);
                    builder.setView(binding.getRoot());
                    builder.setPositiveButton(app.core.R.string.core_button_ok, null);
                    builder.setCancelable(false);
                    builder.create().show();
                }
            }

            @Override
            public void onSuccess(@NonNull WealthIntroResponse response) {
                Intrinsics.checkNotNullParameter(response, "response");
                WealthIntroPagerAdapter currentAdapter = WealthIntroFragment.this.getAdapter();

                Intrinsics.checkNotNullParameter(response, "wealthIntro");
                // The adapter gets the response before notifyDataSetChanged so the pager redraws
                // from the new images.
                currentAdapter.response = response;
                WealthIntroFragment.this.setWealthIntroResponse(response);
                currentAdapter = WealthIntroFragment.this.getAdapter();
                currentAdapter.notifyDataSetChanged();
                // Runs after the fragment's own copy is replaced, since refreshNextButton reads
                // getWealthIntroResponse; one image enables the button at once.
                WealthIntroFragment.this.refreshNextButton();
            }
        });
        goalSettingViewModel = getViewModel();
        // Only errors are acted on here; onSuccess does nothing beyond its null check.
        ListCallback listCallback = new ListCallback() {
            @Override
            public void onError(@NonNull Throwable e) {
                Intrinsics.checkNotNullParameter(e, "error");
                ErrorInfo info = ErrorMapper.toErrorResponse(e);
                // Unlike the intro request there is no 404 retry. A 401 uses
                // ExitConfirmClickListener for OK, and any other error gets a dialog whose OK only
                // dismisses.
                if (Intrinsics.areEqual(info.exceptionType, "httpException") && info.httpCode == 401) {
                    WealthIntroFragment fragment = WealthIntroFragment.this;
                    Context context_ = fragment.getContext();
                    if (context_ == null) {
                        context_ = fragment.requireContext();
                    }
                    Intrinsics.checkNotNullExpressionValue(context_, "context ?: requireContext()");
                    String message = info.message;
                    ExitConfirmClickListener listener = new ExitConfirmClickListener(fragment);
                    Intrinsics.checkNotNullParameter(context_, "context");
                    Intrinsics.checkNotNullParameter(message, "message");
                    MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context_), null, false);
                    binding.message.setText(message);
                    AlertDialog.Builder builder = new AlertDialog.Builder(context_, app.core.R.style.AppDialog);
                    builder.setTitle(app.core.R.string.core_dialog_error_title);
                    builder.setView(binding.getRoot());
                    builder.setPositiveButton(app.core.R.string.core_button_ok, listener);
                    builder.setCancelable(false);
                    builder.create().show();
                } else {
                    WealthIntroFragment fragment = WealthIntroFragment.this;
                    Context context_ = fragment.getContext();
                    if (context_ == null) {
                        context_ = fragment.requireContext();
                    }
                    Intrinsics.checkNotNullExpressionValue(context_, "context ?: requireContext()");
                    String message = info.message;
                    Intrinsics.checkNotNullParameter(context_, "context");
                    Intrinsics.checkNotNullParameter(message, "message");
                    MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context_), null, false);
                    binding.message.setText(message);
                    AlertDialog.Builder builder = new AlertDialog.Builder(context_, app.core.R.style.AppDialog);
                    builder.setTitle(app.core.R.string.core_dialog_error_title);
                    builder.setView(binding.getRoot());
                    builder.setPositiveButton(app.core.R.string.core_button_ok, null);
                    builder.setCancelable(false);
                    builder.create().show();
                }
            }

            @Override
            public void onSuccess(@NonNull List<String> list) {
                Intrinsics.checkNotNullParameter(list, "list");
            }
        };
        // The objectives request is assembled here from the view model's api client, user session
        // and scheduler rather than through a view model method.
        Intrinsics.checkNotNullParameter(listCallback, "callback");
        // Work runs on the io scheduler and results come back on the main thread. Successes go to
        // ListResultConsumer with the view model and callback, and errors go to ErrorConsumer with
        // the callback.
        goalSettingViewModel.apiClient.wealthService.getPredefinedObjectives(goalSettingViewModel.userSession.brokerId)
                .subscribeOn(goalSettingViewModel.scheduler.io2())
                .observeOn(goalSettingViewModel.scheduler.mainThread2())
                .subscribe(new ListResultConsumer(goalSettingViewModel, listCallback),
                        new ErrorConsumer(listCallback));

        ((ViewPager) getView().findViewById(R.id.vpAdvertise)).addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int activePosition) {
                // Page changes are ignored while the response has no images, leaving the button as
                // it was.
                if (!WealthIntroFragment.this.getWealthIntroResponse().getImages().isEmpty()) {
                    int size = WealthIntroFragment.this.getWealthIntroResponse().getImages().size();
                    // The button is on only on the last page: with 3 images, positions 0 and 1
                    // disable it and position 2 enables it because 3 == 2 + 1. A single image
                    // always enables it.
                    if (size == 1) {
                        ((Button) getView().findViewById(R.id.btnNextWealthIntro)).setEnabled(true);
                    } else if (size == activePosition + 1) {
                        ((Button) getView().findViewById(R.id.btnNextWealthIntro)).setEnabled(true);
                    } else {
                        ((Button) getView().findViewById(R.id.btnNextWealthIntro)).setEnabled(false);
                    }
                }
            }
        });
        ((SpringDotsIndicator) getView().findViewById(R.id.sldAdvertise)).setViewPager((ViewPager) this.getView().findViewById(R.id.vpAdvertise));
        ((Button) this.getView().findViewById(R.id.btnNextWealthIntro)).setOnClickListener(new AdsStartClickListener(this));
    }

    /**
     * Enables the button only for exactly one image, the case where the first page is already the
     * last. Zero or several images disable it; with several, the page listener enables it on the
     * last page.
     */
    public final void refreshNextButton() {
        Button nextButton = (Button) getView().findViewById(R.id.btnNextWealthIntro);
        boolean singleImage = this.getWealthIntroResponse().getImages().size() == 1;
        nextButton.setEnabled(singleImage);
    }

    /**
     * These getters throw Kotlin's UninitializedPropertyAccessException naming the field when it
     * is still null, rather than returning null.
     */
    @NonNull
    public final WealthIntroPagerAdapter getAdapter() {
        WealthIntroPagerAdapter current = this.adapter;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        return current;
    }

    @NonNull
    public final GoalSettingViewModel getViewModel() {
        // viewModel is null until onCreateView assigns it, so calling this earlier throws.
        GoalSettingViewModel current = this.viewModel;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        return current;
    }

    @NonNull
    public final WealthIntroResponse getWealthIntroResponse() {
        WealthIntroResponse current = this.wealthIntroResponse;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wealthIntroResponse");
        }

        return current;
    }

    public final void setWealthIntroResponse(@NonNull WealthIntroResponse wealthIntroResponse) {
        Intrinsics.checkNotNullParameter(wealthIntroResponse, "<set-?>");
        this.wealthIntroResponse = wealthIntroResponse;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Injection precedes super.onAttach so the sessions and factory fields are filled before
        // later lifecycle steps read them.
        ViewUtilsKt.inject(this);
        super.onAttach(context);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentActivity activity = this.getActivity();
        GoalSettingViewModel goalSettingViewModel;
        if (activity == null) {
            goalSettingViewModel = null;
        } else {
            // No factory is passed, so the default one is used. The provider returns the instance
            // already created for this activity, if any, shared with the activity's other
            // fragments.
            goalSettingViewModel = new ViewModelProvider(activity).get(GoalSettingViewModel.class);
        }

        if (goalSettingViewModel == null) {
            // With no activity, sneakyThrow throws the checked Exception unchecked.
            throw sneakyThrow(new Exception("Invalid Activity"));
        } else {
            Intrinsics.checkNotNullParameter(goalSettingViewModel, "<set-?>");
            // Set before inflation, so onViewCreated, which runs after this returns, can use
            // getViewModel.
            this.viewModel = goalSettingViewModel;
            return inflater.inflate(R.layout.fragment_wealth_intro, container, false);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
