/*
 * When the objective field of an ObjectiveFragment loses focus, passes edtObjective to g.a0.a.D0;
 * nothing is validated and gaining focus is ignored.
 */
package app.goalsetting.ui;

import android.view.View;

import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectiveFocusListener implements View.OnFocusChangeListener {
    /**
     * Screen whose objective field is handled.
     */
    public final ObjectiveFragment fragment;
    public ObjectiveFocusListener(ObjectiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ObjectiveFragment objectiveFragment = fragment;
        ObjectiveFragment.Companion companion = ObjectiveFragment.Companion;
        Intrinsics.checkNotNullParameter(objectiveFragment, "this$0");
        if (!hasFocus) {
            View objectView = objectiveFragment.getView();
            if (objectView == null) {
                objectView = null;
            } else {
                objectView = objectView.findViewById(ViewIds.edtObjective);
            }
            // The not-null check throws if the fragment has no view or the layout lacks
            // edtObjective.
            Intrinsics.checkNotNullExpressionValue(objectView, "edtObjective");
            g.a0.a.D0(objectView);
        }
    }
}
