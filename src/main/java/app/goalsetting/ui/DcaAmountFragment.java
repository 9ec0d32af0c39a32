/*
 * Collects the DCA amount and start date in the goal-setting flow. g0 stores the activity-scoped
 * GoalSettingViewModel, j0 inflates the layout, and A0 attaches the state observer and the field,
 * button and skip listeners. Those listeners call validateAmount and validateDate and show any
 * non-null result as a field error. getViewModel works only after g0 has run, and every view
 * lookup needs the fragment's view to exist.
 */
package app.goalsetting.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Arrays;

import app.resources.DialogLayouts;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.title.TitleFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import widget.list.DigitsLimitWatcher;

public final class DcaAmountFragment extends TitleFragment {


    public static final Companion Companion = new Companion(null);
    /**
     * Assigned only in g0; read through getViewModel, which throws while it is unset.
     */
    public GoalSettingViewModel viewModel;

    /**
     * Floor checked by validateAmount; as a double field it is 0.0 until assigned, so until then
     * any non-negative number passes.
     */
    public double minimumAmount;

    /**
     * Registers, in order, DcaFormObserver on the view model state, then focus, editor-action and
     * DigitsLimitWatcher listeners on the amount field, a touch listener on the date field, and
     * click listeners on the next button and the skip text.
     */
    @Override
    public void A0(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        getViewModel().state.observe(W(), new DcaFormObserver(this));
        View fragmentView = getView();
        if (fragmentView == null) {
            fragmentView = null;
        } else {
            fragmentView = fragmentView.findViewById(ViewIds.edtDcaAmount);
        }
        ((TextInputEditText) fragmentView).setOnFocusChangeListener(new DcaAmountFocusListener(this));

        View dcaAmt = getView();
        if (dcaAmt == null) {
            dcaAmt = null;
        } else {
            dcaAmt = dcaAmt.findViewById(ViewIds.edtDcaAmount);
        }
        ((TextInputEditText) dcaAmt).setOnEditorActionListener(new DcaAmountEditorActionListener(this));
        View dcaAmt2 = getView();
        if (dcaAmt2 == null) {
            dcaAmt2 = null;
        } else {
            dcaAmt2 = dcaAmt2.findViewById(ViewIds.edtDcaAmount);
        }
        TextInputEditText editText1 = (TextInputEditText) dcaAmt2;
        View dcaAmt3 = getView();
        if (dcaAmt3 == null) {
            dcaAmt3 = null;
        } else {
            dcaAmt3 = dcaAmt3.findViewById(ViewIds.edtDcaAmount);
        }
        Intrinsics.checkNotNullExpressionValue(dcaAmt3, "edtDcaAmount");
        DigitsLimitWatcher watcher = new DigitsLimitWatcher((EditText) dcaAmt3);
        editText1.addTextChangedListener(watcher);
        View dcaAmt4 = getView();
        if (dcaAmt4 == null) {
            dcaAmt4 = null;
        } else {
            dcaAmt4 = dcaAmt4.findViewById(ViewIds.edtDcaDate);
        }
        ((TextInputEditText) dcaAmt4).setOnTouchListener(new DatePickerTouchListener(this));
        View dcaAmt5 = getView();
        if (dcaAmt5 == null) {
            dcaAmt5 = null;
        } else {
            dcaAmt5 = dcaAmt5.findViewById(ViewIds.btnNextDcaAmount);
        }
        ((Button) dcaAmt5).setOnClickListener(new DcaNextClickListener(this));
        View dcaAmt6 = getView();
        if (dcaAmt6 == null) {
            dcaAmt6 = null;
        } else {
            dcaAmt6 = dcaAmt6.findViewById(ViewIds.btn_skip_dca);
        }
        ((TextView) dcaAmt6).setOnClickListener(new SkipClickListener(this));
    }

    // Returns the error text for the amount, or null when it is valid.
    public final String validateAmount(String amount) {
        String message = null;
        // Emptiness is tested before parsing, so an empty field gets the empty-amount message and
        // never the minimum one.
        if (amount.length() == 0 ? true : false) {
            message = U(StringIds.dca_amount_empty_error_message);
        } else {
            // Non-numeric text gets the minimum message. An amount equal to the minimum
            // passes; below it fails. For example, with minimumAmount 1000.0, "500" gets the
            // minimum message formatted with 1000.0.
            double parsed;
            try {
                parsed = Double.parseDouble(amount);
            } catch (NumberFormatException e) {
                // Negative infinity is below any finite minimum, which is how rejected text ends
                // up failing the comparison below.
                parsed = Double.NEGATIVE_INFINITY;
            }
            if (parsed < minimumAmount) {
                String format = U(StringIds.dca_amount_validate_minimum_error_message);
                Intrinsics.checkNotNullExpressionValue(format, "getString(R.string.dca_a…te_minimum_error_message)");
                Object[] args = new Object[1];
                // The minimum itself, boxed as a Double, fills the single placeholder of the
                // string resource.
                args[0] = minimumAmount;
                message = String.format(format, Arrays.copyOf(args, 1));
                Intrinsics.checkNotNullExpressionValue(message, "java.lang.String.format(format, *args)");
            }
        }
        return message;
    }

    // Returns the error text for the date, or null when it is filled in.
    public final String validateDate(String value) {
        // Only length is tested, so any non-empty text passes; e.g. a single space returns null.
        return (value.length() == 0 ? true : false) ? U(StringIds.dca_amount_date_error_message) : null;
    }

    /**
     * Returns the model stored by g0, or throws Kotlin's uninitialized-property exception; the
     * throw after that call is never reached.
     */
    public final GoalSettingViewModel getViewModel() {
        GoalSettingViewModel model = this.viewModel;
        if (model != null) {
            return model;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Checks the context, then hands the fragment to g.a0.a.G0 before calling the superclass.
     */
    @Override
    public void d0(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        g.a0.a.G0(this);
        super.d0(context);
    }

    /**
     * Gets GoalSettingViewModel from a ViewModelProvider built on the FragmentActivity from G(),
     * so fragments that ask the same activity share one model and its state. With no activity it
     * throws an Exception with "Invalid Activity" through sneakyThrow, which lets a checked
     * Exception leave undeclared.
     */
    @Override
    public void g0(Bundle savedInstanceState) {
        super.g0(savedInstanceState);
        androidx.fragment.app.FragmentActivity activityHost = G();
        GoalSettingViewModel model;
        if (activityHost == null) {
            model = null;
        } else {
            model = new ViewModelProvider(activityHost).get(GoalSettingViewModel.class);
        }
        if (model == null) {
            throw sneakyThrow(new Exception("Invalid Activity"));
        }
        Intrinsics.checkNotNullParameter(model, "<set-?>");
        this.viewModel = model;
    }

    /**
     * Inflates fragment_dcaamount with attachToRoot false, so the view is returned unattached.
     */
    @Override
    public View j0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(DialogLayouts.fragment_dcaamount, container, false);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred from the call site, so the cast is unchecked and the original exception
        // propagates unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Empty holder; its constructor ignores the marker argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
