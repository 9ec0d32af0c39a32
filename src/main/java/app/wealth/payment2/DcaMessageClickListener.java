/*
 * Opens a MessageDialogFragment that shows a given message under a fixed title when a view on
 * AdjustDcaConfirmFragment is clicked. The message is captured at construction. Each click builds
 * a new dialog whose arguments hold the title under "TITLE" and the message under "MESSAGE", and
 * then passes the dialog and the fragment's parent FragmentManager to a1.
 */
package app.wealth.payment2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import app.goalsetting.ui.MessageDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DcaMessageClickListener implements View.OnClickListener {
    public final String $message;
    public final AdjustDcaConfirmFragment $fragment;

    public DcaMessageClickListener(String str, AdjustDcaConfirmFragment adjustDcaConfirmFragment) {
        this.$message = str;
        this.$fragment = adjustDcaConfirmFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String message = this.$message;
        Fragment fragment = this.$fragment;
        // message must be non-null, or this check throws NullPointerException. The same value is
        // checked again under a second label just below.
        Intrinsics.checkNotNullParameter(message, "$effectiveDateList");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(
                "\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e0b\u0e37\u0e49\u0e2d DCA \u0e21\u0e35\u0e1c\u0e25",
                "title");
        MessageDialogFragment dialogFragment = new MessageDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TITLE",
                "\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e0b\u0e37\u0e49\u0e2d DCA \u0e21\u0e35\u0e1c\u0e25");
        bundle.putString("MESSAGE", message);
        dialogFragment.setArguments(bundle);
        // Queued transactions on the parent manager are executed first, so earlier fragment
        // changes are applied before that same manager is handed to a1 with an empty string.
        fragment.getParentFragmentManager().executePendingTransactions();
        dialogFragment.a1(fragment.getParentFragmentManager(), "");
    }
}
