/*
 * Closes MoreActivity with a confirmation. On any non-null value it stores
 * ParcelableMenuAction.Confirm under MORE_RESULT_DATA in a new Intent, sets that as the result and
 * finishes. Null values leave the activity open.
 */
package app.more.menu;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;

import app.main.navigation.ParcelableMenuAction;
import com.brabetix.module.fund.more.main.presentation.MoreActivity;
import kotlin.Pair;
import kotlin.Unit;

public final class MoreActivityResultObserver implements Observer {
    public final MoreActivity activity;

    @Override
    public final void onChanged(Object it) {
        Activity activity = this.activity;
        Object value = it;
        if (value != null) {
            Intent data = new Intent();
            Pair[] pairs = new Pair[1];
            ParcelableMenuAction.Confirm action = ParcelableMenuAction.Confirm.instance;
            pairs[0] = new Pair<>("MORE_RESULT_DATA", action);
            // This uses the same key as the cancel observer, so one lookup on the receiving side
            // yields either action.
            data.putExtras(f.a.a.a.a.e(pairs));
            // The cancel path sends the same code, so callers must read the extra.
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }

    public MoreActivityResultObserver(MoreActivity activity) {
        this.activity = activity;
    }
}
