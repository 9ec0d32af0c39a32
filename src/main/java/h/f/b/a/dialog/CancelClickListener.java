/*
 * Button handler that calls cancel() on its dialog. The one stateless INSTANCE is shared by every
 * dialog that uses it.
 */
package h.f.b.a.dialog;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {

    public static final CancelClickListener INSTANCE = new CancelClickListener();

    public CancelClickListener() {}

    @Override
    public final void onClick(DialogInterface dialogInt, int which) {
        dialogInt.cancel();
    }
}
