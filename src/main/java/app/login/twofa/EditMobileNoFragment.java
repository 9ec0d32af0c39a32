/*
 * Lets the user replace the phone number used for two-factor sign-in. onCreateView builds a
 * ToolbarFormBinding from the inflated layout. onViewCreated then reads the flow name and stored
 * login request from the arguments, wires the listener classes and prefills the country and local
 * number from the number held in the activity-scoped view model. requestChangeMobileNo writes the
 * chosen country plus the typed number back into that view model as an international number and
 * asks it to change the number. On success it swaps the container to the finish screen, and on
 * failure it shows an error dialog. selectedCountry and binding are shared state that setCountry,
 * the country picker and the submit path all read.
 */
package app.login.twofa;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brabetix.module.core.wealth.model.twofa.TwoFaConfig;
import com.brabetix.module.core.wealth.model.twofa.TwoFaCountry;
import com.brabetix.module.core.wealth.model.wealth.LoginRequest;
import com.brabetix.module.core.wealth.model.wealth.LoginRequestStored;
import com.brabetix.streaming.fundplus.R;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import app.ui.binding.MessageBinding;
import api.error.ErrorMapper;
import api.error.ErrorResponse;
import h.f.b.a.session.LoginCredentials;
import h.f.b.a.session.SecureStorage;
import app.ui.title.TitleFragment;
import app.core.util.UiExtensionsKt;
import app.ui.binding3.ToolbarFormBinding;
import app.feature.login.presentation.LoginViewModel;
import login.extradata.LoginExtraData;
import device.TwoFaHelper;
import dagger.android.support.AndroidSupportInjection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EditMobileNoFragment extends TitleFragment {

    /**
     * Factory for both activity-scoped view models below. It is read only when a lazy view model
     * is first requested, so it must be injected by then.
     */
    @Inject public ViewModelProvider.Factory viewModelFactory;
    @Inject public LoginCredentials userSession;
    @Inject public SecureStorage hostSession;

    /**
     * Supplies the 2FA config, country lookup and number formatting. Read it through getTwofaUtil,
     * which throws if injection in onAttach has not run yet.
     */
    @Inject public TwoFaHelper twofaUtil;

    /**
     * Resolved on the first getValue: the parcelable under TWO_FA_LOGIN_EXTRA_DATA, or null when
     * the fragment has no arguments.
     */
    public final Lazy extraData = LazyKt.lazy(new Function0<LoginExtraData>() {
        @Override
        public LoginExtraData invoke() {
            Bundle bundle = getArguments();
            if (bundle == null) return null;
            return bundle.getParcelable("TWO_FA_LOGIN_EXTRA_DATA");

        }
    });

    // Both view models are shared with the hosting activity
    public final Lazy twofaViewModel = LazyKt.lazy(new Function0<app.login.twofa.LoginViewModel>() {
        @Override
        public app.login.twofa.LoginViewModel invoke() {
            // requireActivity throws if the fragment is not attached, so the first access must
            // come after onAttach. Later accesses reuse the instance cached by the lazy.
            ComponentActivity activity = requireActivity();
            return new ViewModelProvider(activity, viewModelFactory).get(app.login.twofa.LoginViewModel.class);
        }
    });

    /**
     * Same activity-scoped pattern for the login feature's view model, which is a different class
     * from twofaViewModel despite the shared simple name.
     */
    public final Lazy loginViewModel = LazyKt.lazy(new Function0<LoginViewModel>() {
        @Override
        public LoginViewModel invoke() {
            ComponentActivity activity = requireActivity();
            return new ViewModelProvider(activity, viewModelFactory).get(LoginViewModel.class);
        }
    });

    /**
     * Set by setCountry. It stays null when findCountry returns no match, and it is passed as is
     * to toInternationalNo on submit.
     */
    public TwoFaCountry selectedCountry;

    /**
     * Assigned in onCreateView. Every view access in this class goes through it, so it is only
     * usable once onCreateView has returned.
     */
    public ToolbarFormBinding binding;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull final View view, Bundle savedInstanceState) {
        if (getActivity() != null) {
            // Makes the layout's toolbar the activity's action bar so the up arrow can be shown.
            // The two null checks cover a host that ends up with no action bar.
            getActivity().setActionBar(binding.toolbar);
            if (getActivity().getActionBar() != null) {
                getActivity().getActionBar().setDisplayHomeAsUpEnabled(true);
            }
            if (getActivity().getActionBar() != null) {
                getActivity().getActionBar().setDisplayShowHomeEnabled(true);
            }
        }

        // Navigation (up) taps are delegated to BackPressClickListener.
        binding.toolbar.setNavigationOnClickListener(new BackPressClickListener(this));

        binding.inputTwo.setOnFocusChangeListener(new MobileNoFocusListener(this));
        binding.inputTwo.setOnEditorActionListener(new MobileNoEditorActionListener2(this));


        Bundle bundle = getArguments();
        // Without arguments nothing below runs: the country field, submit button and title get no
        // listeners, and no number is prefilled.
        if (bundle != null) {

            String flowData = bundle.getString("FLOW_DATA");

            LoginRequestStored storedRequest = bundle.getParcelable("LOGIN_REQUEST_DATA");

            LoginRequest loginRequest = new LoginRequest();
            // Each missing string from the stored request becomes an empty string, and a missing
            // request means no maintenance login. The listeners therefore always receive a fully
            // populated LoginRequest.
            loginRequest.setUsername(storedRequest == null || storedRequest.getUsername() == null ? "" : storedRequest.getUsername());
            loginRequest.setBrokerId(storedRequest == null || storedRequest.getBrokerId() == null ? "" : storedRequest.getBrokerId());
            loginRequest.setPassword(storedRequest == null || storedRequest.getPassword() == null ? "" : storedRequest.getPassword());
            loginRequest.setLoginType(storedRequest == null || storedRequest.getLoginType() == null ? "" : storedRequest.getLoginType());
            loginRequest.setPrivateIp(storedRequest == null || storedRequest.getPrivateIp() == null ? "" : storedRequest.getPrivateIp());
            loginRequest.setMaintenanceLogin(storedRequest == null ? false : storedRequest.isMaintenanceLogin());

            binding.inputOne.setOnTouchListener(new PhoneFieldTouchListener(
                    flowData,
                    this,
                    loginRequest
            ));
            binding.actionButton.setOnClickListener(new PhoneSubmitClickListener(this, flowData, loginRequest));

            binding.titleText.setOnClickListener(new CloseResultClickListener(this));

            // Defaults to true, so for any other flow name, or when no config is loaded, the title
            // stays hidden.
            boolean isRequiredBrokers = true;

            // The migrate flow takes the broker from the signed-in session, while the change flow
            // takes it from the login request in the arguments. Both then prefill from the number
            // already in the view model.
            if (Intrinsics.areEqual(flowData, "TWOFA_MIGRATE_CHANGE_MOBILE_NO")) {

                TwoFaConfig config = getTwofaUtil().twoFaConfig;
                if (config != null) {
                    isRequiredBrokers = config.isRequiredBrokers(getUserSession().brokerId);
                }

                setCountry(getUserSession().brokerId, getTwofaViewModel().mobileNo);
            } else if (Intrinsics.areEqual(flowData, "TWOFA_CHANGE_MOBILE_NO")) {
                TwoFaConfig config = getTwofaUtil().twoFaConfig;
                if (config != null) {
                    isRequiredBrokers = config.isRequiredBrokers(loginRequest.getBrokerId());
                }
                setCountry(loginRequest.getBrokerId(), getTwofaViewModel().mobileNo);
            }
            // Shown only when a config exists and says the broker is not required. For example, in
            // the migrate flow, a config returning false for the session broker makes the title
            // VISIBLE.
            binding.titleText.setVisibility(
                    isRequiredBrokers
                            ? View.GONE
                            : View.VISIBLE
            );
        }
    }

    public final void requestChangeMobileNo() {
        // The international number is stored in the shared view model before changeMobileNo is
        // called with only a callback, so the request itself does not receive the number as an
        // argument.
        app.login.twofa.LoginViewModel viewModel = getTwofaViewModel();
        TwoFaHelper twofaUtil = getTwofaUtil();
        TwoFaCountry country = selectedCountry;
        viewModel.setMobileNo(
                twofaUtil.toInternationalNo(
                        country,
                        String.valueOf(binding.inputTwo.getText())
                )
        );
        getTwofaViewModel().changeMobileNo(new OtpResultCallback() {
            @Override
            public void onError(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");

                // Hides the loading overlay so the form is usable again once the dialog closes.
                binding.loadingLayout.setVisibility(View.GONE);

                ErrorResponse errorResponse = ErrorMapper.toAppError(error);

                // Only an HTTP 401 counts as an expired session. Its dialog can only be closed
                // through OK, which runs CancelLoginOnClick. Every other error shows the mapped
                // message with an OK that just closes the dialog, and neither dialog is
                // cancelable.
                if (Intrinsics.areEqual(errorResponse.exceptionType, "httpException") && errorResponse.httpCode == 401) {
                    Context context = requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    String errorMessage = getString(R.string.twofa_session_expired);
                    Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(R.string.twofa_session_expired)");
                    CancelLoginOnClick onClickListener = new CancelLoginOnClick(EditMobileNoFragment.this);

                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(errorMessage, "message");
                    // This local binding is a new MessageBinding for the dialog body, and it
                    // shadows the fragment's binding field inside this block.
                    MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, null, false)");
                    binding.message.setText(errorMessage);
                    androidx.appcompat.app.AlertDialog.Builder builder =
                            new androidx.appcompat.app.AlertDialog.Builder(context, app.core.R.style.AppDialog);
                    builder.setTitle(app.core.R.string.core_dialog_error_title);
                    builder.setView(binding.root);
                    builder.setPositiveButton(app.core.R.string.core_button_ok, onClickListener);
                    builder.setCancelable(false);
                    builder.create().show();
                } else {

                    Context context = requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    String message = errorResponse.message;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(message, "message");
                    MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, null, false)");
                    binding.message.setText(message);
                    androidx.appcompat.app.AlertDialog.Builder builder =
                            new androidx.appcompat.app.AlertDialog.Builder(context, app.core.R.style.AppDialog);
                    builder.setTitle(app.core.R.string.core_dialog_error_title);
                    builder.setView(binding.root);
                    builder.setPositiveButton(app.core.R.string.core_button_ok, null);
                    builder.setCancelable(false);
                    builder.create().show();
                }
            }

            @Override
            public void onComplete() {

                // Whichever flow started this screen, success opens TwoFaFinishFragment in
                // R.id.container with the TWOFA_MIGRATE_ADD_MOBILE_NO flow name.
                FragmentManager fm = getParentFragmentManager();

                UiExtensionsKt.replaceFragmentWithDefaults(
                        fm,
                        R.id.container,
                        TwoFaFinishFragment.newInstance("TWOFA_MIGRATE_ADD_MOBILE_NO"),
                        null,
                        null,
                        12
                );

            }
        });
    }

    /**
     * Returns null when the input passes, otherwise the message for the first failed rule. The
     * rules are checked in order: empty calling code, length outside 7 to 15 characters, then
     * equality with the number in the view model. For example, a 6-character number fails the
     * length rule even if it matches the stored one.
     */
    public final String validateMobileNo(String callCode, String mobileNo) {
        String message = null;
        if (callCode.length() == 0) {
            message = getString(R.string.twofa_phone_number_is_empty);
        } else if (mobileNo.length() < 7 || mobileNo.length() > 15) {
            message = getString(R.string.twofa_phone_number_is_invalid);
        } else if (Intrinsics.areEqual(mobileNo, getTwofaViewModel().mobileNo)) {
            message = getString(R.string.twofa_phone_number_is_the_same);
        }
        return message;
    }

    /**
     * Returns the injected helper. If it is read before onAttach has injected it, this throws
     * UninitializedPropertyAccessException naming the field, so the trailing return null is never
     * reached.
     */
    public final TwoFaHelper getTwofaUtil() {
        TwoFaHelper twofaHelper = this.twofaUtil;
        if (twofaHelper != null) {
            return twofaHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("twofaUtil");
        return null;
    }

    public final app.login.twofa.LoginViewModel getTwofaViewModel() {
        // Triggers the lazy lookup on the first call; the cast matches the Function0 type declared
        // above.
        return (app.login.twofa.LoginViewModel) twofaViewModel.getValue();
    }

    /**
     * Same guard as getTwofaUtil, applied to the injected session.
     */
    public final LoginCredentials getUserSession() {
        LoginCredentials userSession = this.userSession;
        if (userSession != null) {

            return userSession;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userSession");
        return null;
    }

    public static final int NO_VALUE = 0;

    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Injection runs before super.onAttach so every @Inject field is set before any later
        // lifecycle callback or lazy property reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container; the container only supplies layout
        // parameters, and the returned root is added by the fragment manager.
        View view = inflater.inflate(R.layout.fragment_twofa_edit_mobile_no, container, false);
        // Every view is required; the id of the first one not found is reported
        int missingId = R.id.appBarLayout;
        AppBarLayout appBarLayout = view.findViewById(R.id.appBarLayout);
        if (appBarLayout != null) {
            missingId = R.id.btnNextConfirmMobileNo;
            Button nextButton = view.findViewById(R.id.btnNextConfirmMobileNo);
            if (nextButton != null) {
                missingId = R.id.btnSkip;
                TextView skipButton = view.findViewById(R.id.btnSkip);
                if (skipButton != null) {
                    missingId = R.id.callCodeInputBox;
                    TextInputLayout callCodeInputBox = view.findViewById(R.id.callCodeInputBox);
                    if (callCodeInputBox != null) {
                        missingId = R.id.edtCallCode;
                        TextInputEditText callCodeEdit = view.findViewById(R.id.edtCallCode);
                        if (callCodeEdit != null) {
                            missingId = R.id.edtMobileNo;
                            TextInputEditText mobileNoEdit = view.findViewById(R.id.edtMobileNo);
                            if (mobileNoEdit != null) {
                                missingId = R.id.guideline31;
                                Guideline guideline = view.findViewById(R.id.guideline31);
                                if (guideline != null) {
                                    missingId = R.id.loading_layout;
                                    LinearLayout loadingLayout = view.findViewById(R.id.loading_layout);
                                    if (loadingLayout != null) {
                                        missingId = R.id.mobileNoInputBox;
                                        TextInputLayout mobileNoInputBox = view.findViewById(R.id.mobileNoInputBox);
                                        if (mobileNoInputBox != null) {
                                            missingId = R.id.progressBar3;
                                            ProgressBar progressBar = view.findViewById(R.id.progressBar3);
                                            if (progressBar != null) {
                                                missingId = R.id.toolbar;
                                                Toolbar toolbar = view.findViewById(R.id.toolbar);
                                                if (toolbar != null) {
                                                    missingId = R.id.tvEditMobileNoDetail;
                                                    TextView detailText = view.findViewById(R.id.tvEditMobileNoDetail);
                                                    if (detailText != null) {
                                                        missingId = R.id.tvEditMobileNoTitle;
                                                        TextView titleText = view.findViewById(R.id.tvEditMobileNoTitle);
                                                        if (titleText != null) {
                                                            // The root view is cast to ConstraintLayout, so the
                                                            // layout's root must be of that type or this throws
                                                            // ClassCastException.
                                                            ToolbarFormBinding binding = new ToolbarFormBinding(
                                                                    (ConstraintLayout) view, appBarLayout, nextButton,
                                                                    skipButton, callCodeInputBox, callCodeEdit,
                                                                    mobileNoEdit, guideline, loadingLayout,
                                                                    mobileNoInputBox, progressBar, toolbar,
                                                                    detailText, titleText);
                                                            Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
                                                            this.binding = binding;
                                                            ConstraintLayout root = binding.root;
                                                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                            return root;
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
        }
        // Reached only when a lookup returned null. missingId then holds that view's id, which is
        // turned into its resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setCountry(String brokerId, String mobileNo) {
        // Looks up the country from the broker and the full number; the result becomes the shared
        // selectedCountry.
        selectedCountry = getTwofaUtil().findCountry(brokerId, mobileNo);

        if (selectedCountry != null) {
            binding.inputOne.setText(getTwofaUtil().formatCountry(selectedCountry));
            // This removes the calling code only when the number starts with it, and the
            // match is case-sensitive. For example, with calling code "66", "66812345678" becomes
            // "812345678".
            binding.inputTwo.setText(StringsKt.removePrefix(mobileNo, selectedCountry.getCallingCode()));
        } else {
            // With no match, the full number is shown unchanged and the country field keeps
            // whatever text it already had.
            binding.inputTwo.setText(mobileNo);
        }
    }

    public final void showCountryPicker(String brokerId) {
        // Offers only the countries returned for this broker.
        List<TwoFaCountry> countries = getTwofaUtil().getCountries(brokerId);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(this.getContext(), R.style.CustomAlertDialog));

        // Labels are built in list order, so position i in the dialog maps to countries.get(i) for
        // CountrySelectListener. An empty list yields a dialog with no items.
        String[] items = new String[countries.size()];
        int index = 0;
        for (int last = countries.size() - 1; index <= last; ++index) {
            items[index] = getTwofaUtil().formatCountry(countries.get(index));
        }

        alertDialog.setItems(items, new CountrySelectListener(this, countries));
        alertDialog.setCancelable(true);
        // show returns the created dialog, so outside-touch cancelling is set after it is
        // displayed; with setCancelable(true) the back button also dismisses it.
        alertDialog.show().setCanceledOnTouchOutside(true);
    }

    public final void showError(String message, String isFound) {
        // A non-null isFound selects an alert whose button is handled by DialogClickListener with
        // that value. A null value falls back to the default error dialog.
        if (isFound != null) {
            UiExtensionsKt.showAlertDialog(this,
                    message,
                    getString(R.string.core_dialog_error_title),
                    new DialogClickListener(this, isFound)
            );
        } else {
            UiExtensionsKt.showErrorDialogWithDefaults(this, message, null, 2);
        }
    }
}
