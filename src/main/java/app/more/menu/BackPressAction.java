/*
 * Zero-argument Kotlin callback that, when invoked, asks the activity hosting the given
 * MoreFragment to run its back-press handling and returns Unit; requireActivity throws
 * IllegalStateException if the fragment is detached.
 */
package app.more.menu;

import com.brabetix.module.fund.more.main.presentation.MoreFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackPressAction extends Lambda<Unit> implements Function0<Unit> {
    public final MoreFragment fragment;

    @Override
    public Unit invoke() {
        this.fragment.requireActivity().onBackPressed();
        return Unit.INSTANCE;
    }

    public BackPressAction(MoreFragment moreFragment) {
        super(0);
        this.fragment = moreFragment;
    }
}
