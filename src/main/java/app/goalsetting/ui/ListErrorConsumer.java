/*
 * RxJava error consumer used by GoalSettingViewModel.fetchStrategies. It casts the received object
 * to Throwable and passes it to the GoalSettingCallback's onError.
 */
package app.goalsetting.ui;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ListErrorConsumer implements Consumer {
    public final GoalSettingCallback callback;

    public ListErrorConsumer(GoalSettingCallback goalSettingCallback) {
        this.callback = goalSettingCallback;
    }

    @Override
    public final void accept(Object obj) {
        GoalSettingCallback goalSettingCallback = this.callback;
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(goalSettingCallback, "$callback");
        // A null error throws here, before onError is reached.
        Intrinsics.checkNotNullExpressionValue(throwable, "it");
        goalSettingCallback.onError(throwable);
    }
}
