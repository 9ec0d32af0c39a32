/*
 * Dialog button handler that ignores which button was pressed. It sets result code 401 on the
 * activity returned by the host's G and finishes that activity. Nothing happens when G returns
 * null.
 */
package app.wealth.payment2;

import android.app.Activity;
import android.content.DialogInterface;

public final class ResultCloseClickListener implements DialogInterface.OnClickListener {
    public ResultCloseClickListener(EquityAccountFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        EquityAccountFragment fragment = this.host;
        Activity activity = fragment.G();
        if (activity != null) {
            activity.setResult(401);
            activity.finish();
        }

    }
    public final EquityAccountFragment host;
}
