/*
 * Shows the user's mobile number for two-factor setup and lets them confirm it, change it or skip.
 * j0 inflates the layout into a ScrollFormBinding. w0 shows the progress container and requests
 * the number through the activity-scoped LoginViewModel; its PassDialogCallback then either fills
 * the form or shows an error dialog. A0 attaches the click listeners and decides whether skipping
 * is offered. The binding, twofaUtil, userSession and viewModelFactory fields must be set before
 * use, because their readers throw Kotlin's uninitialized-property exception when a field is null.
 */
package app.login.twofa;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding3.ScrollFormBinding;
import login.extradata.LoginExtraData;
import device.TwoFaHelper;
import app.text.StringUtils;
import app.base.CoreStringIds;
import app.base.StyleIds;
import app.ui.binding.MessageBinding;
import api.error.ErrorResponse;
import api.error.ErrorMapper;
import h.f.b.a.session.LoginCredentials;
import app.ui.title.TitleFragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brabetix.module.core.wealth.model.twofa.TwoFaConfig;
import com.brabetix.module.core.wealth.model.twofa.TwoFaCountry;
import com.brabetix.streaming.fundplus.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.Objects;

public final class TwoFaConfirmMobileFragment extends TitleFragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Set in j0. w0, A0 and the callbacks read it afterwards.
     */
    public ScrollFormBinding binding;
    public LoginCredentials userSession;
    public TwoFaHelper twofaUtil;
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Set in onCancel from findCountry. It is null when no country matched the number.
     */
    public TwoFaCountry selectedCountry;
    public final Lazy loginExtraData$delegate = g.a0.a.e1(new TwoFaLoginExtraProvider());
    /**
     * Resolved once through TwoFaViewModelProvider and read by getViewModel.
     */
    public final Lazy viewModel$delegate = g.a0.a.e1(new TwoFaViewModelProvider());

    /**
     * Returns the parcelable stored under "TWO_FA_LOGIN_EXTRA_DATA", or null when the fragment has
     * no arguments bundle.
     */
    public final class TwoFaLoginExtraProvider extends Lambda implements m.q.a.a<LoginExtraData> {
        public TwoFaLoginExtraProvider() {
            super(0);
        }

        @Override // m.q.a.a
        public LoginExtraData a() {
            Bundle bundle = TwoFaConfirmMobileFragment.this.getArguments();
            if (bundle == null) {
                return null;
            }
            return (LoginExtraData) bundle.getParcelable("TWO_FA_LOGIN_EXTRA_DATA");
        }
    }

    /**
     * Builds LoginViewModel from the activity's ViewModelStore, so every caller using that store
     * and class gets the same instance.
     */
    public final class TwoFaViewModelProvider extends Lambda implements m.q.a.a<LoginViewModel> {
        public TwoFaViewModelProvider() {
            super(0);
        }

        @Override // m.q.a.a
        public LoginViewModel a() {
            ComponentActivity requireActivity = TwoFaConfirmMobileFragment.this.G0();
            ViewModelProvider.Factory viewModelFactory = TwoFaConfirmMobileFragment.this.viewModelFactory;
            // viewModelFactory must already be assigned by the first getViewModel call, or this
            // throws.
            if (viewModelFactory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }
            androidx.lifecycle.ViewModel viewModel = new ViewModelProvider(requireActivity.getViewModelStore(), viewModelFactory).get(LoginViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(requir…ofaViewModel::class.java)");
            return (LoginViewModel) viewModel;
        }
    }

    public final LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Throws instead of returning null when the helper has not been assigned.
     */
    public final TwoFaHelper getTwofaUtil() {
        TwoFaHelper twoFaHelper = this.twofaUtil;
        if (twoFaHelper != null) {
            return twoFaHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("twofaUtil");
        throw null;
    }

    /**
     * Same rule as getTwofaUtil: an unset session throws here.
     */
    public final LoginCredentials getUserSession() {
        LoginCredentials loginCredentials = this.userSession;
        if (loginCredentials != null) {
            return loginCredentials;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userSession");
        throw null;
    }

    @Override
    public void d0(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // g.a0.a.G0 is called with this fragment before the superclass's d0 runs.
        g.a0.a.G0(this);
        super.d0(context);
    }

    @Override
    public View j0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_twofa_confirm_mobile_no, viewGroup, false);
        // i2 always holds the id of the view being looked up. When a lookup returns null, the
        // nesting falls through to the exception at the end, which then names that view.
        int i2 = R.id.btnChangeMobileNo;
        TextView textView = (TextView) inflate.findViewById(R.id.btnChangeMobileNo);
        if (textView != null) {
            i2 = R.id.btnNextConfirmMobileNo;
            Button button = (Button) inflate.findViewById(R.id.btnNextConfirmMobileNo);
            if (button != null) {
                i2 = R.id.btnSkip;
                TextView textView2 = (TextView) inflate.findViewById(R.id.btnSkip);
                if (textView2 != null) {
                    i2 = R.id.callCodeInputBox;
                    TextInputLayout textInputLayout = (TextInputLayout) inflate.findViewById(R.id.callCodeInputBox);
                    if (textInputLayout != null) {
                        i2 = R.id.edtCallCode;
                        TextInputEditText textInputEditText = (TextInputEditText) inflate.findViewById(R.id.edtCallCode);
                        if (textInputEditText != null) {
                            i2 = R.id.edtMobileNo;
                            TextInputEditText textInputEditText2 = (TextInputEditText) inflate.findViewById(R.id.edtMobileNo);
                            if (textInputEditText2 != null) {
                                i2 = R.id.guideline31;
                                Guideline guideline = (Guideline) inflate.findViewById(R.id.guideline31);
                                if (guideline != null) {
                                    i2 = R.id.loading_layout;
                                    LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.loading_layout);
                                    if (linearLayout != null) {
                                        i2 = R.id.mobileNoInputBox;
                                        TextInputLayout textInputLayout2 = (TextInputLayout) inflate.findViewById(R.id.mobileNoInputBox);
                                        if (textInputLayout2 != null) {
                                            i2 = R.id.progressBar3;
                                            ProgressBar progressBar = (ProgressBar) inflate.findViewById(R.id.progressBar3);
                                            if (progressBar != null) {
                                                i2 = R.id.tvConfirmMobileNoDetail;
                                                TextView textView3 = (TextView) inflate.findViewById(R.id.tvConfirmMobileNoDetail);
                                                if (textView3 != null) {
                                                    i2 = R.id.tvConfirmMobileNoTitle;
                                                    TextView textView4 = (TextView) inflate.findViewById(R.id.tvConfirmMobileNoTitle);
                                                    if (textView4 != null) {
                                                        // The root is cast to NestedScrollView, and the
                                                        // twelve found views are passed in the order they
                                                        // were looked up.
                                                        ScrollFormBinding scrollFormBinding = new ScrollFormBinding((NestedScrollView) inflate, textView, button, textView2, textInputLayout, textInputEditText, textInputEditText2, guideline, linearLayout, textInputLayout2, progressBar, textView3, textView4);
                                                        Intrinsics.checkNotNullExpressionValue(scrollFormBinding, "inflate(inflater, container, false)");
                                                        this.binding = scrollFormBinding;
                                                        if (scrollFormBinding != null) {
                                                            NestedScrollView nestedScrollView = scrollFormBinding.scrollView;
                                                            Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.root");
                                                            return nestedScrollView;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if edtMobileNo is absent, i2 is R.id.edtMobileNo and the message carries
        // that resource's name.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void w0() {
        super.w0();
        ScrollFormBinding scrollFormBinding = this.binding;
        if (scrollFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The progress container stays visible until a callback runs; both onError and onCancel
        // set it back to GONE first.
        scrollFormBinding.progressContainer.setVisibility(View.VISIBLE);
        LoginViewModel viewModel = getViewModel();
        PassDialogCallback passDialogCallback = new PassDialogCallback() {
            @Override
            public void onError(Throwable th) {
                Intrinsics.checkNotNullParameter(th, "error");
                ScrollFormBinding scrollFormBinding2 = TwoFaConfirmMobileFragment.this.binding;
                if (scrollFormBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                scrollFormBinding2.progressContainer.setVisibility(View.GONE);
                ErrorResponse appError = ErrorMapper.toAppError(th);
                // Any error other than an HTTP 401 gets a plain dialog with the mapped message and
                // an OK button with no listener. For example, HTTP 500 or a non-HTTP failure lands
                // here, while an httpException with code 401 falls through to the session dialog.
                if (!Intrinsics.areEqual(appError.exceptionType, "httpException") || appError.httpCode != 401) {
                    // If I() gives null, H0() is used instead.
                    Context context = TwoFaConfirmMobileFragment.this.I();
                    if (context == null) {
                        context = TwoFaConfirmMobileFragment.this.H0();
                    }
                    Intrinsics.checkNotNullExpressionValue(context, "context ?: requireContext()");
                    String message = appError.message;
                    MessageBinding messageBinding = StringUtils.checkAndInflateMessageBinding(context, "context", message, "message", context, null, false,
                            "inflate(layoutInflater, null, false)");
                    messageBinding.message.setText(message);
                    g.b.k.g_2.a builder = new g.b.k.g_2.a(context, StyleIds.AppDialog);
                    builder.e(CoreStringIds.core_dialog_error_title);
                    builder.f(messageBinding.root);
                    builder.d(CoreStringIds.core_button_ok, null);
                    builder.a.j = false;
                    builder.a().show();
                    return;
                }
                // Session expired: the dialog button leaves the screen
                Context context = TwoFaConfirmMobileFragment.this.H0();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                String message = TwoFaConfirmMobileFragment.this.U(R.string.twofa_session_expired);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.twofa_session_expired)");
                TwoFaConfirmMobileFragment twoFaConfirmMobileFragment = TwoFaConfirmMobileFragment.this;
                // This listener is attached to the OK button below, so it runs only when the user
                // presses that button.
                FinishWith401Listener listener = new FinishWith401Listener(twoFaConfirmMobileFragment);
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(message, "message");
                MessageBinding messageBinding = StringUtils.inflateMessageBinding(context, null, false, "inflate(layoutInflater, null, false)");
                messageBinding.message.setText(message);
                g.b.k.g_2.a builder = new g.b.k.g_2.a(context, StyleIds.AppDialog);
                builder.e(CoreStringIds.core_dialog_error_title);
                builder.f(messageBinding.root);
                builder.d(CoreStringIds.core_button_ok, listener);
                builder.a.j = false;
                builder.a().show();
            }

            @Override
            public void onCancel() {
                ScrollFormBinding scrollFormBinding2 = TwoFaConfirmMobileFragment.this.binding;
                String str = null;
                if (scrollFormBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                scrollFormBinding2.progressContainer.setVisibility(View.GONE);
                TwoFaConfirmMobileFragment twoFaConfirmMobileFragment = TwoFaConfirmMobileFragment.this;
                String mobileNo = twoFaConfirmMobileFragment.getViewModel().mobileNo;
                // Looks up the country from the broker id and the number the view model holds.
                twoFaConfirmMobileFragment.selectedCountry = twoFaConfirmMobileFragment.getTwofaUtil().findCountry(twoFaConfirmMobileFragment.getUserSession().brokerId, mobileNo);
                if (twoFaConfirmMobileFragment.selectedCountry != null) {
                    ScrollFormBinding scrollFormBinding3 = twoFaConfirmMobileFragment.binding;
                    if (scrollFormBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // When a country matches, the calling-code field gets the text from
                    // formatCountry, and the number field gets the number below.
                    scrollFormBinding3.emailInput.setText(twoFaConfirmMobileFragment.getTwofaUtil().formatCountry(twoFaConfirmMobileFragment.selectedCountry));
                    ScrollFormBinding scrollFormBinding4 = twoFaConfirmMobileFragment.binding;
                    if (scrollFormBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EditText editText = scrollFormBinding4.passwordInput;
                    TwoFaCountry twoFaCountry = twoFaConfirmMobileFragment.selectedCountry;
                    if (twoFaCountry != null) {
                        str = twoFaCountry.getCallingCode();
                    }
                    // A null calling code becomes "". Replacing an empty string leaves the number
                    // unchanged.
                    if (str == null) {
                        str = "";
                    }
                    // Show the number without its calling code
                    editText.setText(StringsKt.replaceFirst(mobileNo, str, "", false));
                    return;
                }
                // No country matched, so the calling-code field is cleared and the whole number is
                // shown.
                ScrollFormBinding scrollFormBinding5 = twoFaConfirmMobileFragment.binding;
                if (scrollFormBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                scrollFormBinding5.emailInput.setText("");
                ScrollFormBinding scrollFormBinding6 = twoFaConfirmMobileFragment.binding;
                if (scrollFormBinding6 != null) {
                    scrollFormBinding6.passwordInput.setText(mobileNo);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        };
        // A null view model would fail here, before any request is made.
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(passDialogCallback, "callback");
        // The request runs on the view model's io scheduler, and results are delivered on its ui
        // scheduler, where the callbacks update views.
        Observable source = viewModel.apiClient.wealthService.getMobileNo(viewModel.userSession.brokerId).subscribeOn(viewModel.scheduler.io()).observeOn(viewModel.scheduler.ui());
        // The subscription is kept in hostDisposables. A response goes to MobileNoResponseHandler
        // with the view model and callback; an error goes to PassDialogErrorConsumer.
        viewModel.hostDisposables.add(source.subscribe(new MobileNoResponseHandler(viewModel, passDialogCallback), new PassDialogErrorConsumer(passDialogCallback), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    @Override
    public void A0(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        TwoFaConfig twoFaConfig = getTwofaUtil().twoFaConfig;
        // Without a config, editing is off. The flag is fixed for the listener when the listener
        // is created.
        final boolean canEditPhoneNumber = twoFaConfig == null ? false : twoFaConfig.canEditPhoneNumber(getUserSession().brokerId);
        ScrollFormBinding scrollFormBinding = this.binding;
        if (scrollFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // ChangeMobileClickListener receives the editing flag and this fragment.
        scrollFormBinding.titleText.setOnClickListener(new ChangeMobileClickListener(canEditPhoneNumber, this));
        ScrollFormBinding scrollFormBinding2 = this.binding;
        if (scrollFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // ConfirmMobileClickListener receives this fragment.
        scrollFormBinding2.actionButton.setOnClickListener(new ConfirmMobileClickListener(this));
        TwoFaConfig twoFaConfig2 = getTwofaUtil().twoFaConfig;
        // Without a config, 2FA is treated as required, so a missing config both disables editing
        // and hides skipping.
        boolean isRequiredBrokers = twoFaConfig2 == null ? true : twoFaConfig2.isRequiredBrokers(getUserSession().brokerId);
        ScrollFormBinding scrollFormBinding3 = this.binding;
        if (scrollFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Skipping is hidden when 2FA is required for the broker
        scrollFormBinding3.subtitleText.setVisibility(isRequiredBrokers ? View.GONE : View.VISIBLE);
        ScrollFormBinding scrollFormBinding4 = this.binding;
        if (scrollFormBinding4 != null) {
            // The listener is attached even when the view is GONE.
            scrollFormBinding4.subtitleText.setOnClickListener(new FinishWithResultListener(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
