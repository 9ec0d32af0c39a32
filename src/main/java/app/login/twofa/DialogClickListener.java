package app.login.twofa;

import app.core.util.ViewUtilsKt;
import android.content.DialogInterface;


import kotlin.jvm.internal.Intrinsics;

/**
 * Listens for a dialog button and opens the captured text (the broker's page) outside the app,
 * whichever button was pressed.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final EditMobileNoFragment fragment;
    public final String text;
    
    public DialogClickListener(EditMobileNoFragment fragment, String text) {
        this.fragment = fragment;
        this.text = text;
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        EditMobileNoFragment fragment = this.fragment;
        String text = this.text;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ViewUtilsKt.openUrl(fragment, text);
    }
}
