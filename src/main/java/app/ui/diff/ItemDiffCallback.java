package app.ui.diff;

import android.annotation.SuppressLint;

import g.w.d.s_2;

import m.q.b.g_2;

public final class ItemDiffCallback<T> extends s_2.e<T> {

    /**
     * Lint's DiffUtilEquals check is silenced here. Both overrides return the same call, so a and
     * b always agree for any pair.
     */
    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean a(T oldItem, T newItem) {
        return g_2.c(oldItem, newItem);
    }

    @Override
    public boolean b(T oldItem, T newItem) {
        return g_2.c(oldItem, newItem);
    }
}
