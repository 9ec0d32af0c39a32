/*
 * Step where the user enters an initial amount, which is checked against minimumAmount. Like
 * DurationFragment, it takes the activity-shared GoalSettingViewModel in g0 and keeps it in
 * viewModel. A0 attaches AmountFocusListener, AmountEditorActionListener and a DigitsLimitWatcher
 * to edtInitAmount, attaches NextClickListener to btnNextInitAmount, and passes a GoalObserver to
 * state.e. validateAmount supplies the error text for a given input. w0 writes a log line
 * describing the current edtInitAmount view.
 */
package app.goalsetting.ui;

import app.core.util.ViewUtilsKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;

import app.resources.DialogLayouts;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.text.StringUtils;
import app.ui.title.TitleFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import widget.list.DigitsLimitWatcher;

public final class InitAmountFragment extends TitleFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Lower bound used by validateAmount; it is 0.0 until something assigns it. With 0.0, "-1"
     * gives the minimum message and "0" gives null.
     */
    public double minimumAmount;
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
            // The activity is the same key DurationFragment uses, so both steps share one
            // GoalSettingViewModel and one StrategyState.
            goalSettingViewModel = (GoalSettingViewModel) provider.get(GoalSettingViewModel.class);
        }
        if (goalSettingViewModel == null) {
            // When G() returns null, the checked Exception is thrown undeclared through
            // sneakyThrow.
            throw sneakyThrow(new Exception("Invalid Activity"));
        }
        Intrinsics.checkNotNullParameter(goalSettingViewModel, "<set-?>");
        this.viewModel = goalSettingViewModel;
    }

    @Override
    public View j0(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(DialogLayouts.fragment_init_amount, container, false);
    }

    @Override
    public void w0() {
        super.w0();
        View view = this.getView();
        ((TextInputEditText) (view == null ? null : view.findViewById(ViewIds.edtInitAmount))).toString();
        Object[] args = new Object[1];
        StringBuilder builder = StringUtils.newBuilder("edtInitAmount = ");
        View view1 = this.getView();
        StringBuilder builder1 = builder.append((View) (view1 == null ? null : view1.findViewById(ViewIds.edtInitAmount))).append(", id=");
        View view2 = this.getView();
        // The log pairs the field's toString with its identity hash, which tells different View
        // instances of edtInitAmount apart across calls.
        args[0] = builder1.append(System.identityHashCode(view2 != null ? view2.findViewById(ViewIds.edtInitAmount) : null)).toString();
        Timber.i("EdtAmount %s", args);
    }

    @Override
    public void A0(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Timber.i("EdtAmount %s", "onViewCreated");
        View view2 = this.getView();
        ((TextInputEditText) (view2 == null ? null : view2.findViewById(ViewIds.edtInitAmount))).setOnFocusChangeListener(new AmountFocusListener(this));
        View view3 = this.getView();
        ((TextInputEditText) (view3 == null ? null : view3.findViewById(ViewIds.edtInitAmount))).setOnEditorActionListener(new AmountEditorActionListener(this));
        View view4 = this.getView();
        // editText and editText2 are lookups of the same id, so the watcher receives the same
        // field it is added to.
        EditText editText = (TextInputEditText) (view4 == null ? null : view4.findViewById(ViewIds.edtInitAmount));
        View view5 = this.getView();
        View amountView = view5 == null ? null : view5.findViewById(ViewIds.edtInitAmount);
        // Throws if edtInitAmount cannot be found, before the watcher is created.
        Intrinsics.checkNotNullExpressionValue(amountView, "edtInitAmount");
        EditText editText2 = (EditText) amountView;
        editText.addTextChangedListener(new DigitsLimitWatcher(editText2));
        View view6 = this.getView();
        ((Button) (view6 == null ? null : view6.findViewById(ViewIds.btnNextInitAmount))).setOnClickListener(new NextClickListener(this));
        GoalSettingViewModel goalSettingViewModel = this.viewModel;
        if (goalSettingViewModel != null) {
            // GoalObserver is handed to state.e with W() only after all the listeners are
            // attached.
            goalSettingViewModel.state.e(W(), new GoalObserver(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    /**
     * Returns null when the amount is valid, otherwise the message to show. With minimumAmount
     * 1000: "" gives the empty message, "999.5" gives the minimum message formatted with 1000.0,
     * and "1000" gives null. Non-numeric text gets the minimum message.
     */
    public final String validateAmount(String amount) {
        if (!(amount.length() == 0)) {
            double parsed;
            try {
                // parseDouble trims surrounding spaces and accepts exponents: " 1e3 " parses to
                // 1000.0.
                parsed = Double.parseDouble(amount);
            } catch (NumberFormatException e) {
                // Negative infinity is below every finite minimumAmount, including 0.0, so
                // non-numeric text gets the minimum message.
                parsed = Double.NEGATIVE_INFINITY;
            }
            // "NaN" parses to NaN, and NaN < minimumAmount is false, so that text returns null.
            if (!(parsed < this.minimumAmount)) {
                return null;
            }
            String format = U(StringIds.init_amount_validate_minimum_error_message);
            Intrinsics.checkNotNullExpressionValue(format, "getString(R.string.init_…te_minimum_error_message)");
            // The count 1 matches the one-element argument array. The format text decides how
            // minimumAmount appears in the message.
            return StringUtils.formatChecked(new Object[]{Double.valueOf(this.minimumAmount)}, 1, format, "java.lang.String.format(format, *args)");
        }
        return U(StringIds.init_amount_empty_error_message);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown unchanged.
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
