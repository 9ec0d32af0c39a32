package app.changelang.presentation;

import com.brabetix.module.fund.more.menu.changelang.presentation.ChangeLangFragment;

import m.l_2;

/**
 * Calls finish() on the result of the fragment's G0(), with no confirmation step.
 */
public final class CloseScreenAction extends m.q.b.h_2 implements m.q.a.a<l_2> {
    public final ChangeLangFragment fragment;

    @Override // m.q.a.a
    public l_2 a() {
        this.fragment.G0().finish();
        return l_2.a;
    }

    public CloseScreenAction(ChangeLangFragment fragment){
        super(0);
        this.fragment = fragment;
    }
}
