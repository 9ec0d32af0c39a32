/*
 * Holds a CardView and the text views and TextInputLayout shown on it as public final fields,
 * filled by the constructor from its arguments without lookup or null checks.
 */
package fund.placeorder.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FundCardBinding {
    public final CardView card;
    public final AppCompatTextView errorText;
    public final AppCompatTextView hintText;
    public final TextInputLayout inputLayout;
    public final AppCompatTextView labelText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView valueText;

    public FundCardBinding(CardView card, AppCompatTextView companyText,
            AppCompatTextView descriptionText, AppCompatTextView errorText, AppCompatTextView fundText,
            TextInputEditText inputEditText, TextInputLayout inputLayout,
            AppCompatTextView minimumText, View offsetView, AppCompatTextView priceText,
            AppCompatTextView quantityText, AppCompatTextView reasonText, AppCompatTextView headerText,
            AppCompatTextView totalText) {
        // Each field comes from the argument named here, not from a same-named one: titleText from
        // companyText, subtitleText from errorText, labelText from quantityText, valueText from
        // minimumText, hintText from headerText and errorText from totalText, so what a field
        // shows follows the argument passed in that position.
        this.card = card;
        this.titleText = companyText;
        this.subtitleText = errorText;
        this.inputLayout = inputLayout;
        this.labelText = quantityText;
        this.valueText = minimumText;
        this.hintText = headerText;
        this.errorText = totalText;
    }
}
