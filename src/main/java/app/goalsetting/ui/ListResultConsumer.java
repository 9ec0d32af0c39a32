/*
 * RxJava success consumer that stores a received List as the view model's brokerIds and then
 * passes the stored list to a ListCallback's onSuccess.
 */
package app.goalsetting.ui;

import io.reactivex.functions.Consumer;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListResultConsumer implements Consumer {
    public final GoalSettingViewModel viewModel;
    public final ListCallback callback;

    public ListResultConsumer(GoalSettingViewModel goalSettingViewModel, ListCallback listCallback) {
        this.viewModel = goalSettingViewModel;
        this.callback = listCallback;
    }

    @Override
    public final void accept(Object obj) {
        GoalSettingViewModel goalSettingViewModel = this.viewModel;
        ListCallback listCallback = this.callback;
        Intrinsics.checkNotNullParameter(goalSettingViewModel, "this$0");
        Intrinsics.checkNotNullParameter(listCallback, "$callback");
        Intrinsics.checkNotNullExpressionValue((List) obj, "it");
        Intrinsics.checkNotNullParameter((List) obj, "<set-?>");
        // The list is stored before the callback runs, so onSuccess can already read the new
        // brokerIds. A null list throws before either step happens.
        goalSettingViewModel.brokerIds = (List) obj;
        listCallback.onSuccess(goalSettingViewModel.brokerIds);
    }
}
