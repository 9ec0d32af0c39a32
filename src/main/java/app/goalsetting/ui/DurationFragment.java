/*
 * Step of goal setting where the user enters a duration in years. g0 takes one
 * GoalSettingViewModel from the activity's ViewModelProvider and keeps it in viewModel. The
 * observer and listener classes each get this fragment and read viewModel and the view through it.
 * A0 wires edtDuration to DurationObserver, DurationFocusListener and both editor-action
 * listeners, and wires btnNextDuration to DurationNextClickListener, which checks the text with
 * validateYears. g0 must set viewModel before A0 reads it, or A0 throws.
 */
package app.goalsetting.ui;

import app.core.util.ViewUtilsKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;

import app.resources.DialogLayouts;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.title.TitleFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DurationFragment extends TitleFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Set once in g0. A0 and DurationNextClickListener throw UninitializedPropertyAccessException
     * if they read it while it is still null.
     */
    public GoalSettingViewModel viewModel;

    @Override
    public void d0(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // inject is called on this fragment before super.d0, so whatever it sets is in place
        // before the superclass's d0 runs.
        ViewUtilsKt.inject(this);
        super.d0(context);
    }

    @Override
    public void g0(Bundle bundle) {
        GoalSettingViewModel goalSettingViewModel;
        super.g0(bundle);
        androidx.fragment.app.FragmentActivity activity = G();
        if (activity == null) {
            goalSettingViewModel = null;
        } else {
            ViewModelProvider provider = new ViewModelProvider(activity);
            // The provider is keyed by the activity, so every step asking the same activity gets
            // this same instance and shares its StrategyState.
            goalSettingViewModel = (GoalSettingViewModel) provider.get(GoalSettingViewModel.class);
        }
        if (goalSettingViewModel == null) {
            // A missing activity is reported as a checked Exception thrown through sneakyThrow, so
            // g0 needs no throws clause.
            throw sneakyThrow(new Exception("Invalid Activity"));
        }
        Intrinsics.checkNotNullParameter(goalSettingViewModel, "<set-?>");
        this.viewModel = goalSettingViewModel;
    }

    @Override
    public View j0(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the layout is returned to the caller rather than added to
        // container here.
        return layoutInflater.inflate(DialogLayouts.fragment_duration, container, false);
    }

    @Override
    public void A0(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        GoalSettingViewModel goalSettingViewModel = this.viewModel;
        if (goalSettingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // state.e receives W() and a DurationObserver, whose onChanged writes input.duration into
        // edtDuration.
        goalSettingViewModel.state.e(W(), new DurationObserver(this));
        View view2 = this.getView();
        // This listener does not stay on the field: the lambda set below replaces it and calls it
        // itself.
        final TextView.OnEditorActionListener editorActionListener = new DurationEditorActionListener(this);
        ((TextInputEditText) (view2 == null ? null : view2.findViewById(ViewIds.edtDuration))).setOnEditorActionListener(editorActionListener);
        View view3 = this.getView();
        ((TextInputEditText) (view3 == null ? null : view3.findViewById(ViewIds.edtDuration))).setOnFocusChangeListener(new DurationFocusListener(this));
        View view4 = this.getView();
        final TextView.OnEditorActionListener keyboardHideListener = new DurationKeyboardHideListener(this);
        ((TextInputEditText) (view4 == null ? null : view4.findViewById(ViewIds.edtDuration))).setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // Both listeners run on every action, the plain one first. On DONE it clears focus,
            // and then the other clears focus again and hides the keyboard.
            boolean handled = editorActionListener.onEditorAction(textView, actionId, keyEvent);
            // The lambda returns true if either listener does. Both shown return false, so the
            // action is never marked handled.
            return keyboardHideListener.onEditorAction(textView, actionId, keyEvent) || handled;
        });
        // Validation, saving and moving to the next step all happen in DurationNextClickListener.
        View view5 = this.getView();
        ((Button) (view5 != null ? view5.findViewById(ViewIds.btnNextDuration) : null)).setOnClickListener(new DurationNextClickListener(this));
    }

    /**
     * Returns null when the years text is valid, otherwise the message to show. "" gives the
     * empty-year message, "0" or "00" gives the zero-year message, and "5" gives null. Text that
     * is not an int, such as "abc" or "99999999999", gets the empty-year message.
     */
    public final String validateYears(String years) {
        if (!(years.length() == 0)) {
            int parsedYears;
            try {
                // parseInt accepts a sign, so "-3" parses to -3, which is not 0, and the method
                // returns null. "+5" also returns null.
                parsedYears = Integer.parseInt(years);
            } catch (NumberFormatException e) {
                return U(StringIds.duration_empty_year_error_message);
            }
            return !(parsedYears == 0) ? null : U(StringIds.duration_zero_year_error_message);
        }
        return U(StringIds.duration_empty_year_error_message);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Companion has no fields or methods besides this constructor, and the constructor ignores its
     * marker argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
