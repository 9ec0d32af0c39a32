/*
 * Fragment for the OTP confirmation step of a two-factor login. newInstance stores the login
 * request, a remove-device id and login extra data in the arguments, and the provider classes read
 * them back. A0 rebuilds a LoginRequest from the stored copy, wires the resend, confirm,
 * change-number and skip controls, and, when that stored request exists, calls requestOtp.
 * requestOtp resets the UI and subscribes to the view model's requestDeviceOtp call; an anonymous
 * OtpCallback then fills the detail text or shows one of three error dialogs. The shared view
 * model's throttle is started with the OTP timeout and stopped in k0.
 */
package app.login.twofa;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.brabetix.module.core.wealth.model.twofa.TwoFaConfig;
import com.brabetix.module.core.wealth.model.wealth.LoginRequest;
import com.brabetix.module.core.wealth.model.wealth.LoginRequestStored;

import app.base.CoreStringIds;
import app.base.StyleIds;
import app.ui.binding.MessageBinding;
import api.error.ErrorResponse;
import app.ui.title.TitleFragment;
import app.core.util.UiExtensionsKt;
import app.ui.binding3.OtpConfirmBinding;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import login.extradata.LoginExtraData;
import otp.OtpType;
import device.TwoFaHelper;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;

import java.util.Objects;

public final class TwoFaVerifyFragment extends TitleFragment {
  public static final int DEFAULT_STATE = 0;
  /**
   * Assigned in j0; each read below checks it and throws an uninitialized-property exception while
   * it is null, so no view work may run before j0.
   */
  public OtpConfirmBinding binding;
  /**
   * Holds the LoginRequestStored read from the LOGIN_REQUEST_DATA argument; its value is null when
   * there are no arguments or no such entry.
   */
  public final Lazy loginRequestData$delegate;
  /**
   * Holds the REMOVE_DEVICE_ID_DATA string argument, or null when absent.
   */
  public final Lazy removeDeviceId$delegate;
  /**
   * Not assigned in this class; it must be set from outside before the first getViewModel() call,
   * or TwoFaViewModelProvider throws.
   */
  public ViewModelProvider.Factory viewModelFactory;
  public final Lazy viewModel$delegate;
  /**
   * Also set from outside this class; read through getTwofaUtil, which throws while it is null.
   */
  public TwoFaHelper twofaUtil;
  /**
   * Built in the field initializer, which runs before the constructor body that creates the other
   * three holders; it reads the TWO_FA_LOGIN_EXTRA_DATA argument.
   */
  public final Lazy twoFaExtraData$delegate = g.a0.a.e1(new TwoFaExtraDataProvider());

  /**
   * Zero-argument provider, hence super(0), whose a() supplies the value for
   * loginRequestData$delegate.
   */
  private final class LoginRequestDataProvider extends Lambda implements m.q.a.a<LoginRequestStored> {
    public LoginRequestDataProvider() {
      super(0);
    }

    public final LoginRequestStored a() {
      Bundle arguments2 = TwoFaVerifyFragment.this.getArguments();
      // A missing bundle returns null instead of throwing, and getParcelable also yields null for
      // a missing key, so callers must handle null.
      return arguments2 == null ? null : (LoginRequestStored)arguments2.getParcelable("LOGIN_REQUEST_DATA");
    }
  }

  /**
   * Zero-argument provider for removeDeviceId$delegate, with the same null rules as the request
   * provider.
   */
  private final class RemoveDeviceIdProvider extends Lambda implements m.q.a.a<String> {
    public RemoveDeviceIdProvider() {
      super(0);
    }

    public final String a() {
      Bundle arguments2 = TwoFaVerifyFragment.this.getArguments();
      return arguments2 == null ? null : arguments2.getString("REMOVE_DEVICE_ID_DATA");
    }
  }

  /**
   * Zero-argument provider for twoFaExtraData$delegate; returns null when arguments are missing.
   */
  private final class TwoFaExtraDataProvider extends Lambda implements m.q.a.a<LoginExtraData> {
    public TwoFaExtraDataProvider() {
      super(0);
    }

    public final LoginExtraData a() {
      Bundle arguments2 = TwoFaVerifyFragment.this.getArguments();
      return arguments2 == null ? null : (LoginExtraData)arguments2.getParcelable("TWO_FA_LOGIN_EXTRA_DATA");
    }
  }

  // Same lookup as ViewModelProvider(requireActivity(), viewModelFactory).get(LoginViewModel.class)
  private final class TwoFaViewModelProvider extends Lambda implements m.q.a.a<LoginViewModel> {
    public TwoFaViewModelProvider() {
      super(0);
    }

    /**
     * This lookup is scoped to the host activity, so every caller using the same activity and key
     * gets the same LoginViewModel.
     */
    public final LoginViewModel a() {
      ComponentActivity $activity = TwoFaVerifyFragment.this.G0();
      ViewModelProvider.Factory factory = TwoFaVerifyFragment.this.viewModelFactory;
      if (factory == null) {
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
      }
      androidx.lifecycle.ViewModel oldItem = new ViewModelProvider($activity.getViewModelStore(), factory).get(LoginViewModel.class);
      // get was asked for LoginViewModel.class, so the result is cast to that type.
      Intrinsics.checkNotNullExpressionValue(oldItem, "ViewModelProvider(requir\u2026ofaViewModel::class.java)");
      return (LoginViewModel)oldItem;
    }
  }

  public TwoFaVerifyFragment() {
    super();

    this.removeDeviceId$delegate = g.a0.a.e1(new RemoveDeviceIdProvider());

    this.loginRequestData$delegate = g.a0.a.e1(new LoginRequestDataProvider());

    this.viewModel$delegate = g.a0.a.e1(new TwoFaViewModelProvider());
  }

  /**
   * Static helper that takes the fragment as $this: it hides the loading layout, then replaces the
   * container with a new TwoFaFinishFragment whose arguments hold FLOW_DATA set to
   * TWOFA_ADD_DEVICE, using the fragment manager from Q().
   */
  public static final void goToAddDevice(TwoFaVerifyFragment $this) {
    OtpConfirmBinding otpConfirmBinding = $this.binding;
    if (otpConfirmBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    otpConfirmBinding.loadingLayout.setVisibility(View.GONE);
    androidx.fragment.app.FragmentManager fragmentManager = $this.Q();
    Intrinsics.checkNotNullExpressionValue(fragmentManager, "parentFragmentManager");
    Intrinsics.checkNotNullParameter("TWOFA_ADD_DEVICE", "flow");
    g.p.d.n_2 fragment = new TwoFaFinishFragment();
    fragment.L0(f.a.a.a.a.e(new Pair<>("FLOW_DATA", "TWOFA_ADD_DEVICE")));
    UiExtensionsKt.replaceFragmentWithDefaults(fragmentManager, com.brabetix.streaming.fundplus.R.id.container, fragment, null, null, 12);
  }

  /**
   * Passes true and the OTP reference to the view model's login and routes the outcome to a
   * LoginResultHandler built with the same fragment, request, extra data and otpRef; the context
   * from H0() is null-checked first.
   */
  public static final void submitLogin(TwoFaVerifyFragment $this, LoginRequest loginRequest, LoginExtraData loginExtraData, String otpRef) {
    Context requireContext = $this.H0();
    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
    $this.getViewModel().login(loginRequest, loginExtraData, requireContext, true, otpRef, new LoginResultHandler($this, loginRequest, loginExtraData, otpRef));
  }

  /**
   * Only loginExtraData is null-checked. A null loginRequestStored is stored as is, so A0 later
   * finds no request and skips the resend, confirm, change-number and skip wiring as well as the
   * first OTP request. The finished bundle is handed to L0 before the fragment is returned.
   */
  public static final TwoFaVerifyFragment newInstance(LoginRequestStored loginRequestStored, String removeDeviceId, LoginExtraData loginExtraData) {
    Intrinsics.checkNotNullParameter(loginExtraData, "loginExtraData");
    TwoFaVerifyFragment fragment = new TwoFaVerifyFragment();
    Bundle args = new Bundle();
    args.putParcelable("LOGIN_REQUEST_DATA", loginRequestStored);
    args.putString("REMOVE_DEVICE_ID_DATA", removeDeviceId);
    args.putParcelable("TWO_FA_LOGIN_EXTRA_DATA", loginExtraData);
    fragment.L0(args);
    return fragment;
  }

  /**
   * With a dismissMessage, shows an alert titled by core_dialog_error_title whose button runs
   * ErrorDismissListener, which passes dismissMessage to g.a0.a.A1 and finishes G0()'s result;
   * with null, shows the error dialog whose button runs FinishOnClickListener instead.
   */
  public final void showError(String message, String dismissMessage) {
    if (dismissMessage != null) {
      String string = U(com.brabetix.streaming.fundplus.R.string.core_dialog_error_title);
      Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.core_dialog_error_title)");
      ErrorDismissListener dismissListener = new ErrorDismissListener(this, dismissMessage);
      UiExtensionsKt.showAlertDialog(this, message, string, dismissListener);
    } else {
      FinishOnClickListener finishOnClickListener = new FinishOnClickListener(this);
      UiExtensionsKt.showErrorDialog(this, message, finishOnClickListener);
    }
  }

  /**
   * Returns null when the OTP is acceptable and a localized message otherwise; only the length is
   * checked. Example: "" gives the empty-input message, "12345" the length message, "123456" null.
   * A null otp throws on length().
   */
  public final String validateOtp(String otp) {
    String errorMessage = null;
    // i acts as an is-empty flag: it starts at 1 and is cleared to 0 for any non-empty otp, so the
    // length check runs only for non-empty input.
    int i = 1;
    if (otp.length() != 0) {
      i = 0;
    }
    if (i != 0) {
      errorMessage = U(com.brabetix.streaming.fundplus.R.string.twofa_confirm_otp_is_empty_error);
    } else if (otp.length() != 6) {
      errorMessage = U(com.brabetix.streaming.fundplus.R.string.twofa_confirm_otp_length_error);
    }
    return errorMessage;
  }

  public final TwoFaHelper getTwofaUtil() {
    TwoFaHelper twofaUtil = this.twofaUtil;
    if (twofaUtil == null) {
      Intrinsics.throwUninitializedPropertyAccessException("twofaUtil");
      throw null;
    }
    return twofaUtil;
  }

  /**
   * Reads through the Lazy delegate, so the activity-scoped lookup and its factory check happen on
   * first use rather than in the constructor.
   */
  public final LoginViewModel getViewModel() {
    return (LoginViewModel)this.viewModel$delegate.getValue();
  }

  @Override
  public void d0(Context context) {
    // g.a0.a.G0(this) is called before super.d0, so its effects are in place before the superclass
    // handles the context.
    Intrinsics.checkNotNullParameter(context, "context");
    g.a0.a.G0(this);
    super.d0(context);
  }

  @Override
  public View j0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // Inflated with attachToParent false, so the root is returned for the caller to attach rather
    // than added to container here; storing it in binding first is what lets every later binding
    // read succeed.
    OtpConfirmBinding binding = OtpConfirmBinding.inflate(inflater, container, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
    this.binding = binding;
    ConstraintLayout root = binding.root;
    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
    return root;
  }

  @Override
  public void k0() {
    super.k0();
    // The view model is held by the activity's store and is not cleared with this fragment, so the
    // throttle that requestOtp's success path starts is stopped explicitly here.
    getViewModel().throttle.stop();
  }

  @Override
  public void A0(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    Activity activity = G();
    // Defaults to true so the skip control stays hidden when no TwoFaConfig is available.
    boolean required = true;
    // The toolbar becomes the action bar only when G() returns an activity; the navigation
    // listener below is set regardless.
    if (activity != null) {
      OtpConfirmBinding otpConfirmBinding = this.binding;
      if (otpConfirmBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }

      activity.setActionBar(otpConfirmBinding.toolbar);
      ActionBar action = activity.getActionBar();
      if (action != null) {
        action.setDisplayHomeAsUpEnabled(true);
      }
      ActionBar action2 = activity.getActionBar();
      if (action2 != null) {
        action2.setDisplayShowHomeEnabled(true);
      }
    }
    OtpConfirmBinding otpConfirmBinding2 = this.binding;
    if (otpConfirmBinding2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    otpConfirmBinding2.toolbar.setNavigationOnClickListener(new BackClickListener(this));
    OtpConfirmBinding otpConfirmBinding3 = this.binding;
    if (otpConfirmBinding3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    otpConfirmBinding3.otpInput.setOnFocusChangeListener(new OtpFocusListener(this));
    OtpConfirmBinding otpConfirmBinding4 = this.binding;
    if (otpConfirmBinding4 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    otpConfirmBinding4.otpInput.setOnEditorActionListener(new DismissKeyboardOnDoneListener(this));
    // Null when the fragment was created without a stored request or without arguments; then only
    // the toolbar, input listeners and throttle observer are set up.
    LoginRequestStored loginRequestStored = (LoginRequestStored)this.loginRequestData$delegate.getValue();
    if (loginRequestStored != null) {
      // A fresh LoginRequest copied field by field from the stored parcelable; this one instance
      // is shared by the resend and confirm listeners and by requestOtp.
      LoginRequest loginRequest = new LoginRequest();
      loginRequest.setUsername(loginRequestStored.getUsername());
      loginRequest.setRawUsername(loginRequestStored.getRawUsername());
      loginRequest.setBrokerId(loginRequestStored.getBrokerId());
      loginRequest.setPassword(loginRequestStored.getPassword());
      loginRequest.setLoginType(loginRequestStored.getLoginType());
      loginRequest.setPrivateIp(loginRequestStored.getPrivateIp());
      loginRequest.setMaintenanceLogin(loginRequestStored.isMaintenanceLogin());
      OtpConfirmBinding otpConfirmBinding5 = this.binding;
      if (otpConfirmBinding5 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      otpConfirmBinding5.resendText.setOnClickListener(new LoginRequestClickListener(this, loginRequest));
      OtpConfirmBinding otpConfirmBinding6 = this.binding;
      if (otpConfirmBinding6 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      otpConfirmBinding6.confirmButton.setOnClickListener(new OtpConfirmClickListener2(this, loginRequest));

      boolean canEdit;
      // canEdit falls back to false without a config; a null broker id is checked as the empty
      // string.
      TwoFaConfig twofaConfig = getTwofaUtil().twoFaConfig;
      if (twofaConfig == null) {
        canEdit = false;
      } else {
        String brokerId = loginRequestStored.getBrokerId();
        canEdit = twofaConfig.canEditPhoneNumber(brokerId == null ? "" : brokerId);
      }
      OtpConfirmBinding otpConfirmBinding7 = this.binding;
      if (otpConfirmBinding7 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      // ChangeMobileClickListener2 receives canEdit plus the stored request, not the rebuilt
      // LoginRequest.
      otpConfirmBinding7.changeNumberText.setOnClickListener(new ChangeMobileClickListener2(canEdit, this, loginRequestStored));
      TwoFaConfig twofaConfig2 = getTwofaUtil().twoFaConfig;
      // Example: with a config whose isRequiredBrokers returns false for this broker, required
      // becomes false and skipText is shown; with no config, required stays true and skipText is
      // hidden.
      if (twofaConfig2 != null) {
        String brokerId2 = loginRequestStored.getBrokerId();
        required = twofaConfig2.isRequiredBrokers(brokerId2 != null ? brokerId2 : "");
      }
      OtpConfirmBinding otpConfirmBinding8 = this.binding;
      if (otpConfirmBinding8 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      // Brokers that require 2FA cannot skip.
      int n = required ? View.GONE : View.VISIBLE;
      otpConfirmBinding8.skipText.setVisibility(n);
      OtpConfirmBinding otpConfirmBinding9 = this.binding;
      if (otpConfirmBinding9 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      // The skip listener is attached even when skipText is hidden.
      otpConfirmBinding9.skipText.setOnClickListener(new FinishActivityClickListener(this));
      // Called last, after every listener is set, and only when a stored request exists.
      this.requestOtp(loginRequest);
    }
    // Passes W() and an OtpRemainingObserver to the throttle's e method whether or not a stored
    // request existed.
    getViewModel().throttle.e(this.W(), new OtpRemainingObserver(this));
  }

  /**
   * Resets the input, hands resendText to g.a0.a.F2 and shows the loading layout before the call;
   * both callback paths hide the loading layout again before anything else.
   */
  public final void requestOtp(LoginRequest loginRequest) {
    OtpConfirmBinding otpConfirmBinding = this.binding;
    if (otpConfirmBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    otpConfirmBinding.otpInput.setText("");
    otpConfirmBinding = this.binding;
    if (otpConfirmBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    AppCompatTextView resendText = otpConfirmBinding.resendText;
    Intrinsics.checkNotNullExpressionValue(resendText, "binding.btnResendOtp");
    g.a0.a.F2(resendText);
    otpConfirmBinding = this.binding;
    if (otpConfirmBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    otpConfirmBinding.loadingLayout.setVisibility(View.VISIBLE);
    LoginViewModel viewModel = this.getViewModel();
    // The callback captures the effectively final loginRequest so onSuccess can mask the number by
    // its broker id.
    OtpCallback callback = new OtpCallback() {
      @Override
      public void onSuccess(String mobileNo, String refCode, long timeout) {
        Intrinsics.checkNotNullParameter(mobileNo, "mobileNo");
        Intrinsics.checkNotNullParameter(refCode, "refCode");
        OtpConfirmBinding otpConfirmBinding = TwoFaVerifyFragment.this.binding;
        if (otpConfirmBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        otpConfirmBinding.loadingLayout.setVisibility(View.GONE);
        // The server-supplied timeout starts the shared throttle; k0 stops it.
        TwoFaVerifyFragment.this.getViewModel().throttle.start(timeout);
        String mobile = TwoFaVerifyFragment.this.getTwofaUtil().maskMobileNo(loginRequest.getBrokerId(), mobileNo);
        TwoFaVerifyFragment $this_with = TwoFaVerifyFragment.this;
        OtpConfirmBinding otpConfirmBinding2 = $this_with.binding;
        if (otpConfirmBinding2 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        TextView textView = otpConfirmBinding2.detailText;
        String message = $this_with.U(com.brabetix.streaming.fundplus.R.string.twofa_confirm_otp_detail);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.twofa_confirm_otp_detail)");
        // The format arguments are passed refCode first, then the masked mobile number.
        textView.setText(String.format(message, refCode, mobile));
      }

      @Override
      public void onError(ErrorResponse error) {
        Intrinsics.checkNotNullParameter(error, "error");
        OtpConfirmBinding otpConfirmBinding = TwoFaVerifyFragment.this.binding;
        if (otpConfirmBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        otpConfirmBinding.loadingLayout.setVisibility(View.GONE);
        // Cases are checked in order: an httpException with code 401, then any error with code 403
        // and errorCode U-603, else the server message. The first two show the same
        // session-expired text but use different button listeners. Example: a 403 without U-603
        // falls to the last branch.
        if (Intrinsics.areEqual(error.exceptionType, "httpException") && error.httpCode == 401) {
          Context context = TwoFaVerifyFragment.this.H0();
          Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
          String string = TwoFaVerifyFragment.this.U(com.brabetix.streaming.fundplus.R.string.twofa_session_expired);
          Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.twofa_session_expired)");
          TwoFaVerifyFragment $this_with = TwoFaVerifyFragment.this;
          SessionExpiredDismissListener onClickListener = new SessionExpiredDismissListener($this_with);
          Intrinsics.checkNotNullParameter(context, "context");
          Intrinsics.checkNotNullParameter(string, "message");
          // The dialog body is a MessageBinding inflated with no parent and given the message text
          // before the builder uses its root as the view.
          MessageBinding messageBinding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
          Intrinsics.checkNotNullExpressionValue(messageBinding, "inflate(layoutInflater, null, false)");
          messageBinding.message.setText(string);
          g.b.k.g_2.a builder = new g.b.k.g_2.a(context, StyleIds.AppDialog);
          builder.e(CoreStringIds.core_dialog_error_title);
          builder.f(messageBinding.root);
          builder.d(CoreStringIds.core_button_ok, onClickListener);
          builder.a.j = false;
          builder.a().show();
        } else if (error.httpCode == 403 && Intrinsics.areEqual(error.errorCode, "U-603")) {
          Context context2 = TwoFaVerifyFragment.this.H0();
          Intrinsics.checkNotNullExpressionValue(context2, "requireContext()");
          String string2 = TwoFaVerifyFragment.this.U(com.brabetix.streaming.fundplus.R.string.twofa_session_expired);
          Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.twofa_session_expired)");
          TwoFaVerifyFragment $this_with = TwoFaVerifyFragment.this;
          // Differs from the 401 branch only in this listener.
          SessionExpiredFinishListener onClickListener2 = new SessionExpiredFinishListener($this_with);
          Intrinsics.checkNotNullParameter(context2, "context");
          Intrinsics.checkNotNullParameter(string2, "message");
          MessageBinding messageBinding2 = MessageBinding.inflate(LayoutInflater.from(context2), null, false);
          Intrinsics.checkNotNullExpressionValue(messageBinding2, "inflate(layoutInflater, null, false)");
          messageBinding2.message.setText(string2);
          g.b.k.g_2.a builder2 = new g.b.k.g_2.a(context2, StyleIds.AppDialog);
          builder2.e(CoreStringIds.core_dialog_error_title);
          builder2.f(messageBinding2.root);
          builder2.d(CoreStringIds.core_button_ok, onClickListener2);
          builder2.a.j = false;
          builder2.a().show();
        } else {
          Context context3 = TwoFaVerifyFragment.this.H0();
          Intrinsics.checkNotNullExpressionValue(context3, "requireContext()");
          String message = error.message;
          Intrinsics.checkNotNullParameter(context3, "context");
          Intrinsics.checkNotNullParameter(message, "message");
          MessageBinding messageBinding3 = MessageBinding.inflate(LayoutInflater.from(context3), null, false);
          Intrinsics.checkNotNullExpressionValue(messageBinding3, "inflate(layoutInflater, null, false)");
          messageBinding3.message.setText(message);
          g.b.k.g_2.a builder3 = new g.b.k.g_2.a(context3, StyleIds.AppDialog);
          builder3.e(CoreStringIds.core_dialog_error_title);
          builder3.f(messageBinding3.root);
          // No listener is passed, so pressing OK runs nothing from this fragment.
          builder3.d(CoreStringIds.core_button_ok, null);
          builder3.a.j = false;
          builder3.a().show();
        }
      }
    };
    Objects.requireNonNull(viewModel);
    Intrinsics.checkNotNullParameter(loginRequest, "loginRequest");
    Intrinsics.checkNotNullParameter(callback, "callback");
    // The broker id comes from loginRequest but the mobile number from the view model's twofaUtil;
    // work runs on the io scheduler and results arrive on the main thread, where the callback
    // updates views.
    Observable otpRequest = viewModel.apiClient.wealthService.requestDeviceOtp(loginRequest.getBrokerId(), viewModel.twofaUtil.mobileNo, OtpType.OTP.getValue())
        .subscribeOn(viewModel.scheduler.io())
        .observeOn(viewModel.scheduler.mainThread());
    // The disposable is kept in otpDisposables; each emission goes to OtpResponseConsumer and each
    // error to ErrorConsumer, both with the same callback, while completion and subscription use
    // RxJava's no-op hooks.
    viewModel.otpDisposables.add(otpRequest.subscribe(new OtpResponseConsumer(viewModel, callback)::accept, new ErrorConsumer(callback), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
  }
}
