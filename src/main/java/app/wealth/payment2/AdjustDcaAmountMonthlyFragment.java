/*
 * A screen for changing a monthly plan's date and end date, which fetches the activity-scoped
 * WealthDcaViewModel in onCreate and wires its inputs in onViewCreated. Touch on the two date
 * fields goes to DatePickerTouchListener and EndDatePickerTouchListener, and the next button goes
 * to AdjustDcaConfirmListener, each holding this fragment. The fragment also exposes empty-input
 * validators and a helper that moves a weekend date back to Friday. onCreate must run before
 * getManagePlan is read, or that getter throws.
 */
package app.wealth.payment2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Calendar;

import app.resources.DialogLayouts;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.title.TitleFragment;
import app.wealth.adjust.WealthDcaViewModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdjustDcaAmountMonthlyFragment extends TitleFragment {

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Holds the activity-scoped view model set in onCreate, so other fragments of the same
     * activity see the same instance; read it through getManagePlan.
     */
    public WealthDcaViewModel managePlan;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Index 2 of the relative compound drawables is the end drawable; its bounds here span x
        // from -13 to 55 and y from 0 to 70, while the end-date field below gets a 70 by 70 box.
        View view2 = getView();
        ((TextInputEditText) (view2 == null ? null : view2.findViewById(ViewIds.adjustDCAMonthlyDate))).getCompoundDrawablesRelative()[2].setBounds(-13, 0, 55, 70);
        View view3 = getView();
        ((TextInputEditText) (view3 == null ? null : view3.findViewById(ViewIds.adjustDCAEndDate))).getCompoundDrawablesRelative()[2].setBounds(0, 0, 70, 70);
        // The date fields react to touch rather than to click, and the listeners get this fragment
        // to reach its validators and view model.
        View view4 = getView();
        ((TextInputEditText) (view4 == null ? null : view4.findViewById(ViewIds.adjustDCAMonthlyDate))).setOnTouchListener(new DatePickerTouchListener(this));
        View view5 = getView();
        ((TextInputEditText) (view5 == null ? null : view5.findViewById(ViewIds.adjustDCAEndDate))).setOnTouchListener(new EndDatePickerTouchListener(this));
        View view6 = getView();
        ((Button) (view6 != null ? view6.findViewById(ViewIds.btnNextAdjustDCAPlan) : null)).setOnClickListener(new AdjustDcaConfirmListener(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WealthDcaViewModel wealthDcaViewModel = null;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // ViewModelProvider keyed on the activity returns the instance kept in the activity's
            // store, creating it on first request.
            wealthDcaViewModel = new ViewModelProvider(activity).get(WealthDcaViewModel.class);
        }
        if (wealthDcaViewModel != null) {
            this.managePlan = wealthDcaViewModel;
        } else {
            // Without an activity there is no shared view model, so a checked Exception is thrown
            // unchecked; the throw keyword only tells the compiler the branch ends.
            throw sneakyThrow(new Exception("Invalid Activity"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(DialogLayouts.fragment_adjust_dca_amount_monthly_plan, viewGroup, false);
    }

    /**
     * Returns the localized error text for an empty string and null otherwise, so null means
     * valid; str must not be null.
     */
    public final String validateMonthlyDate(String str) {
        boolean z;
        if (str.length() == 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return getString(StringIds.adjust_dca_monthly_plan_date_error_message);
        }
        return null;
    }

    /**
     * Same rule as validateMonthlyDate, with the end-date error message.
     */
    public final String validateEndDate(String str) {
        boolean z;
        if (str.length() == 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return getString(StringIds.adjust_dca_monthly_plan_end_date_error_message);
        }
        return null;
    }

    /**
     * Mutates and returns the given Calendar: Saturday steps back one day to Friday, and Sunday
     * steps back to Saturday and then recurses once more. Example: Sunday the 10th becomes
     * Saturday the 9th, then Friday the 8th. add rolls across month starts, so Sunday the 1st ends
     * on the previous month's last Friday.
     */
    public final Calendar adjustToWeekday(Calendar calendar) {
        if (!(calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) ? calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY : true) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            calendar = adjustToWeekday(calendar);
        }
        return calendar;
    }

    /**
     * Mirrors Kotlin lateinit access: an unassigned field throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    public final WealthDcaViewModel getManagePlan() {
        WealthDcaViewModel managePlan = this.managePlan;
        if (managePlan == null) {
            Intrinsics.throwUninitializedPropertyAccessException("managePlan");
            throw null;
        }
        return managePlan;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original Throwable is thrown as is; T is inferred as
        // RuntimeException at call sites, so callers need no throws clause.
        throw (T) thrown;
    }
}
