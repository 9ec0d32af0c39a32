/*
 * Shows the introduction screen for adjusting portfolio proportions. It inflates a fixed layout
 * and wires the layout's next button to a ChangeFundNextClickListener that holds this fragment.
 * ViewUtilsKt.inject runs in onAttach before the superclass call, ahead of view creation.
 */
package app.wealth.payment2;

import app.core.util.ViewUtilsKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.wealth.WealthManager;
import app.resources.DialogLayouts;
import app.resources.ViewIds;
import app.ui.title.TitleFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AdjustProportionIntroductionFragment extends TitleFragment {
    public static final Companion Companion = new Companion(null);
    public WealthManager presenter;

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = DialogLayouts.fragment_adjust_proportion_introduction;
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return layoutInflater.inflate(i, viewGroup, false);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        // getView() returns the view that onCreateView just returned. The layout must contain
        // btnNextAdjustProportion, because the found view is cast and used directly.
        View view2 = this.getView();
        ((Button) (view2 == null ? null : view2.findViewById(ViewIds.btnNextAdjustProportion))).setOnClickListener(new ChangeFundNextClickListener(this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so it has already happened by the time any later
        // lifecycle method of this fragment runs.
        ViewUtilsKt.inject(this);
        super.onAttach(context);
    }

    /**
     * Holds no members, and the marker argument is ignored.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
