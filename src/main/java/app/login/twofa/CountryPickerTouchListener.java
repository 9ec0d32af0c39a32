/*
 * Opens a country-choice dialog when the call-code field of AddMobileNoFragment is touched. The
 * list comes from the helper for the session's broker id. Each entry is labelled with
 * formatCountry, and the same list is handed to CountrySelectListener2 so a chosen position can be
 * mapped back to its country.
 */
package app.login.twofa;

import android.app.AlertDialog;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;

import com.brabetix.module.core.wealth.model.twofa.TwoFaCountry;
import com.brabetix.streaming.fundplus.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CountryPickerTouchListener implements View.OnTouchListener {
    public final AddMobileNoFragment fragment;

    public CountryPickerTouchListener(AddMobileNoFragment addMobileNoFragment) {
        this.fragment = addMobileNoFragment;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        int i = AddMobileNoFragment.DEFAULT_STATE;
        AddMobileNoFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Only ACTION_DOWN builds a dialog, so the move and up events of the same touch do not
        // open more.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            final List<TwoFaCountry> countries = this$0.getTwofaUtil().getCountries(this$0.getUserSession().brokerId);
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this$0.getContext(), R.style.CustomAlertDialog));
            String[] countryStrArr = new String[countries.size()];
            // size is the last index. For 3 countries the loop fills indexes 0, 1 and 2. An empty
            // list skips the loop and shows an empty dialog.
            int size = countries.size() - 1;
            if (size >= 0) {
                int i2 = 0;
                while (true) {
                    int i3 = i2 + 1;
                    countryStrArr[i2] = this$0.getTwofaUtil().formatCountry(countries.get(i2));
                    if (i3 > size) {
                        break;
                    }
                    i2 = i3;
                }
            }
            // The listener gets the same list in the same order, so item position i corresponds to
            // countries.get(i).
            builder.setItems(countryStrArr, new CountrySelectListener2(this$0, countries));
            builder.setCancelable(true);
            AlertDialog show = builder.show();
            show.setCanceledOnTouchOutside(true);
        }
        // Returning false leaves the event unconsumed, so the field's normal touch handling still
        // runs.
        return false;
    }
}
