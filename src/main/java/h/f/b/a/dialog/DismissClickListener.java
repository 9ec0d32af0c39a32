/*
 * Button handler whose onClick does nothing. It holds no state, so the single INSTANCE can be
 * shared.
 */
package h.f.b.a.dialog;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public static final DismissClickListener INSTANCE = new DismissClickListener();

    public DismissClickListener() {}

    @Override
    public final void onClick(DialogInterface dialog, int i) {
    }
}
