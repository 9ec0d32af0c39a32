package app.wealth.withdraw;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final SelectFundFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SelectFundFragment fragment = this.fragment;
        g.p.d.c0 fragmentManager = fragment.F;
        // Does nothing when the fragment has no manager set.
        if (fragmentManager != null) {
            fragmentManager.V();
        }
    }

    public DismissClickListener(SelectFundFragment fragment) {
        this.fragment = fragment;
    }
}
