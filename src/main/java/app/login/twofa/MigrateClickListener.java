/*
 * Click handler on the two-factor information screen that picks the next step of the migration
 * flow and replaces the fragment in the R.id.container view. The confirm-mobile flow forwards the
 * information fragment's login extra data to TwoFaConfirmMobileFragment. Any other flow value
 * opens AddMobileNoFragment with no arguments.
 */
package app.login.twofa;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.core.util.UiExtensionsKt;
import com.brabetix.streaming.fundplus.R;
import login.extradata.LoginExtraData;

public final class MigrateClickListener implements View.OnClickListener
{
    public final String migrateFlow;
    public final TwoFaInformationFragment fragment;

    public MigrateClickListener(final String migrateFlow, final TwoFaInformationFragment fragment) {
        super();
        this.migrateFlow = migrateFlow;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // Constant-first equals keeps a null migrateFlow from throwing and sends it to the else
        // branch.
        if ("TWOFA_MIGRATE_CONFIRM_MOBILE_NO".equals(this.migrateFlow)) {
            final LoginExtraData loginExtraData = (LoginExtraData)this.fragment.extraData$delegate.getValue();
            // With no extra data the click does nothing, leaving the current fragment in place.
            if (loginExtraData != null) {
                final FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
                final Fragment next = new TwoFaConfirmMobileFragment();
                final Bundle bundle = new Bundle();
                bundle.putParcelable("TWO_FA_LOGIN_EXTRA_DATA", loginExtraData);
                next.setArguments(bundle);
                UiExtensionsKt.replaceFragmentWithDefaults(parentFragmentManager, R.id.container, next, null, null, 12);
            }
        }
        else {
            final FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
            UiExtensionsKt.replaceFragmentWithDefaults(parentFragmentManager, R.id.container, new AddMobileNoFragment(), null, null, 12);
        }
    }
}
