/*
 * Dispatches each ChangeLangEvent the fragment observes. A failure calls dismissLoading and then
 * shows an error dialog with the event's message. An idle event passes Unit.INSTANCE to the main
 * view model's closeEvents.l. A prepare-success event passes the new models to the adapter through
 * p.b.
 */
package app.changelang.presentation;

import com.brabetix.module.fund.more.menu.changelang.presentation.ChangeLangFragment;

import app.changelang.presentation.model.ChangeLangEvent;
import app.changelang.presentation.model.ChangeLangUiModel;
import app.core.util.UiExtensionsKt;
import app.main.viewmodel.MainViewModel;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeLangObserver implements Observer {
    public final ChangeLangFragment fragment;

    public ChangeLangObserver(ChangeLangFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        ChangeLangFragment fragment = this.fragment;
        // A value that is not a ChangeLangEvent throws ClassCastException here; a null value
        // matches no branch and does nothing.
        ChangeLangEvent event = (ChangeLangEvent)o;
        int defaultValue = ChangeLangFragment.defaultValue;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (event instanceof ChangeLangEvent.FailEvent) {
            String error = ((ChangeLangEvent.FailEvent) event).error;
            fragment.dismissLoading();
            UiExtensionsKt.showErrorDialogWithDefaults(fragment, error, null, 2);
        } else if (event instanceof ChangeLangEvent.IdleEvent) {
            ((MainViewModel) fragment.busViewModel$delegate.getValue()).closeEvents.l(Unit.INSTANCE);
        } else if (event instanceof ChangeLangEvent.PrepareSuccessEvent) {
            List<ChangeLangUiModel> models = ((ChangeLangEvent.PrepareSuccessEvent) event).models;
            fragment.adapter.p.b(models);
        }
    }
}
