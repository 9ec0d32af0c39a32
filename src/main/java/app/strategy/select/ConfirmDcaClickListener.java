/*
 * On tap, logs an analytics event and shows a MessageDialogFragment with a fixed Thai title and
 * the captured effective-date text. Both are passed as the TITLE and MESSAGE arguments and shown
 * on the fragment's parent manager.
 */
package app.strategy.select;

import app.core.util.ViewUtilsKt;
import android.os.Bundle;
import android.view.View;

import app.goalsetting.ui.MessageDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDcaClickListener implements View.OnClickListener {
    public final String effectiveDateList;
    public final ConfirmOrderFragment fragment;

    public ConfirmDcaClickListener(String effectiveDateList, ConfirmOrderFragment fragment) {
        super();
        this.effectiveDateList = effectiveDateList;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        String message = this.effectiveDateList;
        ConfirmOrderFragment fragment = this.fragment;
        ConfirmOrderFragment.Companion.getClass();

        // The date text and the fragment must both be non-null, or this throws before anything is
        // shown.
        Intrinsics.checkNotNullParameter(message, "$effectiveDateList");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ViewUtilsKt.logEvent("w_confirm_dca_detail");
        String title = "วันที่คำสั่งซื้อ DCA มีผล";
        MessageDialogFragment dialog = new MessageDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TITLE", title);
        bundle.putString("MESSAGE", message);
        dialog.setArguments(bundle);
        // Pending transactions are flushed first, so any queued fragment change is applied before
        // the dialog is added.
        fragment.getParentFragmentManager().executePendingTransactions();
        dialog.show(fragment.getParentFragmentManager(), "");
    }
}
