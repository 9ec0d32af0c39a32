/*
 * A no-argument callback that calls onBackPressed() on the object the fragment's G0() returns and
 * yields Unit.
 */
package app.changelang.presentation;

import com.brabetix.module.fund.more.menu.changelang.presentation.ChangeLangFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NavigateBackAction extends Lambda implements m.q.a.a<Unit> {
    public final ChangeLangFragment fragment;

    @Override // m.q.a.a
    public Unit a() {
        this.fragment.G0().onBackPressed();
        return Unit.INSTANCE;
    }

    public NavigateBackAction(ChangeLangFragment fragment){
        super(0);
        this.fragment = fragment;
    }
}
