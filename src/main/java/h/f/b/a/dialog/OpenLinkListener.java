/*
 * Dialog click handler that parses the stored URL and launches an ACTION_VIEW intent for it from
 * the stored context, whichever button was pressed.
 */
package h.f.b.a.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class OpenLinkListener implements DialogInterface.OnClickListener {

    public final String url;
    public final Context context;

    public OpenLinkListener(String url, Context context) {
        this.url = url;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // @formatter:off
        String url = this.url;
        Context context = this.context;
        // @formatter:on

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        // With no app able to view the URI, startActivity throws ActivityNotFoundException.
        context.startActivity(intent);
    }
}
