package app.changelang.presentation;

import com.brabetix.module.fund.more.menu.changelang.presentation.ChangeLangFragment;

import m.l_2;

/**
 * Calls onBackPressed on the result of the fragment's G0().
 */
public final class NavigateBackAction extends m.q.b.h_2 implements m.q.a.a<l_2> {
    public final ChangeLangFragment fragment;

    @Override // m.q.a.a
    public l_2 a() {
        this.fragment.G0().onBackPressed();
        return l_2.a;
    }

    public NavigateBackAction(ChangeLangFragment fragment){
        super(0);
        this.fragment = fragment;
    }
}
