package app.goalsetting.ui;

import android.content.DialogInterface;

import m.q.b.g_2;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * One shared instance is enough because the listener keeps no state.
     */
    public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int noName_1) {
        MessageDialogFragment.Companion companion = MessageDialogFragment.Companion;
        g_2.g(dialog, "$noName_0");
    }
}
