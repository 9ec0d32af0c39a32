/*
 * A no-argument callback that calls finish() on the object the fragment's G0() returns and yields
 * Unit; super(0) records its arity of zero.
 */
package app.changelang.presentation;

import com.brabetix.module.fund.more.menu.changelang.presentation.ChangeLangFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CloseScreenAction extends Lambda implements m.q.a.a<Unit> {
    public final ChangeLangFragment fragment;

    @Override // m.q.a.a
    public Unit a() {
        this.fragment.G0().finish();
        return Unit.INSTANCE;
    }

    public CloseScreenAction(ChangeLangFragment fragment){
        super(0);
        this.fragment = fragment;
    }
}
