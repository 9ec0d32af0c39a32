/*
 * Shows the screen where the user picks a country calling code and enters a mobile number for
 * two-factor setup. onAttach passes the fragment to g.a0.a.G0 before calling super. The twofaUtil,
 * userSession and viewModelFactory fields must be set before they are used, because their getters
 * and the lazy view model throw when they are null. onCreateView inflates the layout and builds
 * the binding. onViewCreated then chooses the starting country, fills the call-code field and
 * wires the listener objects. Each listener object holds this fragment and reads its fields and
 * getters, so the binding must exist before any of them runs.
 */
package app.login.twofa;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brabetix.module.core.wealth.model.twofa.TwoFaConfig;
import com.brabetix.module.core.wealth.model.twofa.TwoFaCountry;
import com.brabetix.streaming.fundplus.R;

import h.f.b.a.session.LoginCredentials;
import device.TwoFaHelper;
import app.ui.binding3.AddMobileNoBinding;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class AddMobileNoFragment extends Fragment {

    /**
     * Always 0. The listener classes in this package read it when they run.
     */
    public static final int DEFAULT_STATE;

    /**
     * Resolved on first getValue() through the host activity's ViewModelStore, so every fragment
     * in the same activity gets the same LoginViewModel instance. It must not be read before
     * viewModelFactory is set.
     */
    public final Lazy viewModel$delegate;
    
    /**
     * Assigned in onCreateView. Every access checks it for null and throws
     * UninitializedPropertyAccessException instead of a plain NullPointerException.
     */
    public AddMobileNoBinding binding;
    
    public TwoFaHelper twofaUtil;
    
    public LoginCredentials userSession;
    
    /**
     * Set in onViewCreated, either to the country the helper finds for the broker or to the
     * helper's default. Its formatted text is what edtCallCode shows.
     */
    public TwoFaCountry selectedCountry;
    
    /**
     * Required by the lazy view model. Reading viewModel$delegate while this is null throws
     * UninitializedPropertyAccessException("viewModelFactory").
     */
    public ViewModelProvider.Factory viewModelFactory;

    static {
        DEFAULT_STATE = 0;
    }

    public AddMobileNoFragment() {
        super();
        // The view model is scoped to the host activity
        this.viewModel$delegate = kotlin.LazyKt.lazy(() -> {
            ComponentActivity activity = requireActivity();
            ViewModelProvider.Factory factory = viewModelFactory;
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }
            LoginViewModel viewModel = new ViewModelProvider(activity.getViewModelStore(), factory)
                    .get(LoginViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(requir\u2026ofaViewModel::class.java)");
            return viewModel;
        });
    }

    /**
     * The call-code field gets a raw touch listener, and lint flags that pattern unless
     * performClick is handled, so the warning is suppressed here.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The lookup is made with the session's broker id and an empty mobile number. If
        // findCountry returns null, the helper's default country is used, so selectedCountry is
        // not null after this step whenever the default is not null.
        String brokerId = getUserSession().brokerId;
        TwoFaHelper helper = getTwofaUtil();
        Intrinsics.checkNotNullParameter(brokerId, "brokerId");
        Intrinsics.checkNotNullParameter("", "mobileNo");
        TwoFaCountry country = helper.findCountry(brokerId, "");
        selectedCountry = country == null ? helper.getDefaultCountry() : country;
        AddMobileNoBinding addMobileNoBinding = this.binding;
        if (addMobileNoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The field is filled with the same formatCountry text the country picker uses for its
        // items, so the initial value looks like the dialog entries.
        addMobileNoBinding.edtCallCode.setText(getTwofaUtil().formatCountry(selectedCountry));
        AddMobileNoBinding addMobileNoBinding2 = this.binding;
        if (addMobileNoBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        addMobileNoBinding2.edtMobileNo.setOnFocusChangeListener(new PhoneFieldFocusListener(this));
        AddMobileNoBinding addMobileNoBinding3 = this.binding;
        if (addMobileNoBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        addMobileNoBinding3.edtMobileNo.setOnEditorActionListener(new MobileNoEditorActionListener(this));
        AddMobileNoBinding addMobileNoBinding4 = this.binding;
        if (addMobileNoBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Touching the call-code field opens the country list. The dialog is built on ACTION_DOWN
        // in CountryPickerTouchListener.
        addMobileNoBinding4.edtCallCode.setOnTouchListener(new CountryPickerTouchListener(this));
        AddMobileNoBinding addMobileNoBinding5 = this.binding;
        if (addMobileNoBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        addMobileNoBinding5.btnNextConfirmMobileNo.setOnClickListener(new SendCodeClickListener(this));
        AddMobileNoBinding addMobileNoBinding6 = this.binding;
        if (addMobileNoBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        addMobileNoBinding6.btnSkip.setOnClickListener(new CloseActivityListener(this));
        // Skip is hidden when 2FA is required for the broker or no config is loaded
        TwoFaConfig config = getTwofaUtil().twoFaConfig;
        // A missing config counts as required. For example, if twoFaConfig is still null when the
        // view is created, the skip button stays GONE.
        boolean required = config == null ? true : config.isRequiredBrokers(getUserSession().brokerId);
        AddMobileNoBinding addMobileNoBinding7 = this.binding;
        if (addMobileNoBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        addMobileNoBinding7.btnSkip.setVisibility(required ? View.GONE : View.VISIBLE);
    }
    
    // Returns an error message, or null when the number is valid
    public final String validatePhoneNumber(String input, String phoneNumber) {
        // Only input is checked for emptiness. phoneNumber must then be 7 to 15 characters long,
        // inclusive. For example, input "0812" with phoneNumber "812345" (6 chars) returns the
        // invalid message, and phoneNumber "8123456789" (10 chars) returns null.
        return input.length() == 0 ? getString(R.string.twofa_phone_number_is_empty)
                : phoneNumber.length() >= 7 && phoneNumber.length() <= 15 ? null
                : getString(R.string.twofa_phone_number_is_invalid);
    }
    
    /**
     * Throws UninitializedPropertyAccessException("twofaUtil") if the field was never set.
     */
    public final TwoFaHelper getTwofaUtil() {
        TwoFaHelper twofaUtil = this.twofaUtil;
        if (twofaUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("twofaUtil");
            throw null;
        }
        return twofaUtil;
    }
    
    /**
     * Throws UninitializedPropertyAccessException("userSession") if the field was never set. Its
     * brokerId drives the country lookup and the skip rule.
     */
    public final LoginCredentials getUserSession() {
        LoginCredentials userSession = this.userSession;
        if (userSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userSession");
            throw null;
        }
        return userSession;
    }
    
    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Runs before super.onAttach, so whatever it does to this fragment is finished before the
        // base attach logic and before onCreateView.
        g.a0.a.G0(this);
        super.onAttach(context);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the fragment manager adds the returned root itself.
        View view = inflater.inflate(R.layout.fragment_twofa_add_mobile_no, container, false);
        // id is updated before each lookup, so when a lookup returns null it names that view. For
        // example, if edtCallCode is absent, the exception reads "Missing required view with ID: "
        // followed by edtCallCode's resource name.
        int id = R.id.btnNextConfirmMobileNo;
        Button btnNextConfirmMobileNo = (Button) view.findViewById(R.id.btnNextConfirmMobileNo);
        if (btnNextConfirmMobileNo != null) {
            id = R.id.btnSkip;
            TextView btnSkip = (TextView) view.findViewById(R.id.btnSkip);
            if (btnSkip != null) {
                id = R.id.callCodeInputBox;
                TextInputLayout callCodeInputBox = (TextInputLayout) view.findViewById(R.id.callCodeInputBox);
                if (callCodeInputBox != null) {
                    id = R.id.edtCallCode;
                    TextInputEditText edtCallCode = (TextInputEditText) view.findViewById(R.id.edtCallCode);
                    if (edtCallCode != null) {
                        id = R.id.edtMobileNo;
                        TextInputEditText edtMobileNo = (TextInputEditText) view.findViewById(R.id.edtMobileNo);
                        if (edtMobileNo != null) {
                            id = R.id.guideline31;
                            Guideline guideline31 = (Guideline) view.findViewById(R.id.guideline31);
                            if (guideline31 != null) {
                                id = R.id.loading_layout;
                                LinearLayout loadingLayout = (LinearLayout) view.findViewById(R.id.loading_layout);
                                if (loadingLayout != null) {
                                    id = R.id.mobileNoInputBox;
                                    TextInputLayout mobileNoInputBox = (TextInputLayout) view.findViewById(R.id.mobileNoInputBox);
                                    if (mobileNoInputBox != null) {
                                        id = R.id.progressBar3;
                                        ProgressBar progressBar3 = (ProgressBar) view.findViewById(R.id.progressBar3);
                                        if (progressBar3 != null) {
                                            id = R.id.textView10;
                                            TextView textView10 = (TextView) view.findViewById(R.id.textView10);
                                            if (textView10 != null) {
                                                id = R.id.textView9;
                                                TextView textView9 = (TextView) view.findViewById(R.id.textView9);
                                                if (textView9 != null) {
                                                    // The layout root must be a NestedScrollView, or
                                                    // this cast throws ClassCastException.
                                                    AddMobileNoBinding newBinding = new AddMobileNoBinding((NestedScrollView) view,
                                                            btnNextConfirmMobileNo, btnSkip, callCodeInputBox, edtCallCode,
                                                            edtMobileNo, guideline31, loadingLayout, mobileNoInputBox,
                                                            progressBar3, textView10, textView9);
                                                    Intrinsics.checkNotNullExpressionValue(newBinding, "inflate(inflater, container, false)");
                                                    binding = newBinding;
                                                    if (newBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    NestedScrollView root = newBinding.root;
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
        // Reached only when one of the required views was not found. id still holds the last view
        // that was looked up.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
