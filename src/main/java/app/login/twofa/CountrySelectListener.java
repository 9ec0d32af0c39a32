/*
 * Dialog item handler for the country list on the edit-mobile-number screen. The tapped position
 * picks an entry from the captured list; that entry becomes the fragment's selectedCountry and is
 * shown, formatted by the 2FA helper, in the first input field.
 */
package app.login.twofa;

import android.content.DialogInterface;

import app.ui.binding3.ToolbarFormBinding;

import com.brabetix.module.core.wealth.model.twofa.TwoFaCountry;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CountrySelectListener implements DialogInterface.OnClickListener {
    public final EditMobileNoFragment fragment;
    public final List countries;
    
    public CountrySelectListener(EditMobileNoFragment fragment, List countries) {
        this.fragment = fragment;
        this.countries = countries;
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        EditMobileNoFragment fragment = this.fragment;
        List countries = this.countries;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(countries, "$countries");
        // which is the tapped item's index, so the list must be in the same order as the dialog's
        // items; an out-of-range index throws IndexOutOfBoundsException.
        fragment.selectedCountry = (TwoFaCountry) countries.get(which);
        ToolbarFormBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.inputOne.setText(fragment.getTwofaUtil().formatCountry(fragment.selectedCountry));
    }
}
