package app.ui.diff;

import android.annotation.SuppressLint;

import g.w.d.s_2;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback<T> extends s_2.e<T> {

    /**
     * Lint's DiffUtilEquals check is silenced here. Both overrides return the same call, so a and
     * b always agree for any pair.
     */
    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean a(T oldItem, T newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean b(T oldItem, T newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
