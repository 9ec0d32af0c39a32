/*
 * Closes MoreActivity as cancelled. Any non-null emission, whatever its content, puts
 * ParcelableMenuAction.Cancel under the MORE_RESULT_DATA key in a result Intent, sets it as the
 * activity's result and finishes the activity. A null emission is ignored and the activity stays
 * open.
 */
package app.more.menu;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;

import app.main.navigation.ParcelableMenuAction;
import com.brabetix.module.fund.more.main.presentation.MoreActivity;
import kotlin.Pair;
import kotlin.Unit;

public final class MoreActivityCancelObserver implements Observer {
    public final MoreActivity activity;

    @Override
    public final void onChanged(Object it) {
        Activity activity = this.activity;
        Object value = it;
        if (value != null) {
            Intent data = new Intent();
            Pair[] pairs = new Pair[1];
            ParcelableMenuAction.Cancel action = ParcelableMenuAction.Cancel.instance;
            pairs[0] = new Pair<>("MORE_RESULT_DATA", action);
            data.putExtras(f.a.a.a.a.e(pairs));
            // This is still RESULT_OK. Cancel is told apart from confirm only by the action
            // in the extras.
            activity.setResult(Activity.RESULT_OK, data);
            // setResult runs before finish so that the Intent is part of the result returned to
            // the launching caller.
            activity.finish();
        }
    }

    public MoreActivityCancelObserver(MoreActivity activity) {
        this.activity = activity;
    }
}
