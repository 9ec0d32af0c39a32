/*
 * Zero-argument callback bound to a MoreFragment and a ChangePassResult. When invoked, it first
 * passes a biometric-clearing job for the fragment's view model to c1, then hands the stored
 * result to MoreFragment.handleEvent.
 */
package app.more.menu;

import androidx.lifecycle.ViewModelKt;
import app.auth.result.ChangePassResult;
import com.brabetix.module.fund.more.main.presentation.MoreFragment;


import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshMenuAction extends Lambda<Unit> implements Function0<Unit> {
    public final MoreFragment fragment;
    public final ChangePassResult menuItem;

    @Override
    public Unit invoke() {
        MoreFragment moreFragment = this.fragment;
        int requestCode = MoreFragment.REQUEST_CODE;
        MoreMenuViewModel viewModel = moreFragment.getViewModel();
        // A null view model throws here, before the job is created.
        Objects.requireNonNull(viewModel);
        g.a0.a.c1(ViewModelKt.getViewModelScope(viewModel), null, null, new ClearBiometricJob(viewModel, null), 3, null);
        // Runs after the clear job has been handed off, with the same ChangePassResult given at
        // construction.
        MoreFragment.handleEvent(this.fragment, this.menuItem);
        return Unit.INSTANCE;
    }

    public RefreshMenuAction(MoreFragment moreFragment, ChangePassResult changePassResult) {
        super(0);
        this.fragment = moreFragment;
        this.menuItem = changePassResult;
    }
}
