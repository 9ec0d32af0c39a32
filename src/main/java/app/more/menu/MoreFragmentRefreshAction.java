/*
 * No-argument callback that gets MainViewModel through the fragment's busViewModel delegate, emits
 * Unit on its navigationEvents and returns that same Unit.
 */
package app.more.menu;

import h.f.b.a.viewmodel.SingleLiveEvent;
import app.main.viewmodel.MainViewModel;
import com.brabetix.module.fund.more.main.presentation.MoreFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MoreFragmentRefreshAction extends Lambda implements Function0 {
    public final MoreFragment fragment;

    @Override
    public Object invoke() {
        // getValue on the delegate resolves the view model when the callback runs, not when the
        // callback is built.
        SingleLiveEvent<Unit> events = ((MainViewModel) this.fragment.busViewModel$delegate.getValue()).navigationEvents;
        Unit value = Unit.INSTANCE;
        events.setValue(value);
        return value;
    }

    public MoreFragmentRefreshAction(MoreFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
