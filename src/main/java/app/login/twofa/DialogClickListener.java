package app.login.twofa;

import app.core.util.ViewUtilsKt;
import android.content.DialogInterface;


import kotlin.jvm.internal.Intrinsics;

/**
 * Listens for a dialog button and shows the captured text as a message on the fragment, whichever
 * button was pressed.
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
        ViewUtilsKt.showMessage(fragment, text);
    }
}
