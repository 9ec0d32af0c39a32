/*
 * No-op button handler. PdfDownloadHandler's dialog uses the shared INSTANCE for its cancel
 * button.
 */
package h.f.b.a.dialog;

import android.content.DialogInterface;

public final class IgnoreClickListener implements DialogInterface.OnClickListener {

    public static final IgnoreClickListener INSTANCE = new IgnoreClickListener();

    public IgnoreClickListener() {}

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
