/*
 * Turns each CyriNiaState posted to CyriNiaDialog into an action: a failure shows an alert with
 * its message, a success opens the Uri in a PDF viewer, and Loading does nothing. After a failure
 * or a success the dialog calls U0(false, false). When no viewer app exists, a second dialog
 * offers a store search for one.
 */
package app.fund.factsheet.presentation;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Observer;

import app.base.CoreStringIds;
import app.core.StyleIds;
import h.f.b.a.dialog.IgnoreClickListener;
import h.f.b.a.dialog.ViewUrlListener;
import app.core.util.ViewUtilsKt;
import app.cyrinia.ui.state.CyriNiaState;

import kotlin.jvm.internal.Intrinsics;

public final class CyriNiaStateObserver implements Observer {
    public final CyriNiaDialog dialog;

    public CyriNiaStateObserver(CyriNiaDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object obj) {
        CyriNiaDialog dialog = this.dialog;
        CyriNiaState cyriNiaState = (CyriNiaState) obj;
        int i = CyriNiaDialog.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        if (cyriNiaState instanceof CyriNiaState.CyriNiaFail) {
            ViewUtilsKt.showAlert(dialog.requireActivity(), ((CyriNiaState.CyriNiaFail) cyriNiaState).error, null);
            dialog.U0(false, false);
        } else if (!(cyriNiaState instanceof CyriNiaState.Loading) && (cyriNiaState instanceof CyriNiaState.CyriNiaSuccess)) {
            final Uri uri = ((CyriNiaState.CyriNiaSuccess) cyriNiaState).uri;
            final Context context = dialog.getContext();
            // Without a context the viewer launch is skipped, but U0(false, false) below still
            // runs.
            if (context != null) {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(uri, "uri");
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // Grants the receiving viewer read permission on the Uri so it can open the
                    // document.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setDataAndType(uri, "application/pdf");
                    context.startActivity(intent);
                } catch (ActivityNotFoundException activityNotFound) {
                    try {
                        new AlertDialog.Builder(context, StyleIds.AppDialog).setTitle(CoreStringIds.core_play_store_open_pdf_title).setMessage(CoreStringIds.core_play_store_open_pdf_message).setPositiveButton(CoreStringIds.core_button_confirm, new ViewUrlListener("https://play.google.com/store/search?q=pdf%20reader&c=apps", context)).setNegativeButton(CoreStringIds.core_button_cancel, IgnoreClickListener.INSTANCE).create().show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            dialog.U0(false, false);
        }
    }
}
