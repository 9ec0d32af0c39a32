/*
 * Gives a dialog fragment a lazily created loading dialog, added under its own tag to the manager
 * returned by H(), plus a viewModelFactory slot that must be assigned before its getter is read.
 * showLoading looks the tag up first and stops when anything is found there, or when X() or Z() is
 * true, so repeated calls do not add a second copy. dismissLoading calls U0(false, false) on that
 * same instance, and both methods print and swallow any exception.
 */
package app.base.view;

import android.content.Context;

import app.dialog.LoadingDialogFragment;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import g.p.d.m_2;
import g.p.d.n_2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public class BaseDialogFragment extends m_2 {

    public final LoadingDialogFragment getLoadingFragment() {
        return (LoadingDialogFragment) loadingFragment.getValue();
    }

    /**
     * Built from BaseLoadingFactory.instance; reading it through getLoadingFragment() gives both
     * loading methods the instance they act on.
     */
    public final Lazy loadingFragment = g.a0.a.e1(BaseLoadingFactory.instance);

    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = viewModelFactory;
        if(factory == null) {
            // A null factory means nothing has been assigned yet, so Kotlin's
            // uninitialized-property exception is thrown instead of returning null.
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }

        return factory;
    }

    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public void d0(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        g.a0.a.G0(this);
        super.d0(context);
    }

    public final void dismissLoading() {
        try {
            getLoadingFragment().U0(false, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Shows the shared loading dialog unless it is already added or pending.
    public final void showLoading() {
        try {
            FragmentManager fragmentManager = H();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
            androidx.fragment.app.Fragment existing = fragmentManager.findFragmentByTag(getLoadingFragment().tag);
            if (existing != null && existing.isAdded())
                return;

            // A fragment found under the tag ends the call even when isAdded() is false.
            if (existing != null || getLoadingFragment().X() || getLoadingFragment().Z())
                return;

            // Pending transactions run first, then a1 receives the same manager and the tag the
            // lookup used.
            fragmentManager.executePendingTransactions();
            getLoadingFragment().a1(fragmentManager, getLoadingFragment().tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
