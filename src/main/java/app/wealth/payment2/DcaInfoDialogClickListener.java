/*
 * Opens a MessageDialogFragment on behalf of AdjustPercentConfirmOrderFragment, showing a fixed
 * title and the message given at construction. Both strings go into the dialog's bundle under the
 * keys TITLE and MESSAGE. The dialog is then handed to a1 with the fragment's Q() result and an
 * empty string.
 */
package app.wealth.payment2;

import android.os.Bundle;
import android.view.View;

import app.goalsetting.ui.MessageDialogFragment;

public final class DcaInfoDialogClickListener implements View.OnClickListener {
    public final String message;
    public final AdjustPercentConfirmOrderFragment fragment;

    public DcaInfoDialogClickListener(String str, AdjustPercentConfirmOrderFragment adjustPercentConfirmOrderFragment) {
        this.message = str;
        this.fragment = adjustPercentConfirmOrderFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str = this.message;
        AdjustPercentConfirmOrderFragment adjustPercentConfirmOrderFragment = this.fragment;
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TITLE",
                "\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e0b\u0e37\u0e49\u0e2d DCA \u0e21\u0e35\u0e1c\u0e25");
        // The message is stored as given; a null message goes into the bundle as null.
        bundle.putString("MESSAGE", str);
        messageDialogFragment.L0(bundle);
        androidx.fragment.app.FragmentManager fragmentManager = adjustPercentConfirmOrderFragment.getFragmentManager();
        // executePendingTransactions() is skipped when there is no fragment manager, and a1 still runs afterwards.
        if (fragmentManager != null) {
            // Pending transactions are executed first, so fragment changes queued earlier are
            // applied before a1 runs.
            fragmentManager.executePendingTransactions();
        }
        messageDialogFragment.a1(adjustPercentConfirmOrderFragment.Q(), "");
    }
}
