/*
 * A stateless listener, shared through INSTANCE, that clears
 * PlaceOrderRestrictionDialog.isDialogShown whenever any button it is attached to is pressed,
 * whatever the button index.
 */
package app.payment.dialog;

import android.content.DialogInterface;

public final class ResetRestrictionFlagListener implements DialogInterface.OnClickListener {

    public static final ResetRestrictionFlagListener INSTANCE = new ResetRestrictionFlagListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Allow the restriction dialog to be shown again
        PlaceOrderRestrictionDialog.isDialogShown = false;
    }
}
