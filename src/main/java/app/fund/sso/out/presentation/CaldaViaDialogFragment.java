/*
 * Shows a dialog that starts preparing a CaldaVia sign-in and reports the outcome through two
 * replaceable callbacks. newInstance packs the request into the fragment arguments; W0 inflates
 * the layout, subscribes StateObserver to the view model's state, and then launches
 * CaldaViaPrepareCoroutine with the unpacked request. When a state arrives, StateObserver calls
 * onMessage or onModelSelected and then U0(false, false). Callers should set the callbacks before
 * a state arrives, because the defaults do nothing with the value.
 */
package app.fund.sso.out.presentation;

import android.app.Dialog;
import android.os.Bundle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import app.base.view.BaseDialogFragment;
import app.text.StringUtils;
import app.ui.resources.StyleResources;
import auth.sso.data.AuthFlow;
import auth.sso.data.CaldaViaData;
import auth.sso.data.CaldaViaResultData;
import java.util.Objects;
import m.q.a.l_2;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sso.auth.layout.SsoAuthBinding;

public final class CaldaViaDialogFragment extends BaseDialogFragment {
  public static final int DEFAULT_VALUE;

  /**
   * Holds a Lazy whose value comes from ArgsData, so the arguments are read on first getValue().
   */
  public final Lazy argsData$delegate;

  public final Lazy viewModel$delegate;

  public SsoAuthBinding binding;

  /**
   * Starts as DefaultModelCallback, which only checks its argument for null, so a result that
   * arrives before setOnModelSelected is dropped.
   */
  public l_2<? super CaldaViaResultData, Unit> onModelSelected;

  public l_2<? super String, Unit> onMessage;

  static {
    DEFAULT_VALUE = 0;
  }

  final class ArgsData extends Lambda implements m.q.a.a<CaldaViaData> {
      ArgsData() {
        super(0);
      }

      @Override
      public CaldaViaData a() {
          Bundle arguments = CaldaViaDialogFragment.this.getArguments();
          // Yields null both when the fragment has no arguments and when the bundle has no entry
          // under the key; W0 handles that null.
          return arguments == null ? null : (CaldaViaData) arguments.getParcelable("SSO_OUT_DATA");
      }
  }

  final class ViewModelInitializer extends Lambda implements m.q.a.a<CaldaViaViewModel> {
      ViewModelInitializer() {
        super(0);
      }

      @Override
      public CaldaViaViewModel a() {
          ViewModelProvider.Factory factory = CaldaViaDialogFragment.this.getViewModelFactory();
          // Keying on this fragment's ViewModelStore means every lookup against the same store
          // returns the same CaldaViaViewModel instance.
          androidx.lifecycle.ViewModel viewModel = new ViewModelProvider(CaldaViaDialogFragment.this.getViewModelStore(), factory).get(CaldaViaViewModel.class);
          Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, \u2026OutViewModel::class.java)");
          return (CaldaViaViewModel) viewModel;
      }
  }

  public CaldaViaDialogFragment() {
    super();
    this.argsData$delegate = g.a0.a.e1(new ArgsData());
    this.viewModel$delegate = g.a0.a.e1(new ViewModelInitializer());
    this.onModelSelected = DefaultModelCallback.INSTANCE;
    this.onMessage = DefaultStringCallback.INSTANCE;
  }

  @Override
  public int V0() {
    return StyleResources.AppDialogTransparent;
  }

  @Override
  public Dialog W0(Bundle savedInstanceState) {
    Dialog dialog = super.W0(savedInstanceState);
    Intrinsics.checkNotNullExpressionValue(dialog, "super.onCreateDialog(savedInstanceState)");
    SsoAuthBinding inflate = SsoAuthBinding.inflate(N());
    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
    this.binding = inflate;
    if (inflate != null) {
        dialog.setContentView(inflate.rootView);
        // With both flags off, the user cannot cancel the dialog with back or an outside touch
        // while preparation runs.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        CaldaViaViewModel viewModel = (CaldaViaViewModel) this.viewModel$delegate.getValue();
        LiveData<?> state = viewModel.state;
        // The observer is attached before the coroutine starts and is tied to this fragment's
        // lifecycle, so LiveData delivers to it only while the fragment is at least started.
        StateObserver observer = new StateObserver(this);
        state.observe(this, observer);
        CaldaViaData caldaViaData = (CaldaViaData) argsData$delegate.getValue();
        if (caldaViaData != null) {
            CaldaViaViewModel caldaViaViewModel = (CaldaViaViewModel) this.viewModel$delegate.getValue();
            Objects.requireNonNull(caldaViaViewModel);
            Intrinsics.checkNotNullParameter(caldaViaData, "data");
            // Preparation needs both the view model, which owns the state, and the request data
            // unpacked from the arguments.
            CaldaViaPrepareCoroutine caldaViaPrepareCoroutine = new CaldaViaPrepareCoroutine(caldaViaViewModel, caldaViaData, null);
            g.a0.a.c1(f.a.a.a.a.Q(caldaViaViewModel), null, null, caldaViaPrepareCoroutine, 3, null);
        } else {
            // Without arguments there is nothing to prepare
            U0(false, false);
        }
        return dialog;
    }
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
  }

  /**
   * Packs all four values into one CaldaViaData under "SSO_OUT_DATA", the same key ArgsData reads
   * back.
   */
  public static final CaldaViaDialogFragment newInstance(String title, String brokerService, AuthFlow type, String brokerParams) {
    // All four values must be non-null; a null throws before any fragment is created.
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(brokerService, "brokerService");
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(brokerParams, "brokerParams");
    CaldaViaDialogFragment caldaViaDialogFragment = new CaldaViaDialogFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelable("SSO_OUT_DATA", new CaldaViaData(title, brokerService, type, brokerParams));
    caldaViaDialogFragment.L0(bundle);
    return caldaViaDialogFragment;
  }

  /**
   * StateObserver reads this field at the moment a FailState arrives, so it has to be set before
   * then.
   */
  public final void setOnMessage(l_2<? super String, Unit> onMessage) {
    Intrinsics.checkNotNullParameter(onMessage, "<set-?>");
    this.onMessage = onMessage;
  }

  /**
   * Likewise read when a PrepareState arrives, replacing the no-op default.
   */
  public final void setOnModelSelected(l_2<? super CaldaViaResultData, Unit> onModelSelected) {
    Intrinsics.checkNotNullParameter(onModelSelected, "<set-?>");
    this.onModelSelected = onModelSelected;
  }

}
