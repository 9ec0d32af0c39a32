/*
 * A dialog button handler that ends the hosting activity of the SelectFundFragment it holds. The
 * dialog and which arguments are ignored.
 */
package app.wealth.withdraw;

import android.app.Activity;
import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final SelectFundFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SelectFundFragment fragment = this.fragment;
        Activity activity = fragment.G();
        // Hands result code 401 back to the caller and closes the screen
        if (activity != null) {
            activity.setResult(401);
            activity.finish();
        }
    }

    public CancelClickListener(SelectFundFragment fragment) {
        this.fragment = fragment;
    }
}
