/*
 * Handles the result of a launched activity for the fund screen. On RESULT_OK it reads a
 * ParcelableMenuAction from the "MORE_RESULT_DATA" extra and then either refreshes
 * MainFundActivity or builds a LogoutDialogFragment whose dismiss callback is an OpenLoginAction.
 * Any other result code or action falls through, and c still returns Unit.
 */
package app.feature.fund.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.ActivityResult;

import com.brabetix.streaming.fundplus.feature.fund.MainFundActivity;

import app.logout.ui.LogoutDialogFragment;
import app.main.navigation.ParcelableMenuAction;
import m.q.a.l_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityResultHandler extends Lambda implements l_2 {

    public ActivityResultHandler(MainFundActivity activity) {
        // The arity of 1 matches the single ActivityResult argument that c casts and null-checks.
        super(1);
        this.activity = activity;
    }

    public final MainFundActivity activity;

    @Override
    public Object c(Object obj) {
        ActivityResult it = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        int code = it.getResultCode();
        Intent data = it.getData();
        switch (code) {
            case Activity.RESULT_OK: {
                // Missing data or missing extras leave result null, which matches neither branch
                // below, so the call has no effect.
                Bundle ex = data == null ? (Bundle) null : data.getExtras();
                ParcelableMenuAction result = ex == null ? null : ex.getParcelable("MORE_RESULT_DATA");

                // Cancel (a new language) refreshes the activity; Confirm (logout) ends the session
                // and goes back to sign-in; any other menu action is ignored.
                if (result instanceof ParcelableMenuAction.Cancel) {
                    MainFundActivity.refresh$default(this.activity, null, 1);
                } else if (result instanceof ParcelableMenuAction.Confirm) {
                    LogoutDialogFragment dialog = new LogoutDialogFragment();
                    // The callback gets null login data, so LoginActivity will receive a null
                    // LOGIN_OPEN_API_DATA extra.
                    dialog.setOnDismissCallback(new OpenLoginAction(this.activity, null));
                    dialog.a1(this.activity.getSupportFragmentManager(), "LogoutDialogFragment");
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
