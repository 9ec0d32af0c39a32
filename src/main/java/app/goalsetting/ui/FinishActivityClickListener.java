/*
 * Dialog button listener that ends the goal-setting activity: for whichever button it is attached
 * to, it sets result code 401 and finishes.
 */
package app.goalsetting.ui;

import android.app.Activity;
import android.content.DialogInterface;

import com.brabetix.module.wealth.feature.wealth.goalsetting.GoalSettingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FinishActivityClickListener implements DialogInterface.OnClickListener {
    public final GoalSettingActivity activity;

    public FinishActivityClickListener(GoalSettingActivity goalSettingActivity) {
        this.activity = goalSettingActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The result code is set before finish is called. The code is the same for every value of
        // which.
        activity.setResult(401);
        activity.finish();
    }
}
