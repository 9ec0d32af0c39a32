/*
 * Runs a device environment check on the splash screen before it loads the init data.
 * onViewCreated fills the version text, wires retry, observes initDataResult and binds
 * EnvSecurityService. The connection callback then either calls startInitData or shows a dialog
 * whose button finishes the activity. Any exception during the check falls back to startInitData.
 * The service is unbound after one answer and again in onDestroyView, and IllegalArgumentException
 * is ignored both times.
 */
package app.feature.login.presentation;

import app.core.util.UiExtensionsKt;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.brabetix.module.core.security.EnvSecurityService;
import com.brabetix.streaming.fund.security.IEnvSecurityService;
import com.brabetix.streaming.fundplus.R;

import app.base.StyleIds;
import app.base.view.ErrorDialogFragment;
import app.login.model.LoginOption;
import app.ui.binding.MessageBinding;
import app.ui.binding3.SplashScreenBinding;
import app.openapi.OpenApiData;
import app.feature.login.presentation.domain.usecase.GetInitDataUseCase;
import h.f.b.a.model.FundSummary;
import kotlin.Lazy;
import kotlin.Unit;
import timber.log.Timber;

public final class RootCheckFragment extends ErrorDialogFragment {
  public SplashScreenBinding binding;
  /**
   * Must be set before onViewCreated and before the dialog is shown, because both dereference it
   * without a null check.
   */
  public FundSummary appInfo;
  public LoginOption loginOption;
  public final Lazy<LoginViewModel> loginViewModel;
  public final Lazy<SplashScreenViewModel> splashScreenViewModelLazy;
  public final Lazy<OpenApiData> openApiData;
  public final ServiceConnection serviceConnection;

  public RootCheckFragment() {
    // Scoped to the activity, so this fragment shares the instance with other fragments there. The
    // lambda runs on the first getValue, which must happen while the fragment is attached, or
    // requireActivity throws.
    loginViewModel = kotlin.LazyKt.lazy(() ->
        new ViewModelProvider(requireActivity(), getViewModelFactory()).get(LoginViewModel.class));
    splashScreenViewModelLazy = kotlin.LazyKt.lazy(() ->
        new ViewModelProvider(this, getViewModelFactory()).get(SplashScreenViewModel.class));
    openApiData = kotlin.LazyKt.lazy(() -> {
      Bundle arguments = getArguments();
      return arguments == null ? null : (OpenApiData) arguments.getParcelable("OPEN_API_DATA");
    });
    serviceConnection = new ServiceConnection() {
      @Override
      public void onServiceConnected(ComponentName name, IBinder binder) {
        // A failed environment check falls back to loading the initial data.
        try {
          IEnvSecurityService securityService;
          if (binder == null) {
            securityService = null;
          } else {
            // A binder from this process returns the service object itself. A binder from another
            // process gives no local interface, so calls go through the generated Proxy.
            IInterface localInterface =
                binder.queryLocalInterface("com.brabetix.streaming.fund.security.IEnvSecurityService");
            securityService = localInterface instanceof IEnvSecurityService
                ? (IEnvSecurityService) localInterface
                : new IEnvSecurityService.Stub.Proxy(binder);
          }
          // A null binder leaves securityService null, so this call throws NullPointerException
          // and the catch below loads the data.
          if (securityService.isSafeEnvironment()) {
            startInitData(RootCheckFragment.this);
          } else {
            g.a0.a.i1("alert_jailbreak_root", null, 2);
            showRootDetectedDialog(RootCheckFragment.this);
          }
        } catch (Exception e) {
          e.printStackTrace();
          startInitData(RootCheckFragment.this);
        }
        // The unbind runs whichever branch ran, so the service stays bound for only one answer.
        RootCheckFragment fragment = RootCheckFragment.this;
        try {
          Activity activity = fragment.getActivity();
          if (activity != null) {
            activity.unbindService(fragment.serviceConnection);
          }
        } catch (IllegalArgumentException e) {
          Timber.d("onPause: Service not registered");
        }
      }

      @Override
      public void onServiceDisconnected(ComponentName name) {}
    };
  }

  public static final void startInitData(RootCheckFragment fragment) {
    SplashScreenBinding binding = fragment.binding;
    g.a0.a.K2(binding.retryButton);
    SplashScreenViewModel viewModel = fragment.splashScreenViewModelLazy.getValue();
    GetInitDataUseCase useCase = viewModel.getInitDataUseCase;
    // The observer is a Disposable, because the container below accepts it. Adding it to
    // compositeDisposable lets clearing that container cancel the request, and each retry adds one
    // more subscription.
    GetInitDataObserver observer = new GetInitDataObserver(viewModel);
    // The request runs on the io scheduler, and its result reaches GetInitDataObserver on the main
    // thread.
    useCase.repository.fundWebGateway.getInitData(null)
        .subscribeOn(useCase.schedulerProvider.io())
        .observeOn(useCase.schedulerProvider.mainThread())
        .subscribeWith(observer);
    useCase.compositeDisposable.add(observer);
  }

  public static final void showRootDetectedDialog(RootCheckFragment fragment) {
    String okButtonName = fragment.getString(R.string.core_button_ok);
    String message = fragment.getString(R.string.login_detect_root, fragment.appInfo.getFundType());
    Context context = fragment.requireContext();
    DialogInterface.OnClickListener onOkClick = (dialog, which) -> {
      Activity activity = fragment.getActivity();
      if (activity != null) {
        activity.finish();
      }
    };
    MessageBinding dialogBinding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
    dialogBinding.message.setText(message);
    AlertDialog.Builder builder = new AlertDialog.Builder(context, StyleIds.AppDialog);
    builder.setTitle("");
    builder.setView(dialogBinding.root);
    builder.setPositiveButton(okButtonName, onOkClick);
    // The dialog cannot be cancelled, so back or a tap outside does not dismiss it. OK is the only
    // way out, and it finishes the activity if one is still attached.
    builder.setCancelable(false);
    builder.create().show();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    binding.versionText.setText(appInfo.getNavValue());
    // Retry reruns the same load that a passed check starts, without asking the service again.
    g.a0.a.v1(binding.retryButton, 0L, (kotlin.jvm.functions.Function0<Unit>) () -> {
      startInitData(this);
      return Unit.INSTANCE;
    }, 1);
    // The observer is registered before the service is bound, so a load started from the
    // connection callback already has a listener.
    splashScreenViewModelLazy.getValue().initDataResult.observe(getViewLifecycleOwner(), new InitDataObserver(this));
    // The security service decides whether loading may continue.
    Intent intent = new Intent(getActivity(), EnvSecurityService.class);
    Activity activity = getActivity();
    if (activity != null) {
      activity.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }
  }

  public final void replaceFragment(Fragment fragment) {
    FragmentManager fragmentManager = getParentFragmentManager();
    UiExtensionsKt.replaceFragment(fragmentManager, R.id.container, fragment, null, null);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = SplashScreenBinding.inflate(getLayoutInflater(), container, false);
    return binding.root;
  }

  @Override
  public void onDestroyView() {
    // When the connection callback has already unbound, this second call throws
    // IllegalArgumentException, which is only logged.
    try {
      Activity activity = getActivity();
      if (activity != null) {
        activity.unbindService(serviceConnection);
      }
    } catch (IllegalArgumentException e) {
      Timber.d("onDestroyView: Service not registered");
    }
    super.onDestroyView();
  }
}
