/*
 * Shows the loss tolerance entry screen, which shares one view model with its host activity.
 * onCreateView fetches that view model and inflates the layout. onViewCreated then binds the state
 * observer, the field's focus and editor listeners and the save button, each given this fragment.
 * The order matters: viewModel is set in onCreateView and read in onViewCreated, which throws if
 * it is still unset.
 */
package app.goalsetting.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;

import app.ui.title.TitleFragment;
import app.goalsetting.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectLossToleranceFragment extends TitleFragment {

  public static final class Companion {

    public Companion(DefaultConstructorMarker $constructor_marker) {
    }
  }

  public static final Companion Companion = new Companion(null);

  public ViewModelProvider.Factory viewModelFactory;

  /**
   * This is set from an activity-scoped provider in onCreateView, so each fragment that asks the
   * same activity for this class gets the same instance and state.
   */
  public GoalSettingViewModel viewModel;

  public SelectLossToleranceFragment() {
    super();
  }

  /**
   * Returns an error message, or null when the value passes. Empty text and zero are rejected, and
   * any other integer passes, negatives included. Text that is not an integer, such as "5.5",
   * is rejected with the empty-value message.
   */
  public final String validatePercentLossTolerance(String maxLoss) {
    if (maxLoss.length() == 0) {
      return getString(R.string.duration_empty_percent_loss_tolerance_error_message);
    }
    int percentLoss;
    // For example, "15" returns null, and "0" or "-0" gives the zero message. "abc" gives the
    // empty-value message, and so does "99999999999", because it overflows int.
    try {
      percentLoss = Integer.parseInt(maxLoss);
    } catch (NumberFormatException e) {
      return getString(R.string.duration_empty_percent_loss_tolerance_error_message);
    }
    if (percentLoss == 0) {
      return getString(R.string.change_loss_tolerance_zero_error_message);
    }
    return null;
  }

  @Override
  public void onAttach(Context context) {
    g.a0.a.G0(this);
    super.onAttach(context);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    GoalSettingViewModel goalSettingViewModel = viewModel;
    if (goalSettingViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    // The observer is tied to the view lifecycle owner, so it is removed when the view is
    // destroyed. A recreated view registers a fresh one.
    goalSettingViewModel.state.observe(this.getViewLifecycleOwner(), new PercentLossObserver(this));

    // This runs after onCreateView has returned, so getView() gives the view inflated there, the
    // same object as the view parameter.
    View view2 = this.getView();
    ((TextInputEditText) (view2 == null ? null : view2.findViewById(R.id.edtPercentLossTolerance))).setOnFocusChangeListener(new PercentLossFocusListener(this));

    View view3 = this.getView();
    ((TextInputEditText) (view3 == null ? null : view3.findViewById(R.id.edtPercentLossTolerance))).setOnEditorActionListener(new DoneKeyListener(this));

    View view4 = this.getView();
    ((Button) (view4 == null ? null : view4.findViewById(R.id.btnSavePercentLoss))).setOnClickListener(new PercentLossSaveListener(this));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view;

    GoalSettingViewModel goalSettingViewModel;
    FragmentActivity activity = this.getActivity();
    // getActivity returns null when the fragment is not attached. That case, like a null view
    // model, ends in the thrown "Invalid Activity" exception.
    if (activity != null) {
      ViewModelProvider viewModelProvider = new ViewModelProvider(activity);
      goalSettingViewModel = viewModelProvider.get(GoalSettingViewModel.class);
    } else {
      goalSettingViewModel = null;
    }
    if (goalSettingViewModel != null) {
      this.viewModel = goalSettingViewModel;
      view = inflater.inflate(R.layout.fragment_select_loss_tolerance, container, false);
    } else {
      // sneakyThrow never returns normally, so the outer throw is never reached. It is there only
      // so the expression type-checks.
      throw sneakyThrow(new Exception("Invalid Activity"));
    }
    return view;
  }

  // Throws a checked exception without declaring it, as the Kotlin code does.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so no ClassCastException occurs and the
    // original Exception propagates unchanged.
    throw (T) thrown;
  }
}
