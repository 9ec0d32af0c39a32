/*
 * Same zero-argument supplier as BaseLoadingFactory, with its shared INSTANCE set by a field
 * initializer. ErrorDialogFragment builds its loading Lazy from it, and each a() call makes a new
 * fragment with Y0(false).
 */
package app.base.view;

import g.p.d.m_2;

import app.dialog.LoadingDialogFragment;

import kotlin.jvm.internal.Lambda;

// Creates the non-cancelable loading dialog on first use.
public final class BaseLoadingFactoryHolder extends Lambda implements m.q.a.a<LoadingDialogFragment> {
    public static final BaseLoadingFactoryHolder INSTANCE = new BaseLoadingFactoryHolder();

    @Override
    public LoadingDialogFragment a() {
        m_2 fragment = new LoadingDialogFragment();
        fragment.Y0(false);
        return (LoadingDialogFragment) fragment;
    }

    public BaseLoadingFactoryHolder() {
        super(0);
    }
}
