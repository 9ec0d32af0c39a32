/*
 * Handles a tap in the country chooser dialog. The tapped index picks a TwoFaCountry from the
 * countries list, and that country becomes the fragment's selectedCountry. Its formatted text from
 * the fragment's twofa util is then written into the call-code field. The list must follow the
 * order of the dialog items, because the index reads from it directly.
 */
package app.login.twofa;

import android.content.DialogInterface;

import app.ui.binding3.AddMobileNoBinding;

import com.brabetix.module.core.wealth.model.twofa.TwoFaCountry;

import java.util.List;

/**
 * Handler for set country list.
 *
 * @param fragment the [AddMobileNoFragment] for call custom requirement.
 * @param countries the list of country for select.
 */
public final class CountrySelectListener2 implements DialogInterface.OnClickListener {
    public final AddMobileNoFragment fragment;
    public final List countries;

    @Override
    public final void onClick(DialogInterface dialog, int index) {
        AddMobileNoFragment this$0 = this.fragment;
        List $countries = this.countries;
        this$0.selectedCountry = (TwoFaCountry)$countries.get(index);
        AddMobileNoBinding binding = this$0.binding;
        // selectedCountry is already assigned before this check, so a null binding throws with the
        // selection updated but the field unchanged.
        if (binding == null) {
            throw null;
        } else {
            binding.edtCallCode.setText(this$0.getTwofaUtil().formatCountry(this$0.selectedCountry));
        }
    }

    public CountrySelectListener2(AddMobileNoFragment fragment, List countries) {
        this.fragment = fragment;
        this.countries = countries;
    }
}
