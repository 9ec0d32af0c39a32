package app.fund.searchview.presentation;

import android.app.Activity;

import com.brabetix.module.fund.searchview.presentaion.SearchViewFragment;

import m.l_2;
import m.q.b.h_2;

public final class FinishActivityAction extends h_2 implements m.q.a.a<l_2> {

    public final SearchViewFragment fragment;

    public FinishActivityAction(SearchViewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public l_2 a() {
        // With no activity attached, this does nothing. Result 0 is Activity.RESULT_CANCELED.
        Activity activity = fragment.G();
        if (activity != null) {
            activity.setResult(0);
            activity.finish();
        }
        return l_2.a;
    }
}
