/*
 * Supplies LoadingDialogFragment instances as a zero-argument Kotlin function. Each call of a()
 * builds a fresh fragment and calls Y0(false) on it before returning it, and the static instance
 * is the one shared supplier object.
 */
package app.base.view;

import g.p.d.m_2;

import app.dialog.LoadingDialogFragment;

import kotlin.jvm.internal.Lambda;

// Creates the non-cancelable loading dialog on first use.
public final class BaseLoadingFactory extends Lambda implements m.q.a.a<LoadingDialogFragment> {
    public static final BaseLoadingFactory instance;

    public BaseLoadingFactory() {
        super(0);
    }

    @Override
    public LoadingDialogFragment a() {
        m_2 fragment = new LoadingDialogFragment();
        fragment.Y0(false);
        return (LoadingDialogFragment)fragment;
    }

    static {
        BaseLoadingFactory factory = new BaseLoadingFactory();
        instance = factory;
    }
}
