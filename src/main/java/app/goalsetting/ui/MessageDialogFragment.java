/*
 * Dialog fragment that shows a short message. W0 inflates dialog_message and fills its message
 * view from the MESSAGE argument. It then builds an AlertDialog in the AppDialog style, with the
 * title taken from the TITLE argument and an "Ok" button whose listener is
 * NoOpDialogClickListener.INSTANCE.
 */
package app.goalsetting.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.res.LayoutIds;
import app.res.StyleIds;
import app.resources.ViewIds;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDialogFragment extends g.p.d.m_2 {
    public static final Companion Companion = new Companion(null);

    /**
     * Builds the dialog from the MESSAGE and TITLE string arguments. When there are no arguments or
     * a key is absent, the message text or the title is left null.
     */
    @Override
    public Dialog W0(Bundle bundle) {
        // Inflated with a null parent and attachToRoot false. The AlertDialog receives the view
        // through setView below.
        View view = LayoutInflater.from(I()).inflate(LayoutIds.dialog_message, null, false);
        TextView textView = (TextView) view.findViewById(ViewIds.message);
        Bundle arguments = this.getArguments();
        textView.setText(arguments == null ? null : arguments.getString("MESSAGE"));
        AlertDialog.Builder builder = new AlertDialog.Builder(I(), StyleIds.AppDialog);
        Bundle arguments2 = this.getArguments();
        builder.setTitle(arguments2 != null ? arguments2.getString("TITLE") : null);
        builder.setView(view);
        builder.setPositiveButton("Ok", NoOpDialogClickListener.INSTANCE);
        AlertDialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "alertDialogBuilder.create()");
        return dialog;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
