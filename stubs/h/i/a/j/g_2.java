// Adapter: obfuscated name of com.wdullaer.materialdatetimepicker.date.DatePickerDialog
// (MaterialDateTimePicker 4.2.3). c = isOutOfRange, f1 = initialize(listener, calendar),
// i1 = setFirstDayOfWeek, j1 = the date range limiter (c = isOutOfRange); g_2.b is OnDateSetListener.
// The library extends the real androidx DialogFragment, so the obfuscated DialogFragment names the
// app uses on it (W0 = onCreateDialog, I = getContext, V0 = getTheme, U0 = dismiss, a1 = show) are
// bridged here. init, setMode, dismissListener, okText and cancelText are the app's other names for
// initialize, setFirstDayOfWeek, setOnDismissListener, setOkText and setCancelText.
package h.i.a.j;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

public class g_2 extends DatePickerDialog {
    /** mDateRangeLimiter */
    public final RangeLimiter j1 = new RangeLimiter();
    public DialogInterface.OnDismissListener dismissListener;
    public String okText;
    public String cancelText;

    /** onCreateDialog */
    public Dialog W0(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return W0(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (okText != null) {
            setOkText(okText);
        }
        if (cancelText != null) {
            setCancelText(cancelText);
        }
        if (dismissListener != null) {
            setOnDismissListener(dismissListener);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /** getContext */
    public Context I() {
        return getContext();
    }

    /** getTheme */
    public int V0() {
        return getTheme();
    }

    /** dismissInternal(allowStateLoss, fromOnDismiss) */
    public void U0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** show */
    public void a1(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /** isOutOfRange */
    public boolean c(int year, int month, int day) {
        return super.isOutOfRange(year, month, day);
    }

    @Override
    public boolean isOutOfRange(int year, int month, int day) {
        return c(year, month, day);
    }

    /** initialize */
    public void f1(OnDateSetListener listener, Calendar calendar) {
        initialize(listener, calendar);
    }

    public void init(OnDateSetListener listener, Calendar calendar) {
        initialize(listener, calendar);
    }

    /** setFirstDayOfWeek */
    public void i1(int firstDayOfWeek) {
        setFirstDayOfWeek(firstDayOfWeek);
    }

    public void setMode(int firstDayOfWeek) {
        i1(firstDayOfWeek);
    }

    /** The dialog's DateRangeLimiter (min/max date and selectable days). */
    public final class RangeLimiter {
        /** isOutOfRange */
        public boolean c(int year, int month, int day) {
            return g_2.super.isOutOfRange(year, month, day);
        }
    }

    /** OnDateSetListener: a = onDateSet. */
    public interface b extends OnDateSetListener {
        void a(g_2 view, int year, int month, int day);

        @Override
        default void onDateSet(DatePickerDialog view, int year, int month, int day) {
            a((g_2) view, year, month, day);
        }
    }
}
