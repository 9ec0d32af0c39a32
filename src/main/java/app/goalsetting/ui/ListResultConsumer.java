package app.goalsetting.ui;

import java.util.List;

import m.q.b.g_2;

public final class ListResultConsumer implements j.a.q.c {
    public final GoalSettingViewModel viewModel;
    public final ListCallback callback;

    public ListResultConsumer(GoalSettingViewModel goalSettingViewModel, ListCallback listCallback) {
        this.viewModel = goalSettingViewModel;
        this.callback = listCallback;
    }

    /**
     * Stores the list in brokerIds before calling onSuccess. The callback therefore receives the
     * same list object the view model now holds.
     */
    @Override
    public final void a(Object obj) {
        GoalSettingViewModel goalSettingViewModel = this.viewModel;
        ListCallback listCallback = this.callback;
        g_2.g(goalSettingViewModel, "this$0");
        g_2.g(listCallback, "$callback");
        g_2.f((List) obj, "it");
        g_2.g((List) obj, "<set-?>");
        goalSettingViewModel.brokerIds = (List) obj;
        listCallback.onSuccess(goalSettingViewModel.brokerIds);
    }
}
