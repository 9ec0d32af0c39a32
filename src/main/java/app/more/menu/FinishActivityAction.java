/*
 * Zero-argument Kotlin callback that finishes the activity hosting the given MoreFragment and
 * returns Unit; requireActivity throws IllegalStateException if the fragment is no longer
 * attached.
 */
package app.more.menu;

import com.brabetix.module.fund.more.main.presentation.MoreFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda<Unit> implements Function0<Unit> {
    public final MoreFragment fragment;

    @Override
    public Unit invoke() {
        this.fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }

    public FinishActivityAction(MoreFragment moreFragment) {
        super(0);
        this.fragment = moreFragment;
    }
}
